/*
 * Places the mod's SPIKEPLATESDAMAGE block state in ore-style veins during world generation.
 * FEATURE is built first, then wrapped with an OreConfiguration and a height range to form
 * CONFIGURED_FEATURE. The placement override hands the request to OreFeature only when the level's
 * dimension key is Level.f_46430_. The nested rule test decides which existing states may be
 * replaced. Its type and codec are registered when that nested class is first initialized.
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

public class SpikeplatesdamageFeature extends OreFeature {
	/**
	 * Static fields initialize in textual order, so this must come before CONFIGURED_FEATURE,
	 * which calls into it. The cast narrows what setRegistryName returns back to this class.
	 */
	public static final SpikeplatesdamageFeature FEATURE = (SpikeplatesdamageFeature) new SpikeplatesdamageFeature().setRegistryName("duneons:spikeplatesdamage");
	/**
	 * Reading the nested INSTANCE here first initializes the rule test class, which registers
	 * CUSTOM_MATCH as a side effect. The size is 16, the range spans the anchors made from 64 and
	 * 100, and the last chained call gets 10.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(SpikeplatesdamageFeatureRuleTest.INSTANCE, DuneonsModBlocks.SPIKEPLATESDAMAGE.m_49966_(), 16)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(100)))).m_64152_().m_64158_(10);
	/**
	 * Set.of is immutable and throws IllegalArgumentException during class initialization if any
	 * biome id is listed twice.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));

	public SpikeplatesdamageFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key is compared by identity. Any dimension other than Level.f_46430_ returns false
		// before OreFeature runs, so nothing is placed there.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class SpikeplatesdamageFeatureRuleTest extends RuleTest {
		static final SpikeplatesdamageFeatureRuleTest INSTANCE = new SpikeplatesdamageFeatureRuleTest();
		/**
		 * The unit codec holds no data, and decoding always yields the one shared INSTANCE.
		 */
		static final Codec<SpikeplatesdamageFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered once, under duneons:spikeplatesdamage_match, through Registry.m_122965_ in
		 * Registry.f_122861_. The supplier returns the codec above.
		 */
		static final RuleTestType<SpikeplatesdamageFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:spikeplatesdamage_match"), () -> {
			return codec;
		});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
