/*
 * Places CREEPERICE veins high in the world, replacing only Blocks.f_49990_. FEATURE is created
 * first, and CONFIGURED_FEATURE is built on it with the nested rule's shared INSTANCE, which loads
 * that class and registers its rule type. At placement the override checks the level's dimension
 * key and falls through to OreFeature only for Level.f_46428_.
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

public class CreepericeFeature extends OreFeature {
	/**
	 * Ordering matters: CONFIGURED_FEATURE below calls on this field while the class initializes,
	 * so it cannot move beneath it.
	 */
	public static final CreepericeFeature FEATURE = (CreepericeFeature) new CreepericeFeature().setRegistryName("duneons:creeperice");
	/**
	 * Vein size 9, with heights uniform between anchors 100 and 128, and 10 passed to the final
	 * call.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(CreepericeFeatureRuleTest.INSTANCE,
					DuneonsModBlocks.CREEPERICE.m_49966_(), 9))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(100), VerticalAnchor.m_158922_(128))))
			.m_64152_().m_64158_(10);
	/**
	 * Only the mod's creeping_winter biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeping_winter"));

	public CreepericeFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Any other dimension key returns false with nothing placed. A matching key delegates to
	 * OreFeature.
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

	private static class CreepericeFeatureRuleTest extends RuleTest {
		static final CreepericeFeatureRuleTest INSTANCE = new CreepericeFeatureRuleTest();
		/**
		 * Always supplies INSTANCE, so a decoded rule is the same object as the one in
		 * CONFIGURED_FEATURE.
		 */
		static final Codec<CreepericeFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<CreepericeFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<CreepericeFeatureRuleTest>) Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("duneons:creeperice_match"),
						() -> codec);

		/**
		 * A single-target rule: only Blocks.f_49990_ gives true, and random plays no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_49990_)
				blockCriteria = true;

			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
