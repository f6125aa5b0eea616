/*
 * Defines an ore feature that proceeds only in the dimension keyed Level.f_46428_, together with a
 * private rule test that accepts a block state only when its block is
 * DuneonsModBlocks.CRYSTALBLUE. Class initialization builds FEATURE first and then
 * CONFIGURED_FEATURE from it. The ore configuration takes the rule test's single INSTANCE, so
 * reading CONFIGURED_FEATURE also initializes the nested class and registers its rule test type.
 * The overridden method that receives the FeaturePlaceContext checks the dimension, then defers to
 * OreFeature.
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

public class RedStonecrystal2Feature extends OreFeature {
	/**
	 * Must stay declared above CONFIGURED_FEATURE. Static fields initialize in textual order, and
	 * the chain below calls methods on FEATURE, which would still be null if the order were
	 * swapped.
	 */
	public static final RedStonecrystal2Feature FEATURE = (RedStonecrystal2Feature) new RedStonecrystal2Feature().setRegistryName("duneons:red_stonecrystal_2");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(RedStonecrystal2FeatureRuleTest.INSTANCE, DuneonsModBlocks.RED_STONECRYSTAL_2.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)))).m_64152_().m_64158_(2);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public RedStonecrystal2Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class RedStonecrystal2FeatureRuleTest extends RuleTest {
		static final RedStonecrystal2FeatureRuleTest INSTANCE = new RedStonecrystal2FeatureRuleTest();
		/**
		 * Codec.unit carries no data, so every decode yields the one INSTANCE. The lambda reads
		 * INSTANCE only when called, after it has been set.
		 */
		final static Codec<RedStonecrystal2FeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered under duneons:red_stonecrystal_2_match while the nested class initializes, so
		 * it exists before m_7319_ can return it.
		 */
		static final RuleTestType<RedStonecrystal2FeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:red_stonecrystal_2_match"),
				() -> codec);

		/**
		 * Compares the state's block by reference, so every state of CRYSTALBLUE passes and any
		 * other block fails. The random source is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.CRYSTALBLUE)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
