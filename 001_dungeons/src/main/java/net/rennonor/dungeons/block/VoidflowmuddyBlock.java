/*
 * Sets up a fluid with a source form "voidflowmuddy" and a flowing form "voidflowmuddy_flowing",
 * plus a block and a bucket item that use it. initElements builds one shared
 * ForgeFlowingFluid.Properties, creates both fluids from it, and queues suppliers for the block
 * and the bucket. The mod-bus handler later registers the two fluids by reading the static still
 * and flowing fields, so initElements must have assigned them before the Fluid registry event
 * fires. clientLoad sets the render layer for both fluids.
 */
package net.rennonor.dungeons.block;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.EchoingVoidDLCItemGroup;
import net.rennonor.dungeons.procedures.VoidflowmuddyMobplayerCollidesBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class VoidflowmuddyBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered objects named here into these final null fields
	 * after registration, so reading them earlier yields null.
	 */
	@ObjectHolder("duneons:voidflowmuddy")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("duneons:voidflowmuddy_bucket")
	public static final Item bucket = null;
	/**
	 * Plain static fields assigned in initElements and read later by the registry handler and by
	 * clientLoad.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public VoidflowmuddyBlock(DuneonsModElements instance) {
		super(instance, 377);
		// Registry events are posted on the mod event bus, so the handler is registered there and
		// not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// The still, flowing, bucket and block values are passed as lambdas, so they are read when
		// Forge asks for them rather than now, when bucket and block are still null.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing, FluidAttributes.builder(new ResourceLocation("duneons:blocks/void_hd"), new ResourceLocation("duneons:blocks/void_flow")).luminosity(13).density(1000).viscosity(1000).temperature(300).rarity(Rarity.COMMON)).explosionResistance(100f)
				.tickRate(12).levelDecreasePerBlock(1).slopeFindDistance(2).bucket(() -> bucket).block(() -> block);
		// Both fluids are built from the same properties, so the source and flowing forms resolve
		// to each other through the suppliers above.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("voidflowmuddy");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("voidflowmuddy_flowing");
		elements.blocks.add(() -> new FlowingFluidBlock(still, AbstractBlock.Properties.func_200949_a(Material.field_151586_h, MaterialColor.field_151675_r).func_200943_b(100f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 9)) {
			@Override
			public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
				return 2;
			}

			@Override
			public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
				// The superclass call runs first so its default handling is kept, and only then
				// does the procedure run.
				super.func_196262_a(blockstate, world, pos, entity);
				{
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The procedure gets its inputs from a string-keyed map, and this map holds
					// the single key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					VoidflowmuddyMobplayerCollidesBlockProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("voidflowmuddy"));
		// The bucket is built around the source fluid and named "voidflowmuddy_bucket", the same
		// name the bucket ObjectHolder reads.
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(EchoingVoidDLCItemGroup.tab).func_208103_a(Rarity.COMMON))
				.setRegistryName("voidflowmuddy_bucket"));
	}
}
