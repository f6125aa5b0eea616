/*
 * Places veins of the DINGYJUNGLECOBBLESTONESLAB default state by reusing the OreFeature placement
 * logic. FEATURE is the registered feature. CONFIGURED_FEATURE wraps it with a vein size of 17, a
 * UniformHeight range between the anchors built from 128 and 129, and a chain that ends in
 * m_64158_(32). At placement, m_142674_ first checks the dimension key and only then hands the
 * context to the parent. The parent's veins replace only states that the nested rule test accepts:
 * BAMBOOTALL or BAMBOOGRASS.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.Random;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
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

public class DingyjunglecobblestoneslabFeature extends OreFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE, because static fields initialise in textual order and
	 * FEATURE would still be null when the chain below runs. The cast is needed because
	 * setRegistryName returns a wider type.
	 */
	public static final DingyjunglecobblestoneslabFeature FEATURE = (DingyjunglecobblestoneslabFeature) new DingyjunglecobblestoneslabFeature().setRegistryName("duneons:dingyjunglecobblestoneslab");
	/**
	 * Reading the rule test's INSTANCE here loads the nested class, which registers its match type
	 * as a side effect.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DingyjunglecobblestoneslabFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.DINGYJUNGLECOBBLESTONESLAB.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(128), VerticalAnchor.m_158922_(129)))).m_64152_().m_64158_(32);
	/**
	 * The only biome id listed here; m_142674_ never reads this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public DingyjunglecobblestoneslabFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class DingyjunglecobblestoneslabFeatureRuleTest extends RuleTest {
		static final DingyjunglecobblestoneslabFeatureRuleTest INSTANCE = new DingyjunglecobblestoneslabFeatureRuleTest();
		/**
		 * The test holds no state, so the unit codec always decodes to the shared INSTANCE.
		 */
		static final com.mojang.serialization.Codec<DingyjunglecobblestoneslabFeatureRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return DingyjunglecobblestoneslabFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<DingyjunglecobblestoneslabFeatureRuleTest> CUSTOM_MATCH = net.minecraft.core.Registry
				.m_122965_(net.minecraft.core.Registry.f_122861_, new ResourceLocation("duneons:dingyjunglecobblestoneslab_match"),
						() -> {
							return DingyjunglecobblestoneslabFeatureRuleTest.codec;
						});

		/**
		 * The random argument is ignored, so the result depends only on the block. Example: a
		 * BAMBOOGRASS state fails the first check and passes the second, giving true; any other
		 * block gives false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.BAMBOOTALL) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == DuneonsModBlocks.BAMBOOGRASS) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
