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

public class FerncreeperwoodsFeature extends DefaultFlowerFeature {
	/**
	 * The cast is needed because setRegistryName returns the base feature type. This field must
	 * precede CONFIGURED_FEATURE, which reads FEATURE during static initialisation. In the other
	 * order, FEATURE would still be null at that point.
	 */
	public static final FerncreeperwoodsFeature FEATURE = (FerncreeperwoodsFeature)new FerncreeperwoodsFeature().setRegistryName("duneons:ferncreeperwoods");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.FERNCREEPERWOODS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(4);
	/**
	 * "duneons:creeper_forest" names a biome in this mod's own namespace. This method never checks
	 * the set; the placement override below only checks the dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"));
	public FerncreeperwoodsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Placement is allowed only when the level's dimension key is Level.f_46428_; every other
	 * dimension gets false.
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
		// Returning false means nothing was placed, so the superclass patch logic is skipped
		// entirely.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
