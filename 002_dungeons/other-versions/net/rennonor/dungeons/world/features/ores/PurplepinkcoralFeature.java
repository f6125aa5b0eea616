/*
 * Defines a feature that places PURPLEPINKCORAL veins into either of two vanilla blocks within a
 * thin height band, and only in the level keyed by Level.f_46428_. FEATURE is created first so
 * that CONFIGURED_FEATURE can be built from it. That build reads the nested rule test's INSTANCE,
 * which initializes the test's codec and RuleTestType. Placement checks the dimension before
 * OreFeature runs.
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

public class PurplepinkcoralFeature extends OreFeature {

	public static final PurplepinkcoralFeature FEATURE = (PurplepinkcoralFeature) new PurplepinkcoralFeature()
			.setRegistryName("duneons:purplepinkcoral");
	/**
	 * Vein size 21 is the largest after this package's 22, and 10 is the last chained argument.
	 * The anchors from 124 and 127 are only 3 apart, so every vein is centred in a band of a few
	 * blocks near the top of that range.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(PurplepinkcoralFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.PURPLEPINKCORAL.m_49966_(), 21))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(124), VerticalAnchor.m_158922_(127))))
			.m_64152_().m_64158_(10);
	/**
	 * The one id has no namespace and so resolves under minecraft.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"));

	public PurplepinkcoralFeature() {
		super(OreConfiguration.f_67837_);
	}

	private static class PurplepinkcoralFeatureRuleTest extends RuleTest {
		static final PurplepinkcoralFeatureRuleTest INSTANCE = new PurplepinkcoralFeatureRuleTest();

		static final Codec<PurplepinkcoralFeatureRuleTest> codec = Codec.unit(() -> {
			return PurplepinkcoralFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<PurplepinkcoralFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:purplepinkcoral_match"), () -> PurplepinkcoralFeatureRuleTest.codec);

		/**
		 * A block state matches when its block is Blocks.f_50069_ or Blocks.f_49992_. If both
		 * checks fail, the flag keeps its initial false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_49992_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Returns false for any dimension key other than Level.f_46428_ and otherwise defers to
	 * OreFeature's result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
