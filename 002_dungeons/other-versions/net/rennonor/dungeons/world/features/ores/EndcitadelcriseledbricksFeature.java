/*
 * Places large veins of the ENDCITADELCRISELEDBRICKS default state through OreFeature. This is the
 * only one of these features gated on Level.f_46430_ instead of Level.f_46428_. CONFIGURED_FEATURE
 * sets a vein size of 49 and a UniformHeight range between the anchors built from 0 and 159, with
 * m_64158_(27) ending the chain. Placement runs through m_142674_, which rejects other dimensions,
 * and then through the parent. The parent replaces only ENDMESHFADESSTONE or Blocks.f_50259_, as
 * judged by the nested rule test.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.Random;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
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

public class EndcitadelcriseledbricksFeature extends OreFeature {
	/**
	 * Built before CONFIGURED_FEATURE, which depends on it. The cast is needed because
	 * setRegistryName returns a wider type.
	 */
	public static final EndcitadelcriseledbricksFeature FEATURE = (EndcitadelcriseledbricksFeature) new EndcitadelcriseledbricksFeature()
			.setRegistryName("duneons:endcitadelcriseledbricks");
	/**
	 * Of these features it has the largest vein size (49) and the largest m_64158_ argument (27).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(EndcitadelcriseledbricksFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.ENDCITADELCRISELEDBRICKS.m_49966_(), 49))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(159)))).m_64152_().m_64158_(27);
	/**
	 * A single biome id; m_142674_ does not check biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));

	public EndcitadelcriseledbricksFeature() {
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

	private static class EndcitadelcriseledbricksFeatureRuleTest extends RuleTest {
		static final EndcitadelcriseledbricksFeatureRuleTest INSTANCE = new EndcitadelcriseledbricksFeatureRuleTest();
		static final com.mojang.serialization.Codec<EndcitadelcriseledbricksFeatureRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return EndcitadelcriseledbricksFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registers under duneons:endcitadelcriseledbricks_match when the nested class loads. The
		 * lambda defers reading the codec field.
		 */
		static final RuleTestType<EndcitadelcriseledbricksFeatureRuleTest> CUSTOM_MATCH = net.minecraft.core.Registry.m_122965_(
				net.minecraft.core.Registry.f_122861_, new ResourceLocation("duneons:endcitadelcriseledbricks_match"), () -> {
					return EndcitadelcriseledbricksFeatureRuleTest.codec;
				});

		/**
		 * Example: an ENDMESHFADESSTONE state passes the first check, giving true; a state of any
		 * block outside the two gives false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.ENDMESHFADESSTONE) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_50259_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
