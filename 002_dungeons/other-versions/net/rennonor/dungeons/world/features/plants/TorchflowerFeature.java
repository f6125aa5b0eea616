/*
 * Places TORCHFLOWER patches during world generation, only in the dimension keyed by the identical
 * object Level.f_46429_. One FEATURE instance is created and named, and CONFIGURED_FEATURE layers
 * a patch configuration and decorators over it. The placement override aborts in any other
 * dimension before DefaultFlowerFeature runs.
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

public class TorchflowerFeature extends DefaultFlowerFeature {
	public static final TorchflowerFeature FEATURE = (TorchflowerFeature) new TorchflowerFeature().setRegistryName("duneons:torchflower");
	/**
	 * Must follow FEATURE because static initialisers run in textual order. It passes 64, 32 and 2
	 * to m_67991_, m_158241_ and m_64158_, with decorator f_70688_ on the MOTION_BLOCKING
	 * heightmap.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.TORCHFLOWER.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"), new ResourceLocation("nether_wastes"));
	public TorchflowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Reached only when the key is that exact instance; otherwise the flag stays false, and
		// the early return below means the call places nothing.
		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
