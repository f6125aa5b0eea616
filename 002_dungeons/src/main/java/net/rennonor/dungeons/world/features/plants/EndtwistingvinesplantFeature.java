package net.rennonor.dungeons.world.features.plants;

import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.ColumnPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

/**
 * Places vine columns. Each column height is drawn from a distribution biased toward the lower
 * bound.
 */
public class EndtwistingvinesplantFeature extends RandomPatchFeature {
	/**
	 * This is the registry id for the vine feature.
	 */
	public static final EndtwistingvinesplantFeature FEATURE = (EndtwistingvinesplantFeature) (new EndtwistingvinesplantFeature()).setRegistryName("duneons:endtwistingvinesplant");

	/**
	 * The column placer draws heights between 2 and 4, favouring lower values. The spread values
	 * of 4, 0 and 4 keep every column at the sampled height, because the middle spread is zero.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(DuneonsModBlocks.ENDTWISTINGVINESPLANT.m_49966_()), new ColumnPlacer(BiasedToBottomInt.m_146367_(2, 4)))
					.m_67991_(32).m_67996_(4).m_68001_(0).m_68004_(4).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_64158_(5);
	/**
	 * Only the end midlands biome is listed.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));

	public EndtwistingvinesplantFeature() {
		// Uses the standard patch configuration codec.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Compares the level key by reference with the expected dimension key.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		// Other dimensions get no vines, and the method returns false.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
