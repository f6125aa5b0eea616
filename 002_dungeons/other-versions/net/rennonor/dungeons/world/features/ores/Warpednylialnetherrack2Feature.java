/*
 * Defines an ore-style world feature that places DuneonsModBlocks.WARPEDNYLIALNETHERRACK_2,
 * running the inherited ore placement only when the dimension key is Level.f_46429_.
 * CONFIGURED_FEATURE wraps FEATURE with an OreConfiguration of the nested rule test, the block's
 * default state and a vein size of 16. It adds a uniform height between anchors 0 and 64, and 12
 * as the last chained argument. The nested rule test allows only blocks equal to Blocks.f_50690_
 * to be replaced. Building the configuration initializes that class, which registers its rule test
 * type.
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

public class Warpednylialnetherrack2Feature extends OreFeature {
	/**
	 * The cast narrows the value returned by the registry-name call back to this class, so FEATURE
	 * keeps its exact type.
	 */
	public static final Warpednylialnetherrack2Feature FEATURE = (Warpednylialnetherrack2Feature) new Warpednylialnetherrack2Feature()
			.setRegistryName("duneons:warpednylialnetherrack_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(Warpednylialnetherrack2FeatureRuleTest.INSTANCE,
					DuneonsModBlocks.WARPEDNYLIALNETHERRACK_2.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(12);
	/**
	 * Holds null rather than a set of biome ids, so any code reading it has to handle the null
	 * case.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public Warpednylialnetherrack2Feature() {
		// Supplies the OreConfiguration codec the superclass constructor requires.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		// The identity check below passes only for the exact constant key instance.
		final ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		// Any other dimension returns false before the superclass runs, leaving the world
		// unchanged.
		if (!(dimensionCriteria))
			return false;
		// In the matching dimension the result is whatever the inherited ore placement reports.
		return super.m_142674_(context);
	}

	/**
	 * Its static fields initialize in order on first use, which happens while CONFIGURED_FEATURE
	 * is built.
	 */
	private static class Warpednylialnetherrack2FeatureRuleTest extends RuleTest {
		static final Warpednylialnetherrack2FeatureRuleTest INSTANCE = new Warpednylialnetherrack2FeatureRuleTest();
		/**
		 * A unit codec carries no fields, so decoding always returns the shared INSTANCE.
		 */
		static final Codec<Warpednylialnetherrack2FeatureRuleTest> codec = Codec.unit(() -> {
			return Warpednylialnetherrack2FeatureRuleTest.INSTANCE;
		});
		/**
		 * The supplier reads codec lazily, so registering inside class initialization sees the
		 * codec set just above.
		 */
		static final RuleTestType<Warpednylialnetherrack2FeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("duneons:warpednylialnetherrack_2_match"),
				() -> Warpednylialnetherrack2FeatureRuleTest.codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// The test compares the block, not the full state, so every state of Blocks.f_50690_
			// matches and everything else returns false.
			if (blockAt.m_60734_() == Blocks.f_50690_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Links this test to the registered type so it serializes through the unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
