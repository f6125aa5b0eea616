/*
 * Places patches of the NETHERFLOWER block as a flower-style feature and only allows placement in
 * the level keyed Level.f_46429_. FEATURE is created and named at class load before
 * CONFIGURED_FEATURE, which depends on it and adds the block's default state and a decorator
 * chain. m_142674_ tests the level key and hands matching calls to the superclass.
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

public class NetherflowerFeature extends DefaultFlowerFeature {

	public static final NetherflowerFeature FEATURE = (NetherflowerFeature) new NetherflowerFeature().setRegistryName("duneons:netherflower");

	/**
	 * Same chain as the other flower features in this package except for the last argument:
	 * m_64158_ gets 3 here, against 1 in NethertulipFeature.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.NETHERFLOWER.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(3);

	public NetherflowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * An id with no namespace resolves to minecraft, so this names minecraft:crimson_forest.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"));

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		final WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// This is a reference comparison: a level whose key is Level.f_46428_ fails it, and the
		// method returns false.
		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
