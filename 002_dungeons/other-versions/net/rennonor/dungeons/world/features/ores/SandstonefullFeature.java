/*
 * Defines an ore-style feature placing the mod's SANDSTONEFULL block, together with its configured
 * form and the rule test deciding what a vein may replace. Static fields are built in text order
 * when the class loads, and the configured form reads both FEATURE and the nested test's INSTANCE.
 * Placement is skipped outside one dimension and is otherwise left to OreFeature.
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

public class SandstonefullFeature extends OreFeature {
	/**
	 * Declared before CONFIGURED_FEATURE, which dereferences it during the same static
	 * initialisation.
	 */
	public static final SandstonefullFeature FEATURE = (SandstonefullFeature) new SandstonefullFeature().setRegistryName("duneons:sandstonefull");
	/**
	 * Vein size is 14 across anchors 0 to 49, with 18 passed to the last call. This band lies far
	 * below the 120-and-up ranges of the sandstar and sea sand cobblestone features.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(SandstonefullFeature.SandstonefullFeatureRuleTest.INSTANCE, DuneonsModBlocks.SANDSTONEFULL.m_49966_(), 14))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(49)))).m_64152_().m_64158_(18);
	/**
	 * Null, not an empty set, so any caller must test for null before calling contains on it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

public
	SandstonefullFeature(){
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Compares the dimension key by reference against Level.f_46428_ and returns false without
	 * placing anything when they differ.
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

	private static class SandstonefullFeatureRuleTest extends RuleTest {
		static final SandstonefullFeature.SandstonefullFeatureRuleTest INSTANCE = new SandstonefullFeature.SandstonefullFeatureRuleTest();
		static final Codec<SandstonefullFeature.SandstonefullFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * The supplier returns codec, which is already set because it is declared just above.
		 */
		static final RuleTestType<SandstonefullFeature.SandstonefullFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:sandstonefull_match"), () -> codec);

		/**
		 * Two independent checks with no early return: a state whose block is SANDBRICK or
		 * SANDSTONEBRICKS sets the flag. A block is only ever one of them, so check order does not
		 * matter. Only the mod's own blocks are replaceable here.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == (DuneonsModBlocks.SANDBRICK))
				blockCriteria = true;
			if (blockAt.m_60734_() == (DuneonsModBlocks.SANDSTONEBRICKS))
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
