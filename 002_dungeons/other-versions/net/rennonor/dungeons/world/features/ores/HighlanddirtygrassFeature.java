/*
 * Overlays DuneonsModBlocks.HIGHLANDDIRTYGRASS's default state onto
 * DuneonsModBlocks.HIGHLANDGRASS, in veins between heights 0 and 128. A dimension check in the
 * placement override comes first, and only a Level.f_46428_ key reaches OreFeature, which asks the
 * nested rule test about each block. HighlandfloorFeature targets the same single block over the
 * same height range.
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

public class HighlanddirtygrassFeature extends OreFeature {
	/**
	 * Must precede CONFIGURED_FEATURE, which builds on it; the cast narrows setRegistryName's
	 * result to this class.
	 */
	public static final HighlanddirtygrassFeature FEATURE = (HighlanddirtygrassFeature) new HighlanddirtygrassFeature().setRegistryName("duneons:highlanddirtygrass");
	/**
	 * Vein size 17; the UniformHeight spans anchors 0 to 128.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(HighlanddirtygrassFeatureRuleTest.INSTANCE, DuneonsModBlocks.HIGHLANDDIRTYGRASS.m_49966_(), 17)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(20);
	/**
	 * Namespaced biome id, kept as a one-element immutable set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));

	public HighlanddirtygrassFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * A dimension key other than Level.f_46428_, compared with ==, returns false and leaves the
	 * world untouched.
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

	private static class HighlanddirtygrassFeatureRuleTest extends RuleTest {
		static final HighlanddirtygrassFeatureRuleTest INSTANCE = new HighlanddirtygrassFeatureRuleTest();
		/**
		 * Codec.unit stores no data and always yields INSTANCE; the lambda reads INSTANCE only
		 * when invoked, after it is assigned.
		 */
		static final Codec<HighlanddirtygrassFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<HighlanddirtygrassFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:highlanddirtygrass_match"), (RuleTestType<HighlanddirtygrassFeatureRuleTest>) () -> {
			return codec;
		});

		/**
		 * Only DuneonsModBlocks.HIGHLANDGRASS qualifies, so any other block within a vein's reach
		 * stays unchanged.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.HIGHLANDGRASS) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the type registered as duneons:highlanddirtygrass_match.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
