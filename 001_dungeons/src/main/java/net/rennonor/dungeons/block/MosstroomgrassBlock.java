/*
 * Defines a grass-material block with FACING and its item for the JungleDLCItemGroup tab, and also
 * spreads that block through world generation as an ore-style feature. The constructor puts this
 * element on the Forge event bus, for the biome hook, and a FeatureRegisterHandler on the mod
 * event bus, for feature registration. registerFeature fills the three static fields (rule test
 * type, feature, configured feature) that CustomRuleTest and addFeatureToBiomes read later, so it
 * has to run before generation uses them. The feature replaces only blocks that pass
 * CustomRuleTest, only in one world key and only in the "duneons:dingy_jungle" biome.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.JungleDLCItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class MosstroomgrassBlock extends DuneonsModElements.ModElement {
	/**
	 * Forge injects the "duneons:mosstroomgrass" block here; registerFeature also reads its
	 * default state, so injection must come first.
	 */
	@ObjectHolder("duneons:mosstroomgrass")
	public static final Block block = null;
	public MosstroomgrassBlock(DuneonsModElements instance) {
		super(instance, 448);
		// Registers this instance so addFeatureToBiomes receives BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration listens on the mod event bus, so it uses a separate handler object
		// rather than this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JungleDLCItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Unlike the stone blocks, this one uses a different material and sound, 0.5f in place
			// of 1f, and the shovel tool type at harvest level 1.
			super(Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			// Defaults FACING to NORTH; this relies on func_206840_a declaring the property.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mosstroomgrass");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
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
			// Only FACING is taken from the context; everything else comes from the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plant from every direction, whatever the state or position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is; an empty one becomes one item of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block));
		}
	}

	/**
	 * Set in registerFeature and then registered with the Feature registry under "mosstroomgrass".
	 */
	private static Feature<OreFeatureConfig> feature = null;
	/**
	 * Built and registered in registerFeature; the biome supplier returns whatever this holds when
	 * the supplier is called.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Null until registerFeature registers the codec, so func_215180_a returns null before that.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Ore generation only replaces bamboo grass blocks
	private static class CustomRuleTest extends RuleTest {
		/**
		 * A single shared instance; the codec always decodes to it and the configured feature uses
		 * it as its target.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit carries no data, so every serialized form of this rule test reads back as
		 * INSTANCE.
		 */
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * Compares the block of the state with BamboograssBlock.block by identity; the Random
		 * argument is not used.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == BamboograssBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers the rule test type first, so CUSTOM_MATCH is set before anything asks the
			// rule test for its type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("duneons:mosstroomgrass_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Takes the registry key of the world that the seed reader belongs to.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// Outside the World.field_234918_g_ key it returns false and places nothing;
					// inside it, placement goes to the standard OreFeature logic.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Combines the rule test, this block's default state and 17 in the config, then chains
			// func_242733_d(64), func_242728_a and func_242731_b(11); it needs block to be
			// injected by now.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 17)).func_242733_d(64).func_242728_a().func_242731_b(11);
			event.getRegistry().register(feature.setRegistryName("mosstroomgrass"));
			// The configured feature goes into WorldGenRegistries.field_243653_e under
			// "duneons:mosstroomgrass", apart from the Feature registry entry above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:mosstroomgrass"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Compares the full biome name; every other biome returns without changes.
		if (new ResourceLocation("duneons:dingy_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier instead of the value, so configuredFeature is read when generation asks
		// for it, not when the biome loads.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
