/*
 * Places veins of the mod block DARKCOBBLESTONE in the dimension keyed Level.f_46428_, overwriting
 * only blocks that are the mod's own DARKSTONEBRICKS. The feature and its configured form are
 * built in static fields at class load. The placement override filters by dimension and then
 * defers to OreFeature. The nested RuleTest supplies the block check and registers its type the
 * first time it loads.
 */
package net.rennonor.dungeons.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class DarkcobblestoneFeature extends OreFeature {
	/**
	 * Must be initialised before CONFIGURED_FEATURE, which reads it; the cast brings back this
	 * subclass type from setRegistryName.
	 */
	public static final DarkcobblestoneFeature FEATURE = (DarkcobblestoneFeature) new DarkcobblestoneFeature().setRegistryName("duneons:darkcobblestone");
	/**
	 * Size 16, a uniform range between anchors 0 and 64, then m_64152_ and m_64158_ with 10.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DarkcobblestoneFeatureRuleTest.INSTANCE, DuneonsModBlocks.DARKCOBBLESTONE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(10);
	/**
	 * Holds null rather than a set, so any reader must check for null before calling contains on
	 * it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	public DarkcobblestoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Returns false outside the one accepted dimension, so OreFeature never runs there.
		if (dimensionCriteria != true)
			return false;
		return super.m_142674_(context);
	}

	private static class DarkcobblestoneFeatureRuleTest extends RuleTest {
		static final DarkcobblestoneFeatureRuleTest INSTANCE = new DarkcobblestoneFeatureRuleTest();
		/**
		 * No fields to encode, so the codec always produces the shared INSTANCE.
		 */
		static final Codec<DarkcobblestoneFeatureRuleTest> codec = Codec.unit(() -> {
			return DarkcobblestoneFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered as duneons:darkcobblestone_match when the nested class initialises; m_7319_
		 * returns it.
		 */
		static final RuleTestType<DarkcobblestoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:darkcobblestone_match"), () -> {
					return codec;
				});

		/**
		 * The target is a block from this mod, not from Blocks, compared by reference against the
		 * state's block. Every other state, whatever its properties, gives false, and the random
		 * source is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.DARKSTONEBRICKS)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
