/*
 * Generates TERACOTTAMASE veins of size 22 through OreFeature, with a UniformHeight between
 * anchors 10 and 110. CONFIGURED_FEATURE combines FEATURE with the nested rule test, which admits
 * a single block type as the replacement target. m_142674_ refuses placement outside the level key
 * Level.f_46428_. GENERATE_BIOMES is an empty set.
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

public class TeracottamaseFeature extends OreFeature {

	/**
	 * Static initializers run top to bottom, so this must precede CONFIGURED_FEATURE, which uses
	 * it immediately; the cast undoes setRegistryName's wider return type.
	 */
	public static final TeracottamaseFeature FEATURE = (TeracottamaseFeature) new TeracottamaseFeature().setRegistryName("duneons:teracottamase");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(TeracottamaseFeatureRuleTest.INSTANCE, DuneonsModBlocks.TERACOTTAMASE.m_49966_(), 22))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)))).m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();

	public TeracottamaseFeature() {
		super(OreConfiguration.f_67837_);
	}

	private static class TeracottamaseFeatureRuleTest extends RuleTest {

		final static TeracottamaseFeatureRuleTest INSTANCE = new TeracottamaseFeatureRuleTest();
		/**
		 * Decoding through Codec.unit always produces INSTANCE, and encoding writes no fields.
		 */
		final static Codec<TeracottamaseFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Built once, at the nested class's first initialization, which happens when
		 * CONFIGURED_FEATURE touches INSTANCE.
		 */
		final static RuleTestType<TeracottamaseFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:teracottamase_match"),
				() -> codec);

		/**
		 * This test accepts Blocks.f_50069_ and nothing else, without consulting random.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Hands back the type created above, tying the test to its codec.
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
		// The current level's key must be the very instance Level.f_46428_; otherwise the method
		// returns false without placing anything.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// A matching key forwards the same context to OreFeature.
		return super.m_142674_(context);
	}
}
