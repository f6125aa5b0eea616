/*
 * Places veins of the mod's SWAMPCOBBLESTONEMOSSY block state during world generation. It uses a
 * size of 20, a height range between the anchors of 85 and 129, and a final chained count argument
 * of 25. Placement is gated on the dimension key Level.f_46428_, then handed to OreFeature. The
 * nested rule test lets veins replace only Blocks.f_50069_ or Blocks.f_50440_. The test's type is
 * registered under duneons:swampcobblestonemossy_match when the nested class first initializes.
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

public class SwampcobblestonemossyFeature extends OreFeature {
	/**
	 * Keep this above CONFIGURED_FEATURE. Its initializer calls methods on FEATURE, and static
	 * fields initialize top to bottom.
	 */
	public static final SwampcobblestonemossyFeature FEATURE = (SwampcobblestonemossyFeature) new SwampcobblestonemossyFeature().setRegistryName("duneons:swampcobblestonemossy");
	/**
	 * Referencing SwampcobblestonemossyFeatureRuleTest.INSTANCE forces the nested class to
	 * initialize and register its type before this chain runs.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(SwampcobblestonemossyFeatureRuleTest.INSTANCE, DuneonsModBlocks.SWAMPCOBBLESTONEMOSSY.m_49966_(), 20))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(85), VerticalAnchor.m_158922_(129)))).m_64152_().m_64158_(25);
	/**
	 * One id is in the duneons namespace and the other defaults to minecraft. Set.of throws on
	 * duplicates at class load.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:soggy_swamp"), new ResourceLocation("swamp"));

	public SwampcobblestonemossyFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key is compared by identity. Outside Level.f_46428_, this returns false and nothing
		// is placed.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// OreFeature performs the placement and returns its success flag.
		return super.m_142674_(context);
	}

	private static class SwampcobblestonemossyFeatureRuleTest extends RuleTest {
		static final SwampcobblestonemossyFeatureRuleTest INSTANCE = new SwampcobblestonemossyFeatureRuleTest();
		/**
		 * A unit codec carries no data, so every decoded rule is the shared INSTANCE.
		 */
		static final Codec<SwampcobblestonemossyFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered once, through Registry.m_122965_ in Registry.f_122861_, with the unit codec
		 * as its supplier.
		 */
		static final RuleTestType<SwampcobblestonemossyFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:swampcobblestonemossy_match"), () -> {
			return codec;
		});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Matches by block identity against the two listed vanilla blocks. Other states return
			// false, and the Random is unused.
			if (blockAt.m_60734_() == Blocks.f_50069_ || blockAt.m_60734_() == Blocks.f_50440_)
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
