/*
 * Places patches of the NETHERTULIP block as a flower-style feature limited to the level keyed
 * Level.f_46429_. The class-load order matters: FEATURE is created and named first, then
 * CONFIGURED_FEATURE reads it to attach the block's default state and a decorator chain. m_142674_
 * returns false for other levels and otherwise returns whatever the superclass does.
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

public class NethertulipFeature extends DefaultFlowerFeature {

	/**
	 * This runs once per class load, so every use of FEATURE or CONFIGURED_FEATURE shares this one
	 * instance.
	 */
	public static final NethertulipFeature FEATURE = (NethertulipFeature) new NethertulipFeature().setRegistryName("duneons:nethertulip");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.NETHERTULIP.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);

	public NethertulipFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Holds minecraft:nether_wastes, because an id without a namespace defaults to minecraft.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"));

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		final WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// Both keys are compared by reference, so only that exact ResourceKey instance sets the
		// flag.
		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
