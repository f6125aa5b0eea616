/*
 * Builds the world-generation data for a second custom biome. PARAMETER_POINTS holds the climate
 * points it is matched against, and createBiome returns a new Biome on each call. createBiome
 * fills an effects builder, then a generation builder with four placed features (a custom tree,
 * grass, flowers and a gravel disk) plus seven BiomeDefaultFeatures helpers, then a spawn builder.
 * All three are combined in Biome.BiomeBuilder, with RAIN as the precipitation.
 */
package net.rennonor.dungeons.world.biome;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class CreeperforestBiome {

	/**
	 * As in the sibling biome, the two points differ only in the single-value fifth (depth) slot,
	 * 0 and 1. Every other axis is a range, for example 0.3 to 1 in the third slot and 0.1508 to
	 * 1.6423 in the sixth.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.76f, 0.76f), Climate.Parameter.m_186822_(-0.76f, 0.76f), Climate.Parameter.m_186822_(0.3f, 1f), Climate.Parameter.m_186822_(-0.5f, 0.4994f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(0.1508f, 1.6423f), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.76f, 0.76f), Climate.Parameter.m_186822_(-0.76f, 0.76f), Climate.Parameter.m_186822_(0.3f, 1f), Climate.Parameter.m_186822_(-0.5f, 0.4994f), Climate.Parameter.m_186820_(1f), Climate.Parameter.m_186822_(0.1508f, 1.6423f), 0));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(-16751002).m_48040_(7972607).m_48043_(-16751002).m_48045_(-16751002).m_48018_();
		// The tree's trunk height is 4 plus a random 0 to 2 plus 0, so 4 to 6 blocks. Its blob
		// foliage has radius 2, offset 0 and height 3. Up to 9 tree attempts per chunk are spread
		// in the square, dropped where the surface water depth exceeds 0, and then filtered by a
		// modifier built from Blocks.f_50746_. Grass gets a count of 5 where the noise is below
		// -0.8 and 4 elsewhere. Flowers get 2 attempts followed by a RarityFilter of 32, so about
		// 2/32 ≈ 0.06 attempts per chunk.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// placed feature
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:tree_creeperforest",
						FeatureUtils.m_206488_("duneons:tree_creeperforest", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// placed feature
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:grass_creeperforest", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// placed feature
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:flower_creeperforest", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// placed feature
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:disk_gravel_creeperforest",
				FeatureUtils.m_206488_("duneons:disk_gravel_creeperforest", Feature.f_65781_, new DiskConfiguration(RuleBasedBlockStateProvider.m_225936_(Blocks.f_49994_), BlockPredicate.m_198311_(List.of(DuneonsModBlocks.GLOWMELONROOT.get(), DuneonsModBlocks.MELONDIRT.get())), UniformInt.m_146622_(2, 5), 2)),
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// The gravel disk above makes one attempt per chunk, with a radius of 2 to 5 and a
		// half-height of 2, and its predicate is built from GLOWMELONROOT and MELONDIRT. The seven
		// helpers then append their vanilla features after the four custom ones.
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		// Weights are relative within a category. The MONSTER entries total 16+17+16+18 = 67, and
		// the CREATURE entries total 18+18+13 = 49.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 16, 1, 3));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 17, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 16, 1, 3));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 18, 2, 3));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 18, 1, 3));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 18, 1, 3));
		// PIGCHEST is the only mod entity in this biome: with a weight of 13 of 49 it is picked in
		// about 26.5% of CREATURE rolls, always as a single mob.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DuneonsModEntities.PIGCHEST.get(), 13, 1, 1));
		// The spawn and generation builders are turned into settings only here, so every addition
		// above must come first. The two floats passed are 0.6 and 0.4.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.6f).m_47611_(0.4f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
