/*
 * Writes DuneonsModBlocks.HIGHLANDFLOOR's default state over DuneonsModBlocks.HIGHLANDGRASS in
 * veins placed between heights 0 and 128. The placement override passes control to OreFeature only
 * when the dimension key is Level.f_46428_, and OreFeature checks each candidate block against the
 * nested rule test. Its target and range match HighlanddirtygrassFeature's, with a smaller vein.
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

public class HighlandfloorFeature extends OreFeature {
	/**
	 * Declared first so CONFIGURED_FEATURE's initializer finds it already set.
	 */
	public static final HighlandfloorFeature FEATURE = (HighlandfloorFeature) new HighlandfloorFeature().setRegistryName("duneons:highlandfloor");
	/**
	 * Vein size 12; the UniformHeight runs from anchor 0 to 128.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(HighlandfloorFeatureRuleTest.INSTANCE, DuneonsModBlocks.HIGHLANDFLOOR.m_49966_(), 12)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(18);
	/**
	 * Explicitly namespaced, so no default namespace applies.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));

	public HighlandfloorFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false before any vein logic unless the dimension key is, by reference,
	 * Level.f_46428_.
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

	private static class HighlandfloorFeatureRuleTest extends RuleTest {
		/**
		 * Stateless test; its static fields initialize top to bottom, and registering CUSTOM_MATCH
		 * as duneons:highlandfloor_match happens once, when this class is first used.
		 */
		static final HighlandfloorFeatureRuleTest INSTANCE = new HighlandfloorFeatureRuleTest();
		static final Codec<HighlandfloorFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<HighlandfloorFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:highlandfloor_match"), (RuleTestType<HighlandfloorFeatureRuleTest>) () -> {
			return codec;
		});

		/**
		 * Matches solely DuneonsModBlocks.HIGHLANDGRASS; every other block is rejected.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.HIGHLANDGRASS) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Ties this test to its registered type and unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
