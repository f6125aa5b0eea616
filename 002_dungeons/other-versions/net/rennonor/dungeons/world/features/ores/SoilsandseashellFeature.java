/*
 * Sets up an ore-style feature that places veins of DuneonsModBlocks.SOILSANDSEASHELL's default
 * state, held in static FEATURE and CONFIGURED_FEATURE constants. m_142674_ lets only a level
 * whose dimension key is Level.f_46429_ go on to OreFeature. The nested rule test is the vein
 * target and accepts just one vanilla block, Blocks.f_50136_.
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

public class SoilsandseashellFeature extends OreFeature {

	/**
	 * The cast restores this class's type from setRegistryName's return. FEATURE must be
	 * initialized before CONFIGURED_FEATURE reads it.
	 */
	public static final SoilsandseashellFeature FEATURE = (SoilsandseashellFeature) new SoilsandseashellFeature()
			.setRegistryName("duneons:soilsandseashell");

	/**
	 * OreConfiguration gets the singleton test, the SOILSANDSEASHELL default state and 18. The
	 * anchors are built from 0 and 66, slightly above the 64 the sibling features use, and 16 goes
	 * to m_64158_. Touching INSTANCE registers the nested rule test type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SoilsandseashellFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.SOILSANDSEASHELL.m_49966_(), 18))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(66))))
			.m_64152_().m_64158_(16);

	/**
	 * Holds a single id. The soul soil bone shards feature uses the same set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("soul_sand_valley"));

	public SoilsandseashellFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// This checks f_46429_, not the f_46428_ key that the snow features test. The comparison
		// is by identity.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		// A mismatch returns false and skips OreFeature entirely.
		if (!(dimensionCriteria))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A stateless singleton. Its unit codec always produces INSTANCE.
	 */
	private static class SoilsandseashellFeatureRuleTest extends RuleTest {
		static final SoilsandseashellFeatureRuleTest INSTANCE = new SoilsandseashellFeatureRuleTest();
		static final Codec<SoilsandseashellFeatureRuleTest> codec = Codec.unit(() -> {
			return SoilsandseashellFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registered after codec is assigned, so the supplier always sees the built codec.
		 */
		static final RuleTestType<SoilsandseashellFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:soilsandseashell_match"), () -> {
					return codec;
				});

		/**
		 * Returns true only when the state's block is Blocks.f_50136_. Random and the state's
		 * properties play no part.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50136_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the type registered under "duneons:soilsandseashell_match".
			return CUSTOM_MATCH;
		}
	}
}
