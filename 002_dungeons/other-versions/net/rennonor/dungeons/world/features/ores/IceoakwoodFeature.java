/*
 * Defines an ore-style feature that places the default state of ICEOAKWOOD over Blocks.f_50069_ or
 * Blocks.f_49999_. CONFIGURED_FEATURE attaches an OreConfiguration to FEATURE, holding the nested
 * rule test, that state and 1. It then adds a uniform height range between anchors built from 0
 * and 128, then m_64152_ and m_64158_(9). m_142674_ checks the dimension key before passing the
 * context to OreFeature, which asks the rule test which blocks to replace.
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

public class IceoakwoodFeature extends OreFeature {
	public static final IceoakwoodFeature FEATURE = (IceoakwoodFeature) new IceoakwoodFeature().setRegistryName("duneons:iceoakwood");
	/**
	 * Relies on FEATURE being initialized first; reading IceoakwoodFeatureRuleTest.INSTANCE
	 * initializes the nested class, and with it the CUSTOM_MATCH registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(IceoakwoodFeatureRuleTest.INSTANCE, DuneonsModBlocks.ICEOAKWOOD.m_49966_(), 1)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(9);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeping_winter"));

	public IceoakwoodFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The dimension key is compared with == against Level.f_46428_, and a mismatch ends the
		// method with false.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class IceoakwoodFeatureRuleTest extends RuleTest {
		static final IceoakwoodFeatureRuleTest INSTANCE = new IceoakwoodFeatureRuleTest();
		static final Codec<IceoakwoodFeatureRuleTest> codec = Codec.unit(() -> IceoakwoodFeatureRuleTest.INSTANCE);
		/**
		 * Initialized after INSTANCE and codec because static fields run in declaration order; the
		 * supplier returns codec when the registry asks for it.
		 */
		static final RuleTestType<IceoakwoodFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:iceoakwood_match"), () -> IceoakwoodFeatureRuleTest.codec);

		/**
		 * Two independent ifs that only set the flag to true, so a state of either listed block
		 * returns true and all others return false; random is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_49999_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
