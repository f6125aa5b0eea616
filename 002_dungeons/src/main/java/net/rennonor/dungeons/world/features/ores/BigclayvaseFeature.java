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

/**
 * Ore-style feature that places BIGCLAYVASE only where a CLAYVASE block already stands.
 */
public class BigclayvaseFeature extends OreFeature {
	/**
	 * The id "duneons:bigclayvase" must be unique; the cast is required by setRegistryName's
	 * return type.
	 */
	public static final BigclayvaseFeature FEATURE = (BigclayvaseFeature) new BigclayvaseFeature().setRegistryName("duneons:bigclayvase");
	/**
	 * Vein size 2, with the height bounded by anchors 10 and 110, the same as the berries feature.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(BigclayvaseFeatureRuleTest.INSTANCE, DuneonsModBlocks.BIGCLAYVASE.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)))).m_64152_().m_64158_(11);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BigclayvaseFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Outside the Level.f_46428_ dimension key this returns false and places nothing.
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
	 * Single shared stateless matcher, serialized through a unit codec.
	 */
	private static class BigclayvaseFeatureRuleTest extends RuleTest {
		static final BigclayvaseFeatureRuleTest INSTANCE = new BigclayvaseFeatureRuleTest();
		static final Codec<BigclayvaseFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered once at class initialisation as "duneons:bigclayvase_match"; the id must be
		 * unique.
		 */
		static final RuleTestType<BigclayvaseFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:bigclayvase_match"),
				() -> {
					return codec;
				});

		/**
		 * Replacement happens only where the current block is CLAYVASE, so the feature upgrades
		 * existing vases.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.CLAYVASE) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
