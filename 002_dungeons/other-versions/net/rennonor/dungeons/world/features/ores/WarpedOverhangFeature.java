/*
 * Defines an ore-style world feature that places DuneonsModBlocks.WARPED_OVERHANG and runs the
 * inherited ore placement only when the dimension key is Level.f_46429_. CONFIGURED_FEATURE wraps
 * FEATURE with an OreConfiguration of the nested rule test, the block's default state and a vein
 * size of 3. It adds a uniform height between anchors 66 and 111, and 3 as the last chained
 * argument. The nested rule test lets the ore replace only blocks equal to Blocks.f_50690_.
 * Building the configuration triggers that class's static initialization, which registers its rule
 * test type.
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

public class WarpedOverhangFeature extends OreFeature {
	/**
	 * The cast narrows the value returned by the registry-name call back to this class, so FEATURE
	 * keeps its exact type.
	 */
	public static final WarpedOverhangFeature FEATURE = (WarpedOverhangFeature) new WarpedOverhangFeature()
			.setRegistryName("duneons:warped_overhang");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(WarpedOverhangFeatureRuleTest.INSTANCE, DuneonsModBlocks.WARPED_OVERHANG
							.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(66), VerticalAnchor.m_158922_(111))))
			.m_64152_().m_64158_(3);
	/**
	 * A single-element immutable set holding the warped_forest biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));

	public WarpedOverhangFeature() {
		// Hands the superclass the OreConfiguration codec its constructor requires.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		// The key is compared by identity below, so only the exact constant instance passes.
		final ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		// Any other dimension returns false before the superclass runs, so no block is placed
		// there.
		if (!(dimensionCriteria))
			return false;
		// In the matching dimension the result is whatever the inherited ore placement reports.
		return super.m_142674_(context);
	}

	/**
	 * Its static fields initialize in order on first use, which happens while CONFIGURED_FEATURE
	 * is built.
	 */
	private static class WarpedOverhangFeatureRuleTest extends RuleTest {
		static final WarpedOverhangFeatureRuleTest INSTANCE = new WarpedOverhangFeatureRuleTest();
		/**
		 * A unit codec stores nothing, so decoding always gives back the shared INSTANCE.
		 */
		static final Codec<WarpedOverhangFeatureRuleTest> codec = Codec.unit(() -> {
			return WarpedOverhangFeatureRuleTest.INSTANCE;
		});
		/**
		 * The supplier reads codec lazily, so registration inside class initialization sees the
		 * codec assigned just above.
		 */
		static final RuleTestType<WarpedOverhangFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("duneons:warped_overhang_match"),
				() -> WarpedOverhangFeatureRuleTest.codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// The test compares the state's block, not the whole state, so every state of
			// Blocks.f_50690_ matches and every other block, air included, returns false.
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
