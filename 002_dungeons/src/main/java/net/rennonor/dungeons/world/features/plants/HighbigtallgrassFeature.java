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
import net.minecraft.world.level.levelgen.feature.blockplacers.DoublePlantPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

/**
 * This class extends RandomPatchFeature and places the block with DoublePlantPlacer rather than
 * SimpleBlockPlacer.
 */
public class HighbigtallgrassFeature extends RandomPatchFeature {
	/**
	 * The cast is needed because setRegistryName returns the base feature type. FEATURE must
	 * precede CONFIGURED_FEATURE in source order. Otherwise FEATURE is still null when the
	 * configuration chain runs during static initialisation.
	 */
	public static final HighbigtallgrassFeature FEATURE = (HighbigtallgrassFeature)new HighbigtallgrassFeature().setRegistryName("duneons:highbigtallgrass");
	/**
	 * Only this chain adds the m_67995_ step before m_68003_. Removing it changes the built patch
	 * configuration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.HIGHBIGTALLGRASS.m_49966_()), DoublePlantPlacer.f_67518_).m_67991_(64).m_67995_().m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));
	public HighbigtallgrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * This gates by dimension only. The biome set is not read here, so placement happens whenever
	 * the dimension key is Level.f_46428_.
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
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
