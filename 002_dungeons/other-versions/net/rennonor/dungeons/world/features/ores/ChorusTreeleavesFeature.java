/*
 * Places clusters of CHORUS_TREELEAVES by replacing a single mod block, and only inside one
 * dimension. Loading the class builds the feature and its configured form. That build reads the
 * nested rule test's INSTANCE, which initialises the test and registers its matching rule type.
 * When the world generates, m_142674_ rejects other dimensions and otherwise runs the inherited
 * ore logic, which replaces whatever the rule test accepts.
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

public class ChorusTreeleavesFeature extends OreFeature {
	public static final ChorusTreeleavesFeature FEATURE = (ChorusTreeleavesFeature) new ChorusTreeleavesFeature()
			.setRegistryName("duneons:chorus_treeleaves");
	/**
	 * Replacement uses CHORUS_TREELEAVES's default state with vein size 10, and the height band
	 * runs from anchor 120 to anchor 130. That is a narrow 10-block window, so clusters only
	 * appear where ENDBIGGRASSS sits at those heights. The chain closes with m_64152_ and
	 * m_64158_(23).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(ChorusTreeleavesFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.CHORUS_TREELEAVES.m_49966_(), 10))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(120), VerticalAnchor.m_158922_(130))))
			.m_64152_().m_64158_(23);

	/**
	 * A single biome id with no namespace, so it is read as minecraft:end_highlands.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("end_highlands"));

	public ChorusTreeleavesFeature() {
		// Passes the parent the stock ore configuration codec.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class ChorusTreeleavesFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance serves every use. The unit codec hands back this object rather than
		 * building a new one.
		 */
		static final ChorusTreeleavesFeatureRuleTest INSTANCE = new ChorusTreeleavesFeatureRuleTest();
		static final Codec<ChorusTreeleavesFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registering in a static field ties registration to the first use of this class. A second
		 * class registering "duneons:chorus_treeleaves_match" would clash with this one.
		 */
		static final RuleTestType<ChorusTreeleavesFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:chorus_treeleaves_match"),
				(RuleTestType<ChorusTreeleavesFeatureRuleTest>) () -> {
					return codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.ENDBIGGRASSS)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
