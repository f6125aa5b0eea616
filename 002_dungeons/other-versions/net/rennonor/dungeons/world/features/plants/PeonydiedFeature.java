/*
 * Places patches of the PEONYDIED block as a flower-style feature and only lets it generate in the
 * level keyed Level.f_46428_. FEATURE is built and named when the class loads, and
 * CONFIGURED_FEATURE is built on top of it with the block's default state and a decorator chain.
 * Each call to m_142674_ checks the level key first, then delegates.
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

public class PeonydiedFeature extends DefaultFlowerFeature {

	public static final PeonydiedFeature FEATURE = (PeonydiedFeature) new PeonydiedFeature().setRegistryName("duneons:peonydied");

	/**
	 * Identical to the other chains in this package apart from m_64158_, which receives 13 here,
	 * the largest value passed among them.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.PEONYDIED.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(13);

	public PeonydiedFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Same single biome id as MushroomcreeperwoodsFeature.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"));

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		final WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}

		// For a level key such as Level.f_46429_, dimensionCriteria is still false here, and the
		// method returns false without calling the superclass.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
