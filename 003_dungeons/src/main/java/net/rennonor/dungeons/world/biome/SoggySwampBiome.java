/*
 * Builds the Soggy Swamp biome with the same recipe: a static list of climate points and a
 * createBiome factory that returns a new Biome on each call. The factory sets effects and adds
 * custom trees, flowers, mushrooms and sugar cane to vegetal decoration. It then appends library
 * default feature sets, fills weighted spawn entries, and builds the Biome. No state other than
 * the climate list is kept between calls.
 */
package net.rennonor.dungeons.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class SoggySwampBiome {
	/**
	 * The two climate points differ only in the fifth slot, a single value of 0.0 in one and 1.0
	 * in the other, so the biome matches at both. Both offsets are zero.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.67333335F, 0.8066667F), Climate.Parameter.m_186822_(-0.14F, 1.34F), Climate.Parameter.m_186822_(-0.22F, 1.26F), Climate.Parameter.m_186822_(0.16F, 1.64F), Climate.Parameter.m_186820_(0.0F),
					Climate.Parameter.m_186822_(-1.229353F, 0.25064704F), 0L),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.67333335F, 0.8066667F), Climate.Parameter.m_186822_(-0.14F, 1.34F), Climate.Parameter.m_186822_(-0.22F, 1.26F), Climate.Parameter.m_186822_(0.16F, 1.64F), Climate.Parameter.m_186820_(1.0F),
					Climate.Parameter.m_186822_(-1.229353F, 0.25064704F), 0L));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder genBuilder = new BiomeGenerationSettings.Builder();

		// StraightTrunkPlacer(4, 2, 0) gives trunks of 4 to 6 blocks, with blob foliage of radius
		// 2 and height 3. Both the log and leaf states come from the Blocks class, and no
		// decorator list is attached. Placement starts with 7 attempts per chunk. The water-depth
		// filter with depth 0 then drops any attempt with water above the surface, so on flooded
		// ground far fewer than 7 trees may appear.
		genBuilder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:tree_soggy_swamp",
				FeatureUtils.m_206488_("duneons:tree_soggy_swamp", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
						new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
				List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_),
						BiomeFilter.m_191561_())));

		// With count 2 followed by rarity 32, each position survives with chance 1/32. That
		// averages 2/32 = 0.0625 flower patches per chunk.
		genBuilder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:flower_soggy_swamp", VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// A count of 4 with rarity 32 averages 4/32 = 0.125 brown mushroom patches per chunk.
		genBuilder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:brown_mushroom_soggy_swamp", VegetationFeatures.f_195176_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The red patch uses the same placement as the brown one, so both colours share the same
		// 0.125 average.
		genBuilder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:red_mushroom_soggy_swamp", VegetationFeatures.f_195177_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// There is no CountPlacement, so there is at most one attempt per chunk, kept with chance
		// 1/5.
		genBuilder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:patch_sugar_cane_soggy_swamp", VegetationFeatures.f_195191_,
				List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// These default sets are appended after the custom vegetation, so in any shared decoration
		// step they run after it.
		BiomeDefaultFeatures.m_194720_(genBuilder);
		BiomeDefaultFeatures.m_126710_(genBuilder);
		BiomeDefaultFeatures.m_126814_(genBuilder);
		BiomeDefaultFeatures.m_126806_(genBuilder);
		BiomeDefaultFeatures.m_126761_(genBuilder);

		// The CREATURE weights sum to 142, so a weight-20 creature gets 20/142, about 14%, of
		// picks. The four MONSTER entries each weigh 20, so each gets a quarter of monster picks.
		// Group sizes run from 3 up to 6.
		MobSpawnSettings.Builder spawnInfo = new MobSpawnSettings.Builder();
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 20, 4, 5));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 20, 4, 5));
		spawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 4, 5));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 20, 4, 5));
		spawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 3, 5));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 21, 5, 6));
		spawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 5));
		spawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 5));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 20, 4, 5));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 3, 5));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 21, 4, 6));

		// Both builders are built here, and the Biome gets RAIN with the two floats 0.6 and 0.8.
		// Later changes to those builders do not affect it.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47609_(0.6F).m_47611_(0.8F).m_47603_(effects).m_47605_(spawnInfo.m_48381_()).m_47601_(genBuilder.m_47831_())
				.m_47592_();
	}
}
