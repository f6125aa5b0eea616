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
 * Ore feature that places the block only when generation runs in the dimension checked in
 * m_142674_; everything else is left to OreFeature.
 */
public class BigstonegroundFeature extends OreFeature {
	public static final BigstonegroundFeature FEATURE = (BigstonegroundFeature) new BigstonegroundFeature().setRegistryName("duneons:bigstoneground");
	/**
	 * Built once at class load: the ore config holds the rule test, the block's default state and
	 * a vein size of 10, spread uniformly between Y 0 and 64, repeated 11 times per chunk.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(BigstonegroundFeatureRuleTest.INSTANCE, DuneonsModBlocks.BIGSTONEGROUND.m_49966_(), 10))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(11);

	/**
	 * Null, unlike the sibling features that list biomes; any reader must handle null before
	 * iterating.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BigstonegroundFeature() {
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

	/**
	 * Decides which existing blocks a vein may replace; the codec and type registration let the
	 * config be serialized.
	 */
	private static class BigstonegroundFeatureRuleTest extends RuleTest {
		static final BigstonegroundFeatureRuleTest INSTANCE = new BigstonegroundFeatureRuleTest();
		static final Codec<BigstonegroundFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered as a side effect of static initialisation, so the id must stay unique among
		 * rule test types or registration fails.
		 */
		static final RuleTestType<BigstonegroundFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:bigstoneground_match"),
				(RuleTestType<BigstonegroundFeatureRuleTest>) () -> {
					return codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
