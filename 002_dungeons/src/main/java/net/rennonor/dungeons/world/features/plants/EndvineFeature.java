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

public class EndvineFeature extends DefaultFlowerFeature {
	/**
	 * The cast is needed because setRegistryName returns the base feature type. FEATURE must stay
	 * declared above CONFIGURED_FEATURE: static fields initialise in source order, so moving it
	 * below would build the configuration from a null FEATURE.
	 */
	public static final EndvineFeature FEATURE = (EndvineFeature)new EndvineFeature().setRegistryName("duneons:endvine");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.ENDVINE.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(2);
	/**
	 * A location with no namespace, such as "end_highlands", falls under the default "minecraft"
	 * namespace. This method never reads this set; biome filtering happens wherever the set is
	 * used.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));
	public EndvineFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Generation is refused in every dimension except Level.f_46430_.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// This is a reference comparison on the dimension key, not an equals call.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		// Returning false reports that nothing was placed, so the patch logic in the superclass
		// never runs here.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
