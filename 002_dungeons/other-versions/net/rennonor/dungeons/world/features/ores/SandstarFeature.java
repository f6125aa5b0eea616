/*
 * Defines an ore-style feature that places the mod's SANDSTAR block in veins, plus its one
 * configured form and the rule test that picks which existing blocks a vein may replace. Class
 * loading builds all of it. FEATURE comes first, then CONFIGURED_FEATURE, whose use of the nested
 * test's INSTANCE initialises that class and its type. Placement checks the dimension key first,
 * then defers to OreFeature.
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

public class SandstarFeature extends OreFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE, because static fields initialise in text order. Below
	 * it, FEATURE would still be null when the chain reads it.
	 */
	public static final SandstarFeature FEATURE = (SandstarFeature) new SandstarFeature().setRegistryName("duneons:sandstar");
	/**
	 * Vein size is 8, the uniform height range spans anchors 120 to 128, and 14 goes to the final
	 * call of the chain.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SandstarFeature.SandstarFeatureRuleTest.INSTANCE, DuneonsModBlocks.SANDSTAR.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(120), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(14);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"), new ResourceLocation("deep_warm_ocean"),
			new ResourceLocation("beach"));

public
	SandstarFeature(){
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and places nothing unless the level's dimension key is the very object
	 * Level.f_46428_. Otherwise OreFeature's own placement decides the result.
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

	private static class SandstarFeatureRuleTest extends RuleTest {
		static final SandstarFeature.SandstarFeatureRuleTest INSTANCE = new SandstarFeature.SandstarFeatureRuleTest();
		/**
		 * Codec.unit always yields the shared INSTANCE, since the test has no fields to encode.
		 */
		static final Codec<SandstarFeature.SandstarFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<SandstarFeature.SandstarFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:sandstar_match"), () -> codec);

		/**
		 * True only when the state's block is Blocks.f_49992_. The Random argument is ignored, so
		 * the match never varies between calls.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_49992_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
