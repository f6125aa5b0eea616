/*
 * Generates veins of the BAMBOOCOBBLESTONE block through the inherited ore placement, only in the
 * dimension keyed Level.f_46428_. The configured feature pairs a private rule test, which lets a
 * vein replace only blocks of type Blocks.f_50069_, with the block's m_49966_ state. It uses a
 * size argument of 31 and a uniform height range between anchors 0 and 64. The rule test registers
 * its own type with a codec that always decodes to its single instance.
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

public class BamboocobblestoneFeature extends OreFeature {
	public static final BamboocobblestoneFeature FEATURE = (BamboocobblestoneFeature) new BamboocobblestoneFeature().setRegistryName("duneons:bamboocobblestone");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BamboocobblestoneFeatureRuleTest.INSTANCE, DuneonsModBlocks.BAMBOOCOBBLESTONE.m_49966_(), (int) 31))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(18);
	/**
	 * Biome ids listed for this feature; the placement override checks only the dimension, not
	 * this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public BamboocobblestoneFeature() {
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
		// Vein shape and block replacement are done by OreFeature, which asks the rule test about
		// each candidate block.
		return super.m_142674_(context);
	}

	private static class BamboocobblestoneFeatureRuleTest extends RuleTest {
		static final BamboocobblestoneFeatureRuleTest INSTANCE = new BamboocobblestoneFeatureRuleTest();
		/**
		 * Codec.unit carries no data, so decoding always yields INSTANCE.
		 */
		static final Codec<BamboocobblestoneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered when this nested class is first initialized, which happens as
		 * CONFIGURED_FEATURE reads INSTANCE.
		 */
		static final RuleTestType<BamboocobblestoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:bamboocobblestone_match"),
				() -> {
					return codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
