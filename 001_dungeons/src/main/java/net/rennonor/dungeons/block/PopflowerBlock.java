/*
 * Defines a flower block with custom sounds and an offset outline shape, and makes it generate in
 * one biome. The constructor hooks two buses. A handler on the mod bus builds and registers the
 * world-gen feature into the static feature and configuredFeature fields. This instance, on the
 * Forge bus, adds that configured feature to the creeper_forest biome while biomes load. Placement
 * itself is further gated to a single dimension key.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class PopflowerBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge after registration. clientLoad, the feature code and the item supplier all
	 * read it, so none of them may run before then.
	 */
	@ObjectHolder("duneons:popflower")
	public static final Block block = null;
	public PopflowerBlock(DuneonsModElements instance) {
		super(instance, 144);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent on the Forge
		// bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration is a mod-bus event, so it needs its own handler registered on that
		// bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only, so it runs only on the client. It reads the injected block, so it
		// has to follow block registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Both fields stay null until registerFeature runs. The biome supplier reads configuredFeature
	 * when it is called, not when it is added.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return PopflowerBlock.block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Only a world whose dimension key equals World.field_234918_g_ gets flowers.
					// Any other dimension returns false without reaching super, so nothing is
					// placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Placement goes through the dimension check above
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(world, generator, random, pos, config);
				}
			};
			// The cluster config always provides the flower's default state through a simple
			// placer and passes 64 to func_227315_a_. The result is then wrapped with two
			// Features.Placements entries and func_242731_b(5).
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(PopflowerBlock.block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The feature and the configured feature use the same path, popflower, but go into two
			// different registries.
			event.getRegistry().register(feature.setRegistryName("popflower"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:popflower"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named duneons:creeper_forest matches. Any other name returns without
		// change, and so does a null one, since equals(null) is false.
		if (new ResourceLocation("duneons:creeper_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A supplier is added, so configuredFeature is read only when the generation settings use
		// it, and it must be set by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// ForgeSoundType takes volume and pitch, then the break, step, place, hit and fall
			// sounds. Place and hit share flowerplop_place, and the fall sound has no namespace,
			// so ResourceLocation resolves it under minecraft.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("duneons:flowerpop_break")), () -> new SoundEvent(new ResourceLocation("duneons:flowerpop_break_step")), () -> new SoundEvent(new ResourceLocation("duneons:flowerplop_place")),
							() -> new SoundEvent(new ResourceLocation("duneons:flowerplop_place")), () -> new SoundEvent(new ResourceLocation("block.ancient_debris.fall")))).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("popflower");
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box is shifted by this state's offset at pos, so the outline matches the
			// per-position offset instead of sitting at the block origin.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 15.6, 21.3, 15.6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback uses this rather than the static field, giving one flower when the loot
			// table returns nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Always PLAINS, whatever the world or position.
			return PlantType.PLAINS;
		}
	}
}
