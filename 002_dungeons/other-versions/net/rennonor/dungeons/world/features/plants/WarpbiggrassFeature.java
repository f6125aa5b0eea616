/*
 * Generates patches of the WARPBIGGRASS block, only in the dimension whose key is the same object
 * as Level.f_46428_. It uses a DoublePlantPlacer rather than the SimpleBlockPlacer the other plant
 * features use. FEATURE is the named instance and CONFIGURED_FEATURE builds on it, while the
 * placement override checks the dimension before RandomPatchFeature places anything.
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
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.DoublePlantPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class WarpbiggrassFeature extends RandomPatchFeature {
	public static final WarpbiggrassFeature FEATURE = (WarpbiggrassFeature) new WarpbiggrassFeature().setRegistryName("duneons:warpbiggrass");
	/**
	 * Reads FEATURE, so keep it below that field. The builder adds an extra m_67995_ call before
	 * m_68003_, and the chain passes 64, 32 and 5 with decorator f_70688_.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.WARPBIGGRASS.m_49966_()), DoublePlantPlacer.f_67518_).m_67991_(64).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	public WarpbiggrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// A false flag returns at once and skips the superclass, so the patch is never attempted.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
