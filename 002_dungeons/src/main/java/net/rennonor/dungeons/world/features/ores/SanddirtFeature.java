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

/**
 * Ore feature gated to one dimension; which blocks it replaces is set by the nested rule test.
 */
public class SanddirtFeature extends OreFeature {
	/**
	 * Declared first so it is non-null when the CONFIGURED_FEATURE initialiser below calls methods
	 * on it.
	 */
	public static final SanddirtFeature FEATURE = (SanddirtFeature) new SanddirtFeature().setRegistryName("duneons:sanddirt");

	/**
	 * The height range spans only 124 to 126, a band three levels tall, so every attempt lands
	 * near that height.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SanddirtFeatureRuleTest.INSTANCE, DuneonsModBlocks.SANDDIRT.m_49966_(), 21))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(124), VerticalAnchor.m_158922_(126)))).m_64152_().m_64158_(13);

	/**
	 * Three vanilla biome ids, given without a namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"), new ResourceLocation("beach"), new ResourceLocation("snowy_beach"));

	public SanddirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Identity comparison with the shared dimension key; a mismatch returns false and places
		// nothing.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Stateless test held as a singleton; the unit codec always yields that same INSTANCE.
	 */
	private static class SanddirtFeatureRuleTest extends RuleTest {
		static final SanddirtFeatureRuleTest INSTANCE = new SanddirtFeatureRuleTest();
		final static Codec<SanddirtFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registration happens as part of this class's static initialisation, which the outer
		 * configuration triggers.
		 */
		static final RuleTestType<SanddirtFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:sanddirt_match"), () -> codec);

		/**
		 * Either of the two listed blocks matches; the checks are independent, so their order does
		 * not matter.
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
}
