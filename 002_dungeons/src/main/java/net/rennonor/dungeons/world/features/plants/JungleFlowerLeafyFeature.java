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

public class JungleFlowerLeafyFeature extends DefaultFlowerFeature {
	/**
	 * The cast is needed because setRegistryName returns the base type. Keep this field first,
	 * since CONFIGURED_FEATURE reads FEATURE while the class is still initialising.
	 */
	public static final JungleFlowerLeafyFeature FEATURE = (JungleFlowerLeafyFeature) new JungleFlowerLeafyFeature()
			.setRegistryName("duneons:jungle_flower_leafy");
	/**
	 * Block state comes from JUNGLE_FLOWER_LEAFY's m_49966_(). The values 64 and 32 are shared
	 * with most siblings, and the final argument is 3.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.JUNGLE_FLOWER_LEAFY.m_49966_()),
							SimpleBlockPlacer.f_67529_)
									.m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_()
			.m_158241_(32).m_64158_(3);
	/**
	 * Shares its biome, duneons:dingy_jungle, with the jungle mushroom and large jungle plant
	 * features.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public JungleFlowerLeafyFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * The dimension key is compared by reference against Level.f_46428_. A mismatch returns false,
	 * so no patch is attempted.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
