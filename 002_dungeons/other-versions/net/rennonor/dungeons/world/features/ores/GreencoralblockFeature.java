/*
 * Replaces matched blocks with the default state of DuneonsModBlocks.GREENCORALBLOCK, using
 * OreFeature's vein logic. The placement override checks the level's dimension key first and only
 * then hands the context to OreFeature, which asks the nested rule test which blocks may be
 * replaced. Building CONFIGURED_FEATURE reads the rule test's INSTANCE, which runs that class's
 * static setup and registers its type as a side effect.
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

public class GreencoralblockFeature extends OreFeature {
	/**
	 * Declared before CONFIGURED_FEATURE, whose initializer calls methods on it; in the other
	 * order it would still be null there. The cast narrows what setRegistryName returns back to
	 * this class.
	 */
	public static final GreencoralblockFeature FEATURE = (GreencoralblockFeature) new GreencoralblockFeature().setRegistryName("duneons:greencoralblock");
	/**
	 * Vein size 13; heights come from a UniformHeight between anchors 126 and 127, a window only
	 * one block apart.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(GreencoralblockFeatureRuleTest.INSTANCE, DuneonsModBlocks.GREENCORALBLOCK.m_49966_(), 13)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(126), VerticalAnchor.m_158922_(127)))).m_64152_().m_64158_(13);
	/**
	 * A bare id, so ResourceLocation puts it under the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"));

	public GreencoralblockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and places nothing unless the dimension key is, by ==, Level.f_46428_;
	 * otherwise the result is whatever OreFeature's placement returns.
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

	private static class GreencoralblockFeatureRuleTest extends RuleTest {
		static final GreencoralblockFeatureRuleTest INSTANCE = new GreencoralblockFeatureRuleTest();
		/**
		 * Codec.unit stores nothing and always decodes to INSTANCE; the supplier runs lazily,
		 * after INSTANCE is already set.
		 */
		static final Codec<GreencoralblockFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<GreencoralblockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:greencoralblock_match"), (RuleTestType<GreencoralblockFeatureRuleTest>) () -> {
			return codec;
		});

		/**
		 * True only when blockAt's block is Blocks.f_49992_, whatever its state properties.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_49992_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
