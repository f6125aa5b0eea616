/*
 * Places DuneonsModBlocks.HIGHLANDANDESITEMOSS's default state in veins between heights 0 and 64,
 * over three candidate blocks. Its placement override rejects any dimension whose key is not
 * Level.f_46428_, then leaves the vein work to OreFeature and the nested rule test. The targets
 * include DuneonsModBlocks.HIGHLANDANDESITE, the very block HighlandandesiteFeature places, so
 * this feature can replace blocks that one put down.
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

public class HighlandandesitemossFeature extends OreFeature {
	/**
	 * Initialized before CONFIGURED_FEATURE, whose chained calls start from it.
	 */
	public static final HighlandandesitemossFeature FEATURE = (HighlandandesitemossFeature) new HighlandandesitemossFeature().setRegistryName("duneons:highlandandesitemoss");
	/**
	 * Vein size 10; the UniformHeight window runs from anchor 0 to 64.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(HighlandandesitemossFeatureRuleTest.INSTANCE, DuneonsModBlocks.HIGHLANDANDESITEMOSS.m_49966_(), 10)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(20);
	/**
	 * Explicitly namespaced biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));

	public HighlandandesitemossFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Only a dimension key identical to Level.f_46428_ reaches OreFeature; any other returns false
	 * at once.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class HighlandandesitemossFeatureRuleTest extends RuleTest {
		/**
		 * Single shared instance handed to OreConfiguration; static fields run in order, so
		 * CUSTOM_MATCH is registered as duneons:highlandandesitemoss_match once this class loads.
		 */
		static final HighlandandesitemossFeatureRuleTest INSTANCE = new HighlandandesitemossFeatureRuleTest();
		static final Codec<HighlandandesitemossFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<HighlandandesitemossFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:highlandandesitemoss_match"), (RuleTestType<HighlandandesitemossFeatureRuleTest>) () -> {
			return codec;
		});

		/**
		 * Three independent checks, any one of which sets the flag: Blocks.f_50069_,
		 * DuneonsModBlocks.HIGHLANDSTONE or DuneonsModBlocks.HIGHLANDANDESITE; a further target
		 * needs one more such check.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == DuneonsModBlocks.HIGHLANDSTONE) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == DuneonsModBlocks.HIGHLANDANDESITE) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Links this test to the registered type and thus to its unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
