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

/**
 * This class extends RandomPatchFeature directly, not DefaultFlowerFeature like its siblings, but
 * it overrides the same placement method.
 */
public class Grass3Feature extends RandomPatchFeature {
	/**
	 * The cast is needed because setRegistryName returns the base feature type. FEATURE must stay
	 * declared before CONFIGURED_FEATURE. Static fields initialise top to bottom, and the
	 * configuration chain reads FEATURE.
	 */
	public static final Grass3Feature FEATURE = (Grass3Feature)new Grass3Feature().setRegistryName("duneons:grass_3");
	/**
	 * This chain differs from the flower features in three values: 67 for the builder, decorator
	 * f_70689_ instead of f_70688_, and 18 passed to m_64158_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.GRASS_3.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(67).m_68003_()).m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(18);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:cacticanyon"));
	public Grass3Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Placement proceeds only in the dimension keyed Level.f_46428_; any other dimension returns
	 * false without calling the superclass.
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
