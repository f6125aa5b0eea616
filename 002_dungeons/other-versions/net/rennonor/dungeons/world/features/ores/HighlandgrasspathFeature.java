/*
 * Defines an ore-style generation feature that replaces HIGHLANDGRASS blocks with the default
 * state of HIGHLANDGRASSPATH. CONFIGURED_FEATURE joins FEATURE to an OreConfiguration that holds
 * the nested rule test, that state and 20. It then adds a uniform height range between anchors
 * made from 0 and 128, plus the calls m_64152_ and m_64158_(13). When generation runs it,
 * m_142674_ checks the dimension first, then hands over to OreFeature, which asks the rule test
 * about each candidate block.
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

public class HighlandgrasspathFeature extends OreFeature {
	public static final HighlandgrasspathFeature FEATURE = (HighlandgrasspathFeature) new HighlandgrasspathFeature().setRegistryName("duneons:highlandgrasspath");
	/**
	 * This chain reads FEATURE, so it must stay declared after FEATURE; in the reverse order it
	 * would start from null. Reading HighlandgrasspathFeatureRuleTest.INSTANCE here initializes
	 * the nested class, which registers CUSTOM_MATCH as a side effect of loading this class.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(HighlandgrasspathFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.HIGHLANDGRASSPATH.m_49966_(), 20))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(13);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));

	public HighlandgrasspathFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The dimension key is compared by reference with Level.f_46428_; in any other dimension
		// the method returns false and places nothing.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class HighlandgrasspathFeatureRuleTest extends RuleTest {
		static final HighlandgrasspathFeatureRuleTest INSTANCE = new HighlandgrasspathFeatureRuleTest();
		static final Codec<HighlandgrasspathFeatureRuleTest> codec = Codec
				.unit(() -> HighlandgrasspathFeatureRuleTest.INSTANCE);
		/**
		 * Static fields initialize in text order, so INSTANCE and codec exist before this
		 * registration stores a supplier of codec.
		 */
		static final RuleTestType<HighlandgrasspathFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("duneons:highlandgrasspath_match"),
				() -> HighlandgrasspathFeatureRuleTest.codec);

		/**
		 * Ignores random and returns true only when the state's block is the very HIGHLANDGRASS
		 * object, so HIGHLANDGRASSPATH blocks already placed never match again.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.HIGHLANDGRASS) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
