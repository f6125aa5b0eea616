/*
 * Places TOMBSTONE through OreFeature with a vein size of 1, so each attempt sets at most one
 * block, within a UniformHeight between anchors 10 and 110. CONFIGURED_FEATURE links FEATURE to
 * the nested rule test, which chooses the only replaceable block. m_142674_ screens the level key
 * before OreFeature runs.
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

public class TombstoneFeature extends OreFeature {

	/**
	 * This has to come before CONFIGURED_FEATURE, whose initializer calls into it; the cast
	 * recovers this class from setRegistryName's return type.
	 */
	public static final TombstoneFeature FEATURE = (TombstoneFeature) new TombstoneFeature().setRegistryName("duneons:tombstone");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(TombstoneFeatureRuleTest.INSTANCE, DuneonsModBlocks.TOMBSTONE.m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)))).m_64152_().m_64158_(11);
	/**
	 * This field is null, not a set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public TombstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	private static class TombstoneFeatureRuleTest extends RuleTest {

		final static TombstoneFeatureRuleTest INSTANCE = new TombstoneFeatureRuleTest();
		/**
		 * Codec.unit makes every decode return INSTANCE, so the test has nothing to store.
		 */
		final static Codec<TombstoneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered when the nested class first initializes, which CONFIGURED_FEATURE causes by
		 * reading INSTANCE.
		 */
		final static RuleTestType<TombstoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:tombstone_match"),
				() -> codec);

		/**
		 * True only when the block is Blocks.f_50034_; random is unused, so the outcome is fixed
		 * per block.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50034_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Exposes the type registered above as this test's type.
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
		// Identity comparison against Level.f_46428_, where a mismatch ends placement with false.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// After the check passes, the context goes to OreFeature unchanged.
		return super.m_142674_(context);
	}
}
