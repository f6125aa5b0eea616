/*
 * Sets up an ore-style world generation feature that scatters the DARKCOBBLESTONESLAB block's
 * state into DARKSTONEBRICKS blocks, limited to one dimension. A call to feature() builds the
 * feature, its configured holder and its placed holder, and stores all three in static fields,
 * which placedFeature() then hands out. During generation the placement override checks the
 * dimension first and then defers to OreFeature. OreFeature replaces only the blocks that the
 * nested rule test accepts. That rule test's type is registered once, during common setup.
 */
package net.rennonor.dungeons.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DarkcobblestoneslabFeature extends OreFeature {
	/**
	 * These three statics stay null until feature() runs, and every call to feature() replaces all
	 * three with new objects.
	 */
	public static DarkcobblestoneslabFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DarkcobblestoneslabFeature();
		// The target is the shared rule test INSTANCE and the placed state is the result of
		// m_49966_ on the slab block. The vein size is 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:darkcobblestoneslab", FEATURE,
				new OreConfiguration(DarkcobblestoneslabFeatureRuleTest.INSTANCE, DuneonsModBlocks.DARKCOBBLESTONESLAB.get().m_49966_(), 16));
		// Modifiers apply in list order: 10 attempts, spread in the square, a height between the
		// anchors built from 0 and 64, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:darkcobblestoneslab", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds a single key, so only levels whose dimension key equals Level.f_46428_ pass the check
	 * below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	// Only generates in the listed dimensions
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here skips OreFeature entirely, so nothing is placed for this attempt.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DarkcobblestoneslabFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DarkcobblestoneslabFeatureRuleTest extends RuleTest {
		static final DarkcobblestoneslabFeatureRuleTest INSTANCE = new DarkcobblestoneslabFeatureRuleTest();
		/**
		 * Codec.unit always decodes to the same stateless INSTANCE, so a serialized rule test
		 * carries no data.
		 */
		private static final Codec<DarkcobblestoneslabFeatureRuleTest> CODEC = Codec.unit(() -> DarkcobblestoneslabFeatureRuleTest.INSTANCE);
		/**
		 * m_7319_ returns this same object, so it is the type that init registers.
		 */
		private static final net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType<DarkcobblestoneslabFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the MOD event bus at common setup and registers the type under
			// duneons:darkcobblestoneslab_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:darkcobblestoneslab_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test, so the block lookup runs when generation first
			// calls this method and not when the class loads.
			if (base_blocks == null) {
				base_blocks = List.of(DuneonsModBlocks.DARKSTONEBRICKS.get());
			}
			// Only blocks equal to DARKSTONEBRICKS match, and the random argument is ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
