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

/**
 * Patch feature that places only in one fixed dimension. All placement logic is inherited from the
 * parent class.
 */
public class LilypadEnormousFeature extends DefaultFlowerFeature {

	/**
	 * The registry name must stay unique across the mod, or registration will clash with another
	 * feature.
	 */
	public static final LilypadEnormousFeature FEATURE = (LilypadEnormousFeature) new LilypadEnormousFeature().setRegistryName("duneons:lilypad_enormous");

	/**
	 * Same chain as the sibling plant features, apart from the last argument, which is 1 here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.LILYPAD_ENORMOUS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);

	public LilypadEnormousFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * A single vanilla biome, written without a namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("swamp"));

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {

		final WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// Identity check against a shared key instance. An equal but separately built key would
		// fail this test.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}

		// Every other dimension is skipped before the parent ever runs.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
