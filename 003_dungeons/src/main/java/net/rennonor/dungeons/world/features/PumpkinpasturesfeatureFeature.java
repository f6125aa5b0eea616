/*
 * Places random patches using RandomPatchFeature's own logic, but only when the world being
 * generated has the dimension key held in generateDimensions; in any other world, placement
 * returns false.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class PumpkinpasturesfeatureFeature extends RandomPatchFeature {
	/**
	 * Holds the one accepted key, Level.f_46428_. Set.of makes the set unmodifiable.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public PumpkinpasturesfeatureFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension is checked before delegating, so no patch work happens in other
		// dimensions.
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
