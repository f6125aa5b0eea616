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

public class BambootallFeature extends RandomPatchFeature {
	/**
	 * FEATURE has to come before CONFIGURED_FEATURE, since static fields initialise top to bottom
	 * and CONFIGURED_FEATURE dereferences FEATURE. The cast is needed because setRegistryName
	 * returns a wider type.
	 */
	public static final BambootallFeature FEATURE = (BambootallFeature) new BambootallFeature().setRegistryName("duneons:bambootall");

	/**
	 * SimpleBlockPlacer puts down a single block per spot, and this chain skips the m_67995_ step
	 * that the double-plant siblings call.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.BAMBOOTALL.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(21);
	/**
	 * Set.of throws on duplicate entries, so a biome listed twice breaks class loading.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"), new ResourceLocation("duneons:panda_plateau"));

	public BambootallFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Any level whose key is not Level.f_46428_ gets nothing and a false result; a matching level
	 * defers entirely to the superclass.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		WorldGenLevel world = context.m_159774_();
		net.minecraft.resources.ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
