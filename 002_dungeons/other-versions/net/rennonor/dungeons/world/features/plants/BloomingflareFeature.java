/*
 * Places flower-style random patches of the BLOOMINGFLARE block, limited to levels whose dimension
 * key is Level.f_46429_. FEATURE and CONFIGURED_FEATURE are built in order during static
 * initialization, with the second built from the first. The override checks the dimension of the
 * context's level, then either refuses with false or leaves all placement to DefaultFlowerFeature.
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
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class BloomingflareFeature extends DefaultFlowerFeature {
	/**
	 * Declared before CONFIGURED_FEATURE because that initializer calls into this field;
	 * reordering them would hand it null.
	 */
	public static final BloomingflareFeature FEATURE = (BloomingflareFeature) new BloomingflareFeature().setRegistryName("duneons:bloomingflare");
	/**
	 * Runs at class load and reads DuneonsModBlocks.BLOOMINGFLARE at that moment, so that field
	 * must be set beforehand.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
			new SimpleStateProvider(DuneonsModBlocks.BLOOMINGFLARE.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Ids without a namespace resolve to the minecraft namespace. Two entries here; a repeated id
	 * would make Set.of throw.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"), new ResourceLocation("nether_wastes"));

	public BloomingflareFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		WorldGenLevel world = context.m_159774_();
		net.minecraft.resources.ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// Only the exact key object passes this == test.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		// Reached only after the dimension check; the superclass decides what is placed and what
		// is returned.
		return super.m_142674_(context);
	}
}
