/*
 * Generates veins of the mod's STONEBRICKER block state during world generation. The configured
 * feature uses a size of 10, a height range between the anchors made from 100 and 128, and a final
 * chained count argument of 12. The placement override gates on the dimension key Level.f_46428_
 * and otherwise defers to OreFeature. The nested rule test lets a vein replace only
 * Blocks.f_50440_ or the mod's GLOWMELONROOT block. That test's type is registered under
 * duneons:stonebricker_match as soon as the nested class initializes.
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

public class StonebrickerFeature extends OreFeature {
	/**
	 * Keep this declaration first: CONFIGURED_FEATURE is initialized from it, and reordering would
	 * leave FEATURE null at that point.
	 */
	public static final StonebrickerFeature FEATURE = (StonebrickerFeature) new StonebrickerFeature().setRegistryName("duneons:stonebricker");
	/**
	 * Touching the nested INSTANCE here forces the rule test class to initialize, registering
	 * CUSTOM_MATCH before the configuration exists.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(StonebrickerFeatureRuleTest.INSTANCE, DuneonsModBlocks.STONEBRICKER.m_49966_(), 10))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(100), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(12);
	/**
	 * Seven plain ids, all in the default minecraft namespace. Set.of rejects duplicates with an
	 * exception during class initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("savanna"), new ResourceLocation("taiga_hills"), new ResourceLocation("river"), new ResourceLocation("stone_shore"));

	public StonebrickerFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// An identity check on the dimension key: for anything but Level.f_46428_, this returns
		// false and no blocks are touched.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// The vein itself and the returned success flag come from OreFeature's own placement.
		return super.m_142674_(context);
	}

	private static class StonebrickerFeatureRuleTest extends RuleTest {
		static final StonebrickerFeatureRuleTest INSTANCE = new StonebrickerFeatureRuleTest();
		/**
		 * A unit codec stores nothing, so every decode returns the same INSTANCE.
		 */
		static final Codec<StonebrickerFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registry.m_122965_ adds this type to Registry.f_122861_ under
		 * duneons:stonebricker_match. It runs once, when the nested class initializes.
		 */
		static final RuleTestType<StonebrickerFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:stonebricker_match"), () -> {
			return codec;
		});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares the state's block by identity with a vanilla block and a mod block. Any
			// other state returns false, and the Random is ignored.
			if (blockAt.m_60734_() == Blocks.f_50440_ || blockAt.m_60734_() == DuneonsModBlocks.GLOWMELONROOT)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the type registered above, so this rule serializes with the unit codec.
			return CUSTOM_MATCH;
		}
	}
}
