/*
 * Defines a horizontally facing block and its item, and generates the block in the world as an
 * ore-style feature. At construction the element subscribes itself to the Forge event bus and
 * subscribes a FeatureRegisterHandler to the mod event bus. During feature registration the
 * handler builds the rule test type, the dimension-gated feature and its configured form, and
 * stores them in static fields. When the "duneons:dingy_jungle" biome loads, addFeatureToBiomes
 * gives its generation settings a supplier that reads the stored configured feature, whose only
 * target is BamboograssBlock.block.
 */
package net.rennonor.dungeons.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.JungleDLCItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class BamboodirtleafBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this field with the registered block and it stays null until then, so any code
	 * that reads it must run after block registration.
	 */
	@ObjectHolder("duneons:bamboodirtleaf")
	public static final Block block = null;
	public BamboodirtleafBlock(DuneonsModElements instance) {
		super(instance, 415);
		// Two buses are needed because addFeatureToBiomes listens for BiomeLoadingEvent on the
		// Forge bus, while the handler's registry listener has to be on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected field, so it only works if it is called after the
		// block supplier above has been registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Starts from the base state with FACING set to NORTH, which works only because
			// func_206840_a has added FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bamboodirtleaf");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		/**
		 * Accepts every plantable on every side, whatever the state or position.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops from the loot context win. The fallback below is one stack of a vanilla
			// block, not of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150346_d, (int) (1)));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	/**
	 * Null until registerFeature runs. CustomRuleTest.func_215180_a returns whatever this field
	 * holds, so the type exists only after feature registration.
	 */
	private static IRuleTestType<BamboodirtleafBlock.CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final BamboodirtleafBlock.CustomRuleTest INSTANCE = new BamboodirtleafBlock.CustomRuleTest();
		static final Codec<BamboodirtleafBlock.CustomRuleTest> codec = Codec.unit(() -> BamboodirtleafBlock.CustomRuleTest.INSTANCE);
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only the exact injected BamboograssBlock instance passes. The Random argument is
			// ignored, so the same state always gives the same answer.
			if (blockAt.func_177230_c() == BamboograssBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			return BamboodirtleafBlock.CUSTOM_MATCH;
		}
	}


	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("duneons:bamboodirtleaf_match"), () -> BamboodirtleafBlock.CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generation is gated on the world's key being World.field_234918_g_. In any
					// other world the method returns false and never calls the parent OreFeature
					// logic.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Pairs CustomRuleTest as the target with this block's default state and an int
			// argument of 8, then chains placement calls taking 64 and 11. It reads the injected
			// block, so block registration must already be done.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 8))
					.func_242733_d(64)
					.func_242728_a().func_242731_b(11);
			// The same path goes into two registries: the raw feature into the event's feature
			// registry and the configured feature into the world-gen registry.
			event.getRegistry().register(feature.setRegistryName("bamboodirtleaf"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("duneons:bamboodirtleaf"),
					configuredFeature);

		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named "duneons:dingy_jungle" gets the feature. A null event name fails
		// equals and is skipped as well.
		if (new ResourceLocation("duneons:dingy_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field each time it is called, so it yields the configured
		// feature built in registerFeature rather than a value captured now.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
