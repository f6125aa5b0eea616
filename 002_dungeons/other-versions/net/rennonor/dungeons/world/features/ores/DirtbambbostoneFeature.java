/*
 * Scatters DIRTBAMBBOSTONE veins through the OreFeature placement logic. The veins are 26 blocks
 * in size, placed in a UniformHeight range between the anchors built from 0 and 64, with
 * m_64158_(10) closing the configuration chain. m_142674_ is called per placement attempt and
 * rejects every dimension except the one keyed Level.f_46428_ before the parent runs. Inside a
 * vein, a position is overwritten only where the nested rule test matches Blocks.f_50069_ or
 * BAMBOOGRASS.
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

public class DirtbambbostoneFeature extends OreFeature {
	/**
	 * Declared before CONFIGURED_FEATURE because that initialiser dereferences FEATURE, and
	 * statics run top to bottom.
	 */
	public static final DirtbambbostoneFeature FEATURE = (DirtbambbostoneFeature) new DirtbambbostoneFeature().setRegistryName("duneons:dirtbambbostone");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DirtbambbostoneFeatureRuleTest.INSTANCE, DuneonsModBlocks.DIRTBAMBBOSTONE.m_49966_(), 26))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(10);
	/**
	 * Not consulted by m_142674_, which filters only on the dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public DirtbambbostoneFeature() {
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

	private static class DirtbambbostoneFeatureRuleTest extends RuleTest {
		static final DirtbambbostoneFeatureRuleTest INSTANCE = new DirtbambbostoneFeatureRuleTest();
		static final com.mojang.serialization.Codec<DirtbambbostoneFeatureRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return DirtbambbostoneFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered once, when the nested class first loads under the id
		 * duneons:dirtbambbostone_match; the supplier returns the codec lazily.
		 */
		static final RuleTestType<DirtbambbostoneFeatureRuleTest> CUSTOM_MATCH = net.minecraft.core.Registry.m_122965_(net.minecraft.core.Registry.f_122861_,
				new ResourceLocation("duneons:dirtbambbostone_match"), () -> {
					return DirtbambbostoneFeatureRuleTest.codec;
				});

		/**
		 * Both checks always run, and a later miss cannot undo an earlier match. Example: a
		 * Blocks.f_50069_ state sets the flag at the first check and stays true.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == DuneonsModBlocks.BAMBOOGRASS) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
