/*
 * Generates veins of the BAMBOOCOBBLESTONEFULL block through the inherited ore placement, only
 * when the dimension key is Level.f_46428_. Its configured feature combines a private rule test,
 * which accepts only blocks of type Blocks.f_50069_, with the block's m_49966_ state and a size
 * argument of 25. It spreads veins over a uniform height range between anchors 50 and 125. The
 * nested rule test registers a type whose codec always decodes to the one shared instance.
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

public class BamboocobblestonefullFeature extends OreFeature {
	public static final BamboocobblestonefullFeature FEATURE = (BamboocobblestonefullFeature) new BamboocobblestonefullFeature().setRegistryName("duneons:bamboocobblestonefull");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BamboocobblestonefullFeatureRuleTest.INSTANCE,
			DuneonsModBlocks.BAMBOOCOBBLESTONEFULL.m_49966_(), (int) 25)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(125))))
					.m_64152_().m_64158_(20);
	/**
	 * Biome ids listed for this feature; the dimension check below is the only filter the
	 * placement override applies.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public BamboocobblestonefullFeature() {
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
		// With the dimension accepted, OreFeature shapes the vein and consults the rule test for
		// each block it would replace.
		return super.m_142674_(context);
	}

	private static class BamboocobblestonefullFeatureRuleTest extends RuleTest {
		static final BamboocobblestonefullFeatureRuleTest INSTANCE = new BamboocobblestonefullFeatureRuleTest();
		/**
		 * A unit codec stores nothing; every decode returns INSTANCE.
		 */
		static final Codec<BamboocobblestonefullFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registration runs during this nested class's static initialization, triggered when
		 * CONFIGURED_FEATURE reads INSTANCE.
		 */
		static final RuleTestType<BamboocobblestonefullFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:bamboocobblestonefull_match"),
				() -> {
					return codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
