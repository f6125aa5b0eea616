/*
 * Defines an ore-style world generation feature that places the default state of BAMBOODIRTLEAF,
 * replacing only blocks that are BAMBOOGRASS, and only while generating the level whose dimension
 * key is Level.f_46428_. Static initialization creates FEATURE first and then wraps it in
 * CONFIGURED_FEATURE, whose OreConfiguration points at the nested rule test's shared INSTANCE.
 * Touching that INSTANCE loads the nested class, which registers its rule test type as a side
 * effect. At placement time the overridden method filters by dimension and leaves the rest to the
 * inherited OreFeature logic, which asks the rule test about each candidate block.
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

public class BamboodirtleafFeature extends OreFeature {
	/**
	 * Must stay declared before CONFIGURED_FEATURE: static fields initialize top to bottom, so
	 * moving it lower would make the chain below run on a null FEATURE and throw a
	 * NullPointerException during class loading.
	 */
	public static final BamboodirtleafFeature FEATURE = (BamboodirtleafFeature) new BamboodirtleafFeature().setRegistryName("duneons:bamboodirtleaf");
	/**
	 * Which blocks may be replaced is decided by the nested rule test, not by a block list. The 8
	 * is the OreConfiguration size, and the height range spans vertical anchors 0 to 64.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BamboodirtleafFeatureRuleTest.INSTANCE, DuneonsModBlocks.BAMBOODIRTLEAF.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(11);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public BamboodirtleafFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything when the world being generated is not the level keyed
	 * Level.f_46428_; the key is compared by reference with ==. In every other case the result is
	 * whatever the inherited OreFeature logic returns.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria) {
			return false;
		}
		return super.m_142674_(context);
	}

	/**
	 * Stateless test: a block state matches only when its block is BAMBOOGRASS, whatever its
	 * properties or the Random passed in.
	 */
	private static class BamboodirtleafFeatureRuleTest extends RuleTest {
		static final BamboodirtleafFeatureRuleTest INSTANCE = new BamboodirtleafFeatureRuleTest();
		/**
		 * Codec.unit always decodes to the single shared INSTANCE, because the test has no fields
		 * to serialize.
		 */
		static final Codec<BamboodirtleafFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered under duneons:bamboodirtleaf_match when this class first initializes. It is
		 * declared after codec, so the supplier reads an already-assigned field rather than null.
		 */
		static final RuleTestType<BamboodirtleafFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:bamboodirtleaf_match"),
				() -> {
					return codec;
				});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.BAMBOOGRASS) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the type registered above, which ties this test to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
