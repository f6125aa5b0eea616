/*
 * Scatters COBWEBBEDDIRT veins through a wide height range. The nested rule limits replacement to
 * the mod's GLOWMELONROOT and MELONDIRT blocks. FEATURE is built first and CONFIGURED_FEATURE
 * wraps it, and the rule class registers its type when CONFIGURED_FEATURE first reads INSTANCE.
 * The placement override gives up unless the level's dimension key is Level.f_46428_.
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

public class CobwebbeddirtFeature extends OreFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE, which dereferences it during class initialization.
	 */
	public static final CobwebbeddirtFeature FEATURE = (CobwebbeddirtFeature) new CobwebbeddirtFeature().setRegistryName("duneons:cobwebbeddirt");
	/**
	 * Veins of size 8, spread uniformly from anchor 10 up to anchor 110. The last chained call
	 * gets 10.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(CobwebbeddirtFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.COBWEBBEDDIRT.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110))))
			.m_64152_().m_64158_(10);
	/**
	 * A single mod-namespaced biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"));

	public CobwebbeddirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false for any dimension key other than Level.f_46428_ (reference comparison), and
	 * otherwise OreFeature's own result.
	 */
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

	private static class CobwebbeddirtFeatureRuleTest extends RuleTest {
		static final CobwebbeddirtFeatureRuleTest INSTANCE = new CobwebbeddirtFeatureRuleTest();
		/**
		 * Decoding this unit codec always returns the one shared INSTANCE.
		 */
		static final Codec<CobwebbeddirtFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<CobwebbeddirtFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<CobwebbeddirtFeatureRuleTest>) Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:cobwebbeddirt_match"),
						() -> codec);

		/**
		 * Both checks are mod blocks rather than vanilla ones, so veins only appear where
		 * GLOWMELONROOT or MELONDIRT already stands. Any other block returns false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == DuneonsModBlocks.GLOWMELONROOT)
				blockCriteria = true;
			if (blockAt.m_60734_() == DuneonsModBlocks.MELONDIRT)
				blockCriteria = true;

			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
