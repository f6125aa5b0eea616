/*
 * Defines a vein feature that places the OUTGROWTHBRICKS block's state into one vanilla block.
 * Unlike its sibling features, it compares the dimension key against Level.f_46429_. Static
 * initialization builds the feature and then its configured form, and loading the nested rule test
 * in that step also builds its codec and RuleTestType. Placement requests first pass the dimension
 * gate and are then handed to OreFeature.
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

public class OutgrowthbricksFeature extends OreFeature {

	public static final OutgrowthbricksFeature FEATURE = (OutgrowthbricksFeature) new OutgrowthbricksFeature()
			.setRegistryName("duneons:outgrowthbricks");
	/**
	 * Vein size 13, heights between the anchors from 0 and 64, and 5 passed to the last call;
	 * these are the smallest size and last value in this package.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(OutgrowthbricksFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.OUTGROWTHBRICKS.m_49966_(), 13))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(5);
	/**
	 * The single unnamespaced id resolves under the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"));

	public OutgrowthbricksFeature() {
		super(OreConfiguration.f_67837_);
	}

	private static class OutgrowthbricksFeatureRuleTest extends RuleTest {
		static final OutgrowthbricksFeatureRuleTest INSTANCE = new OutgrowthbricksFeatureRuleTest();

		static final Codec<OutgrowthbricksFeatureRuleTest> codec = Codec.unit(() -> {
			return OutgrowthbricksFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<OutgrowthbricksFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:outgrowthbricks_match"), () -> OutgrowthbricksFeatureRuleTest.codec);

		/**
		 * Only Blocks.f_50699_ passes, whatever its state properties and whatever the random
		 * source gives.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50699_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * The gate uses Level.f_46429_. If this constant were switched to the one the other features
	 * use, veins would be tried in a different dimension. A mismatch returns false before
	 * OreFeature runs.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
