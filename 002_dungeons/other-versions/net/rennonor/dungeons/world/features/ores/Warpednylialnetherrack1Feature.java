/*
 * Defines an ore-style world feature that places DuneonsModBlocks.WARPEDNYLIALNETHERRACK_1,
 * running the inherited ore placement only when the dimension key is Level.f_46429_.
 * CONFIGURED_FEATURE wraps FEATURE with an OreConfiguration made of the nested rule test, the
 * block's default state and a vein size of 18. It adds a uniform height between anchors 0 and 128,
 * and 11 as the last chained argument. The nested rule test accepts only blocks equal to
 * Blocks.f_50690_ as replacement targets. Its registration happens as a side effect of class
 * initialization when the configuration is built.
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

public class Warpednylialnetherrack1Feature extends OreFeature {
	/**
	 * The cast narrows the value returned by the registry-name call back to this class, keeping
	 * FEATURE's exact type.
	 */
	public static final Warpednylialnetherrack1Feature FEATURE = (Warpednylialnetherrack1Feature) new Warpednylialnetherrack1Feature()
			.setRegistryName("duneons:warpednylialnetherrack_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(Warpednylialnetherrack1FeatureRuleTest.INSTANCE,
							DuneonsModBlocks.WARPEDNYLIALNETHERRACK_1.m_49966_(), 18))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128))))
			.m_64152_().m_64158_(11);
	/**
	 * A single-element immutable set holding the warped_forest biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));

	public Warpednylialnetherrack1Feature() {
		// Supplies the OreConfiguration codec the superclass constructor requires.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		// The identity comparison below means only the exact constant key instance counts as a
		// match.
		final ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		// For any other dimension the method returns false without calling the superclass, so
		// nothing is placed.
		if (!(dimensionCriteria))
			return false;
		// In the matching dimension the result is whatever the inherited ore placement reports.
		return super.m_142674_(context);
	}

	/**
	 * Its static fields run in order on first use, triggered while CONFIGURED_FEATURE is being
	 * built.
	 */
	private static class Warpednylialnetherrack1FeatureRuleTest extends RuleTest {
		static final Warpednylialnetherrack1FeatureRuleTest INSTANCE = new Warpednylialnetherrack1FeatureRuleTest();
		/**
		 * A unit codec holds no data, so decoding always returns the shared INSTANCE.
		 */
		static final Codec<Warpednylialnetherrack1FeatureRuleTest> codec = Codec.unit(() -> {
			return Warpednylialnetherrack1FeatureRuleTest.INSTANCE;
		});
		/**
		 * The supplier reads codec lazily, so registering during class initialization finds the
		 * codec assigned just above.
		 */
		static final RuleTestType<Warpednylialnetherrack1FeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("duneons:warpednylialnetherrack_1_match"),
				() -> Warpednylialnetherrack1FeatureRuleTest.codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only the block is compared, so any state of Blocks.f_50690_ passes and all other
			// blocks give false.
			if (blockAt.m_60734_() == Blocks.f_50690_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Links this test to the registered type, so it is written and read through the unit
		 * codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
