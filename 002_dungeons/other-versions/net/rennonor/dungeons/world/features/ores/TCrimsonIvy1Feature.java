/*
 * Scatters single T_CRIMSON_IVY_1 blocks: the OreConfiguration size is 1 and the UniformHeight
 * runs from anchor 0 to 87. CONFIGURED_FEATURE joins FEATURE with the nested rule test, and the
 * test restricts replacement to one block type. Placement is gated on the level key Level.f_46429_
 * before OreFeature does the actual work. GENERATE_BIOMES lists crimson_forest.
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

public class TCrimsonIvy1Feature extends OreFeature {

	/**
	 * Declared first so that CONFIGURED_FEATURE's initializer finds it already set; the cast
	 * restores this class's type after setRegistryName.
	 */
	public static final TCrimsonIvy1Feature FEATURE = (TCrimsonIvy1Feature) new TCrimsonIvy1Feature().setRegistryName("duneons:t_crimson_ivy_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(TCrimsonIvy1FeatureRuleTest.INSTANCE, DuneonsModBlocks.T_CRIMSON_IVY_1.m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(87)))).m_64152_().m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"));

	public TCrimsonIvy1Feature() {
		super(OreConfiguration.f_67837_);
	}

	private static class TCrimsonIvy1FeatureRuleTest extends RuleTest {

		final static TCrimsonIvy1FeatureRuleTest INSTANCE = new TCrimsonIvy1FeatureRuleTest();
		/**
		 * Codec.unit returns INSTANCE for every decode, so the rule test has no serialized fields.
		 */
		final static Codec<TCrimsonIvy1FeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Evaluated once, during the nested class's static initialization, which
		 * CONFIGURED_FEATURE triggers by reading INSTANCE.
		 */
		final static RuleTestType<TCrimsonIvy1FeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:t_crimson_ivy_1_match"),
				() -> codec);

		/**
		 * Only a block equal to Blocks.f_50654_ passes; the random parameter is never read, so the
		 * same block always gives the same answer.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50654_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the type registered above, so this test serializes through the unit codec.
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
		// The check uses Level.f_46429_ and reference equality; for any other dimension key the
		// method returns false before OreFeature runs.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// When the key matches, the untouched context is handed to OreFeature's placement.
		return super.m_142674_(context);
	}
}
