/*
 * Places patches of the NETHERGRASS block, restricted to the level keyed Level.f_46429_. Unlike
 * the flower features beside it, the class extends RandomPatchFeature directly rather than
 * DefaultFlowerFeature. FEATURE is named at class load and CONFIGURED_FEATURE is then built from
 * it. m_142674_ filters each placement by level key before delegating.
 */
package net.rennonor.dungeons.world.features.plants;

import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class NethergrassFeature extends RandomPatchFeature {

	public static final NethergrassFeature FEATURE = (NethergrassFeature) new NethergrassFeature().setRegistryName("duneons:nethergrass");

	/**
	 * Uses FeatureDecorator.f_70689_ where the sibling flower features use f_70688_, and passes 2
	 * to the closing m_64158_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.NETHERGRASS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(2);

	public NethergrassFeature() {
		// Hands the superclass RandomPatchConfiguration.f_67902_, matching the
		// RandomPatchConfiguration type that the place method receives.
		super(RandomPatchConfiguration.f_67902_);
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"));

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		final WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}

		// A false return skips super.m_142674_ entirely, so no block is written outside that
		// level.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
