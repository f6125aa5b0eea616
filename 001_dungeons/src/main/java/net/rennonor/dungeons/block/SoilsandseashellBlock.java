/*
 * Defines a block that faces one of four horizontal directions, with its item, and has it generate
 * as ore veins in the soul_sand_valley biome of the Nether. The constructor puts this element on
 * the Forge bus for biome loading and a FeatureRegisterHandler on the mod bus for feature
 * registration. On the feature registry event the handler registers the rule test type first, then
 * builds an ore feature limited to the Nether and a placed, configured version of it. The biome
 * hook then appends a supplier of that configured feature. The block, rule type and feature fields
 * are shared static state that stay null until their registration step runs.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.FlamesoftheNetherItemGroup;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class SoilsandseashellBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:soilsandseashell")
	public static final Block block = null;
	public SoilsandseashellBlock(DuneonsModElements instance) {
		super(instance, 1220);
		// Biome loading events fire on the general Forge bus, which is why addFeatureToBiomes is
		// subscribed here.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events fire on the mod bus, so feature registration goes through its own
		// handler there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FlamesoftheNetherItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the library's horizontal facing property, so only the four horizontal directions
		 * are valid values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 0.8, blast resistance 14, no light, a shovel of harvest level 1 needed for
			// drops, and slipperiness set to 0.5.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_235586_H_).func_200948_a(0.8f, 14f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_().func_200941_a(0.5f));
			// Every fresh state faces north until placement or rotation changes it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("soilsandseashell");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation; for example CLOCKWISE_90 turns NORTH
			// into EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into the rotation it implies for the current facing and applies
			// that to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite the direction the placer is looking, so the front points back at
			// them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
	/**
	 * Set in registerFeature; null until the Feature registry event has fired.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * Codec.unit always decodes to this one instance, since the test carries no settings.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec
				.unit(() -> CustomRuleTest.INSTANCE);
		/**
		 * Matches only when the block at the candidate spot is this one vanilla block; the random
		 * source plays no part.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_235336_cN_)
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			// Returns the type stored by registerFeature, which is null before that event.
			return CUSTOM_MATCH;
		}
	}
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the ore config is built, so getType has a value by the time the
			// feature uses CustomRuleTest.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("duneons:soilsandseashell_match"), () -> {
				return CustomRuleTest.codec;
			});
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the Nether
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// In the Nether, normal ore placement runs, replacing only positions where
					// CustomRuleTest matches.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Veins of up to 18 blocks in the default north-facing state. Range 66 picks heights
			// from 0 to 65, square spreads attempts over the chunk's x and z, and 16 attempts are
			// made per chunk.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 18))
					.func_242733_d(66).func_242728_a().func_242731_b(16);
			event.getRegistry().register(feature.setRegistryName("soilsandseashell"));
			// Adding the configured form to the world-gen registry gives it an id of its own.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:soilsandseashell"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The id has no namespace, so only the vanilla soul_sand_valley biome matches; every other
		// biome returns unchanged.
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when generation asks for it, not at this moment.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
