/*
 * Places flower-style random patches of the BLASTFUNGUS block, but only when the level being
 * generated has the dimension key Level.f_46429_. The feature instance and its configured form are
 * both built once, during static initialization. The override reads the dimension from the
 * placement context and either returns false or hands the whole context to DefaultFlowerFeature.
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

public class BlastfungusFeature extends DefaultFlowerFeature {
	/**
	 * Must stay declared above CONFIGURED_FEATURE: static fields initialize in textual order, so
	 * the chain below would otherwise read a null FEATURE. The cast is needed because
	 * setRegistryName returns the supertype.
	 */
	public static final BlastfungusFeature FEATURE = (BlastfungusFeature) new BlastfungusFeature().setRegistryName("duneons:blastfungus");
	/**
	 * Evaluated at class load, so DuneonsModBlocks.BLASTFUNGUS must already be non-null when this
	 * class is first touched.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.BLASTFUNGUS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Set.of throws IllegalArgumentException on a duplicate element, so repeating an id breaks
	 * class initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));

	public BlastfungusFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		WorldGenLevel world = context.m_159774_();
		net.minecraft.resources.ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// Reference comparison on the key; every other dimension leaves the flag false.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		// Placement and its result come entirely from DefaultFlowerFeature, with the context
		// unchanged.
		return super.m_142674_(context);
	}
}
