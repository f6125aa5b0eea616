/*
 * Spreads VERYROCKYHIGHLANDGRASS over existing HIGHLANDGRASS, using OreFeature's vein placement
 * with size 22 and a UniformHeight from anchor 0 to 131. CONFIGURED_FEATURE joins FEATURE with the
 * nested rule test. That test is the only thing that limits which blocks are replaced, and
 * m_142674_ limits which level may receive the feature. GENERATE_BIOMES names duneons:highland.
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

public class VeryrockyhighlandgrassFeature extends OreFeature {

	/**
	 * Must be initialized before CONFIGURED_FEATURE, which chains calls on it in its own
	 * initializer; the cast narrows setRegistryName's result to this class.
	 */
	public static final VeryrockyhighlandgrassFeature FEATURE = (VeryrockyhighlandgrassFeature) new VeryrockyhighlandgrassFeature()
			.setRegistryName("duneons:veryrockyhighlandgrass");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(VeryrockyhighlandgrassFeatureRuleTest.INSTANCE, DuneonsModBlocks.VERYROCKYHIGHLANDGRASS.m_49966_(), 22))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(131)))).m_64152_().m_64158_(29);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));

	public VeryrockyhighlandgrassFeature() {
		super(OreConfiguration.f_67837_);
	}

	private static class VeryrockyhighlandgrassFeatureRuleTest extends RuleTest {

		final static VeryrockyhighlandgrassFeatureRuleTest INSTANCE = new VeryrockyhighlandgrassFeatureRuleTest();
		/**
		 * The unit codec yields INSTANCE on every decode, so the test keeps no state.
		 */
		final static Codec<VeryrockyhighlandgrassFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Runs once, as the nested class initializes, which first occurs when CONFIGURED_FEATURE
		 * reads INSTANCE.
		 */
		final static RuleTestType<VeryrockyhighlandgrassFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("duneons:veryrockyhighlandgrass_match"), () -> codec);

		/**
		 * Matches only DuneonsModBlocks.HIGHLANDGRASS, so any other block, vanilla ones included,
		 * is left in place; random is not used.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.HIGHLANDGRASS) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the type registered above, so the test is tied to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		final ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Reference comparison with Level.f_46428_; a different key returns false, so nothing is
		// generated there.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// A passing check forwards the same context to OreFeature.
		return super.m_142674_(context);
	}
}
