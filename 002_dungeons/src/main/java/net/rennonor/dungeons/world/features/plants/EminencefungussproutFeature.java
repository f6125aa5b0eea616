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

/**
 * Places fungus sprouts as a flower-style patch. This is the only plant here that is gated to a
 * different dimension key.
 */
public class EminencefungussproutFeature extends DefaultFlowerFeature {
	/**
	 * The registry name must be unique among registered features.
	 */
	public static final EminencefungussproutFeature FEATURE = (EminencefungussproutFeature) (new EminencefungussproutFeature()).setRegistryName("duneons:eminencefungussprout");

	/**
	 * The patch count of 64 with a repeat of 1 gives one dense cluster per placement attempt
	 * rather than many scattered ones.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.EMINENCEFUNGUSSPROUT.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * The biome id has no namespace, so it resolves against the default vanilla namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"));

	public EminencefungussproutFeature() {
		// Uses the base patch configuration codec.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// This uses a different level key from the other plant features. Copying this class
		// without changing the key would place the plant in the wrong dimension.
		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}
		// A mismatch returns false without touching the world.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
