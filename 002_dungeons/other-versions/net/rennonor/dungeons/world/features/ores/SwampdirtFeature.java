/*
 * Places veins of the SWAMPDIRT block using OreFeature's own placement logic. CONFIGURED_FEATURE
 * pairs FEATURE with an OreConfiguration built from the nested rule test, the block's default
 * state and the size 21, plus a UniformHeight spanning anchors 0 and 64. During generation,
 * m_142674_ checks the level key first, and then OreFeature uses the rule test to decide which
 * existing blocks may be replaced.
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

public class SwampdirtFeature extends OreFeature {

	/**
	 * Keep this above CONFIGURED_FEATURE, because static fields initialize in textual order and
	 * the chain below would otherwise dereference a null FEATURE.
	 */
	public static final SwampdirtFeature FEATURE = (SwampdirtFeature) new SwampdirtFeature().setRegistryName("duneons:swampdirt");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SwampdirtFeatureRuleTest.INSTANCE, DuneonsModBlocks.SWAMPDIRT.m_49966_(), 21))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("swamp"));

	public SwampdirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	private static class SwampdirtFeatureRuleTest extends RuleTest {

		final static SwampdirtFeatureRuleTest INSTANCE = new SwampdirtFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE, so the test carries no data of its own.
		 */
		final static Codec<SwampdirtFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Created once, when the nested class initializes, which first happens as
		 * CONFIGURED_FEATURE's initializer reads INSTANCE.
		 */
		final static RuleTestType<SwampdirtFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:swampdirt_match"),
				() -> codec);

		/**
		 * The random argument is ignored, so the result depends only on the block: true for
		 * Blocks.f_50069_ or Blocks.f_50493_, false for any other block.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_50493_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		// The key is compared by reference with ==, and any key other than Level.f_46428_ makes
		// the method return false and place nothing.
		final ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// When the key matches, the unchanged context goes on to OreFeature.
		return super.m_142674_(context);
	}
}
