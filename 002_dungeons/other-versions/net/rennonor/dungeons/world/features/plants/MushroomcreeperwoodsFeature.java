/*
 * Places patches of the MUSHROOMCREEPERWOODS block as a flower-style feature and refuses placement
 * outside one level. Static setup runs when the class loads: FEATURE is named first, then
 * CONFIGURED_FEATURE is built on it with a decorator chain ending in m_64158_(1). m_142674_ checks
 * the level key on each placement before it delegates to the superclass.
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

public class MushroomcreeperwoodsFeature extends DefaultFlowerFeature {

	/**
	 * The cast restores the subclass type, because setRegistryName returns the superclass type.
	 */
	public static final MushroomcreeperwoodsFeature FEATURE = (MushroomcreeperwoodsFeature) new MushroomcreeperwoodsFeature().setRegistryName("duneons:mushroomcreeperwoods");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.MUSHROOMCREEPERWOODS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);

	public MushroomcreeperwoodsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Immutable set holding the single id duneons:creeper_forest, in the same namespace as the
	 * registry name.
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

		// Returning false here skips super.m_142674_, so in any level other than Level.f_46428_ no
		// block is placed and the call reports failure.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
