/*
 * Defines an ore-style world generation feature configured to place the default state of
 * BAMBOOGRASSSLAB in veins of size 12 across heights from anchor 0 to anchor 129. It runs only in
 * the level keyed Level.f_46428_ and otherwise hands off to OreFeature. Candidate blocks are
 * judged by the nested rule test, whose type is registered as duneons:bamboograssslab_match once
 * the nested class loads. Static field order carries the setup: FEATURE, then CONFIGURED_FEATURE,
 * and inside the nested class INSTANCE, codec, then CUSTOM_MATCH.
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

public class BamboograssslabFeature extends OreFeature {
	/**
	 * Has to come before CONFIGURED_FEATURE, since the next initializer calls methods on FEATURE
	 * and static fields are set in declaration order.
	 */
	public static final BamboograssslabFeature FEATURE = (BamboograssslabFeature) new BamboograssslabFeature().setRegistryName("duneons:bamboograssslab");
	/**
	 * Size 12 is the OreConfiguration vein size. The upper height anchor here is 129, compared
	 * with 64 in the sibling features.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BamboograssslabFeatureRuleTest.INSTANCE, DuneonsModBlocks.BAMBOOGRASSSLAB.m_49966_(), 12))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(129)))).m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public BamboograssslabFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Any dimension key other than Level.f_46428_, compared with ==, returns false immediately.
	 * Otherwise the inherited OreFeature result is returned unchanged.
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
	 * Replacement rule for this feature's vein, referenced through its single INSTANCE.
	 */
	private static class BamboograssslabFeatureRuleTest extends RuleTest {
		static final BamboograssslabFeatureRuleTest INSTANCE = new BamboograssslabFeatureRuleTest();
		/**
		 * Decoding always returns the shared INSTANCE, because there is no data to read.
		 */
		static final Codec<BamboograssslabFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Runs during this class's static initialization; codec is declared above, so the supplier
		 * never observes it as null.
		 */
		static final RuleTestType<BamboograssslabFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:bamboograssslab_match"),
				() -> {
					return codec;
				});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			return blockCriteria;
		}

		/**
		 * Returns the type registered under duneons:bamboograssslab_match.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
