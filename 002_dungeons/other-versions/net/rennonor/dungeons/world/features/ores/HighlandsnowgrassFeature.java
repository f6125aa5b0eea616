/*
 * Defines an ore-style feature that writes the default state of HIGHLANDSNOWGRASS over
 * HIGHLANDDIRTYGRASS or HIGHLANDGRASS blocks. CONFIGURED_FEATURE wraps FEATURE in an
 * OreConfiguration with the nested rule test, that state and 37. It then adds a uniform height
 * range between anchors built from 0 and 220, followed by m_64152_ and m_64158_(61). m_142674_
 * lets OreFeature place veins only after the level's dimension key passes its check.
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

public class HighlandsnowgrassFeature extends OreFeature {
	public static final HighlandsnowgrassFeature FEATURE = (HighlandsnowgrassFeature) new HighlandsnowgrassFeature().setRegistryName("duneons:highlandsnowgrass");
	/**
	 * FEATURE must be initialized first because this chain starts from it; reaching
	 * HighlandsnowgrassFeatureRuleTest.INSTANCE also initializes the nested class and so registers
	 * CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(HighlandsnowgrassFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.HIGHLANDSNOWGRASS.m_49966_(), 37))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(220)))).m_64152_().m_64158_(61);
	/**
	 * Set.of builds an immutable set and throws on a null or duplicate element, so adding a
	 * repeated id would fail when the class loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));

	public HighlandsnowgrassFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Only a dimension key identical to Level.f_46428_ lets placement go ahead; otherwise the
		// result is false.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class HighlandsnowgrassFeatureRuleTest extends RuleTest {
		static final HighlandsnowgrassFeatureRuleTest INSTANCE = new HighlandsnowgrassFeatureRuleTest();
		static final Codec<HighlandsnowgrassFeatureRuleTest> codec = Codec
				.unit(() -> HighlandsnowgrassFeatureRuleTest.INSTANCE);
		static final RuleTestType<HighlandsnowgrassFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("duneons:highlandsnowgrass_match"),
				() -> HighlandsnowgrassFeatureRuleTest.codec);

		/**
		 * The two checks are separate ifs that can only set the flag to true, so either block is
		 * enough; a HIGHLANDGRASS state fails the first test and passes the second. The random
		 * argument is not read.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.HIGHLANDDIRTYGRASS) {
				blockCriteria = true;
			}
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
