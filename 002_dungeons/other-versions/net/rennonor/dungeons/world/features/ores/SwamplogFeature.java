/*
 * Places veins of the SWAMPLOG block through OreFeature, with the size 5 and a UniformHeight
 * between anchors 128 and 129, so the allowed heights form a band only two values wide.
 * CONFIGURED_FEATURE wires FEATURE to the nested rule test, which picks the blocks that may be
 * overwritten. m_142674_ filters on the level key before any placement runs.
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
import net.minecraft.world.level.block.Blocks;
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

public class SwamplogFeature extends OreFeature {

	/**
	 * This must be declared before CONFIGURED_FEATURE, which calls methods on it during static
	 * initialization. The cast narrows the setRegistryName result back to this class.
	 */
	public static final SwamplogFeature FEATURE = (SwamplogFeature) new SwamplogFeature().setRegistryName("duneons:swamplog");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SwamplogFeatureRuleTest.INSTANCE, DuneonsModBlocks.SWAMPLOG.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(128), VerticalAnchor.m_158922_(129)))).m_64152_().m_64158_(20);
	/**
	 * Unlike the other fields, this one holds null rather than a set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public SwamplogFeature() {
		super(OreConfiguration.f_67837_);
	}

	private static class SwamplogFeatureRuleTest extends RuleTest {

		final static SwamplogFeatureRuleTest INSTANCE = new SwamplogFeatureRuleTest();
		/**
		 * A unit codec that always yields the shared INSTANCE, so there is nothing to encode.
		 */
		final static Codec<SwamplogFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered the first time the nested class initializes, which is triggered when
		 * CONFIGURED_FEATURE reads INSTANCE.
		 */
		final static RuleTestType<SwamplogFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:swamplog_match"),
				() -> codec);

		/**
		 * Replaceable blocks are Blocks.f_50069_ and DuneonsModBlocks.SWAMPGRASSSIDE; every other
		 * block returns false, and random plays no part.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == DuneonsModBlocks.SWAMPGRASSSIDE) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Points back to the type registered above, which links this test to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		final ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Only Level.f_46428_, matched by identity, lets generation continue.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The context is passed on as is, so OreFeature sees the configuration from
		// CONFIGURED_FEATURE.
		return super.m_142674_(context);
	}
}
