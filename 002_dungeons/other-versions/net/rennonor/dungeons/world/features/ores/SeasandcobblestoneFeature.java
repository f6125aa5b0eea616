/*
 * Defines an ore-style feature that places the mod's SEASANDCOBBLESTONE block, with its configured
 * form and a rule test allowing a single vanilla block to be replaced. Everything is created
 * during class loading in field order, and the configured form reaches into the nested test for
 * its target. At generation time the dimension key is checked first, and OreFeature does the
 * actual vein placement.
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

public class SeasandcobblestoneFeature extends OreFeature {
	public static final SeasandcobblestoneFeature FEATURE = (SeasandcobblestoneFeature) new SeasandcobblestoneFeature().setRegistryName("duneons:seasandcobblestone");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SeasandcobblestoneFeature.SeasandcobblestoneFeatureRuleTest.INSTANCE, DuneonsModBlocks.SEASANDCOBBLESTONE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(120), VerticalAnchor.m_158922_(126)))).m_64152_().m_64158_(11);
	/**
	 * A single id. Set.of gives an immutable set, so it cannot be extended at runtime.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"));

public
	SeasandcobblestoneFeature(){
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Only a key identical to Level.f_46428_ lets placement proceed. Any other dimension yields
	 * false and leaves the world unchanged.
	 */
	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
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

	private static class SeasandcobblestoneFeatureRuleTest extends RuleTest {
		static final SeasandcobblestoneFeature.SeasandcobblestoneFeatureRuleTest INSTANCE = new SeasandcobblestoneFeature.SeasandcobblestoneFeatureRuleTest();
		static final Codec<SeasandcobblestoneFeature.SeasandcobblestoneFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Type under the id duneons:seasandcobblestone_match; m_7319_ returns it so the test
		 * reports this type.
		 */
		static final RuleTestType<SeasandcobblestoneFeature.SeasandcobblestoneFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:seasandcobblestone_match"), () -> codec);

		/**
		 * True only for Blocks.f_50069_, a block the sandy gravel test also accepts. Veins of both
		 * features may replace it where their ranges overlap, from 120 to 126.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
