/*
 * Places tiny veins of the DOMINOESDIRTBLOCK default state through OreFeature. The veins have a
 * size of 3 and are placed in a UniformHeight range between the anchors built from 10 and 110,
 * with m_64158_(2) at the end of the chain. m_142674_ accepts only the dimension keyed
 * Level.f_46428_ before deferring to the parent. The nested rule test lets a vein replace only
 * Blocks.f_50440_, so veins elsewhere leave the terrain unchanged.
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

public class DominoesdirtblockFeature extends OreFeature {
	/**
	 * Must precede CONFIGURED_FEATURE, whose initialiser calls methods on FEATURE; reordering
	 * would throw a NullPointerException during class initialisation.
	 */
	public static final DominoesdirtblockFeature FEATURE = (DominoesdirtblockFeature) new DominoesdirtblockFeature().setRegistryName("duneons:dominoesdirtblock");
	/**
	 * A vein size of 3 with m_64158_(2) gives the sparsest setup of these ore features.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DominoesdirtblockFeatureRuleTest.INSTANCE, DuneonsModBlocks.DOMINOESDIRTBLOCK.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)))).m_64152_().m_64158_(2);
	/**
	 * Null rather than an empty set, so any code reading this field has to handle null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DominoesdirtblockFeature() {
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

	private static class DominoesdirtblockFeatureRuleTest extends RuleTest {
		static final DominoesdirtblockFeatureRuleTest INSTANCE = new DominoesdirtblockFeatureRuleTest();
		/**
		 * Unit codec: the test carries no data, so encoding writes nothing and decoding returns
		 * INSTANCE.
		 */
		static final com.mojang.serialization.Codec<DominoesdirtblockFeatureRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return DominoesdirtblockFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<DominoesdirtblockFeatureRuleTest> CUSTOM_MATCH = net.minecraft.core.Registry.m_122965_(net.minecraft.core.Registry.f_122861_,
				new ResourceLocation("duneons:dominoesdirtblock_match"), () -> {
					return DominoesdirtblockFeatureRuleTest.codec;
				});

		/**
		 * Only one block qualifies. Example: a Blocks.f_50440_ state returns true, and every other
		 * state returns false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50440_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
