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

public class FlowerpatchFeature extends DefaultFlowerFeature {
	/**
	 * The cast is needed because setRegistryName returns the base feature type. Keep FEATURE above
	 * CONFIGURED_FEATURE: the configuration chain calls into FEATURE while static fields
	 * initialise in source order. Reordering would leave FEATURE null at that point.
	 */
	public static final FlowerpatchFeature FEATURE = (FlowerpatchFeature)new FlowerpatchFeature().setRegistryName("duneons:flowerpatch");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.FLOWERPATCH.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(3);
	/**
	 * This is the same biome as FerncreeperwoodsFeature, so both patches can land in one biome.
	 * The set is not consulted in this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"));
	public FlowerpatchFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Placement only goes ahead when the level's dimension key is Level.f_46428_. Any other
	 * dimension returns false.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// This is a reference comparison on the dimension key, not an equals call.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// Returning false reports that nothing was placed, and the superclass patch logic is
		// skipped.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
