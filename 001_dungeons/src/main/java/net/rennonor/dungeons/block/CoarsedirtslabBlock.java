/*
 * Defines a coarsedirtslab slab block with its item, and makes it generate as an underground
 * ore-style feature. The constructor hooks two buses. On the mod bus, FeatureRegisterHandler
 * creates and registers the rule test type, the feature and its configured form. On the Forge bus,
 * addFeatureToBiomes later attaches that configured feature to ten named biomes. The static fields
 * carry state from registration to biome loading, so registration must happen first.
 */
package net.rennonor.dungeons.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
public class CoarsedirtslabBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:coarsedirtslab")
	public static final Block block = null;
	public CoarsedirtslabBlock(DuneonsModElements instance) {
		super(instance, 92);
		// Registering this object on the Forge bus is what makes addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// The handler listens on the mod bus, where the Feature registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL)
					.func_235861_h_());
			setRegistryName("coarsedirtslab");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			// Accepts every plant, from any direction, on every slab state.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab counts as two slabs. For example, if the inherited list is empty and
			// field_196505_a reads DOUBLE, the result is one stack of 2; top or bottom slabs give
			// 1.
			return Collections.singletonList(new ItemStack(CoarsedirtslabBlock.block, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * All three statics are null until registerFeature assigns them.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Returns true when the block at the candidate position is either Blocks.field_196658_i or
		 * Coarsedirt2Block.block; any other block is left unreplaced. The random argument is
		 * ignored.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_196658_i) {
				blockCriteria = true;
			}
			if (blockAt.func_177230_c() == Coarsedirt2Block.block) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns CUSTOM_MATCH, which is still null if this is queried before registerFeature
		 * runs.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type must be registered before the codec can be resolved. The unit
			// codec always decodes to the single INSTANCE, since the test carries no data.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("duneons:coarsedirtslab_match"),
					() -> {
						return CustomRuleTest.codec;
					});
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Placement proceeds only when the world's dimension key equals
					// World.field_234918_g_. In any other dimension, it returns false and places
					// nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// This dereferences CoarsedirtslabBlock.block, so the block must already be injected.
			// The target is CustomRuleTest and the vein size is 3, and the chain then applies the
			// placement calls with 129 and 4.
			configuredFeature = feature
					.func_225566_b_(
							new OreFeatureConfig(CustomRuleTest.INSTANCE, CoarsedirtslabBlock.block.func_176223_P(), 3))
					.func_242733_d(129).func_242728_a().func_242731_b(4);
			event.getRegistry().register(feature.setRegistryName("coarsedirtslab"));
			// The configured feature is registered under duneons:coarsedirtslab, the same path
			// used for the raw feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("duneons:coarsedirtslab"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Each check compares the event's biome name with a name in the default namespace. Any one
		// of the ten names sets the flag, and repeated matches change nothing.
		if (new ResourceLocation("plains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("mountains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("taiga").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("forest").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("river").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("snowy_tundra").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("frozen_river").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("stone_shore").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("birch_forest").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("birch_forest_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature at call time, so it yields null if the feature
		// registration has not run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
