/*
 * Builds the Pumpkinpastures biome from fixed settings: a static list of climate points and a
 * factory that combines visual effects, generation features and mob spawns into one Biome.
 * createBiome first adds custom vegetation to a generation-settings builder: a decorated tree,
 * grass, seagrass and two mushroom patches. It then appends library default feature sets, fills a
 * spawn builder, and passes all three to Biome.BiomeBuilder. Each call creates new builders, so
 * the only state kept between calls is the static climate list.
 */
package net.rennonor.dungeons.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.world.features.treedecorators.PumpkinpasturesFruitDecorator;
import net.rennonor.dungeons.world.features.treedecorators.PumpkinpasturesLeaveDecorator;
import net.rennonor.dungeons.world.features.treedecorators.PumpkinpasturesTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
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
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class PumpkinpasturesBiome {
	/**
	 * The two climate points match in every slot except the fifth, which is a single value: 0.0 in
	 * the first point and 1.0 in the second. The biome therefore matches at both values. The
	 * trailing 0L is the point's offset, left at zero.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.7525F, 1.7979F), Climate.Parameter.m_186822_(-0.5004F, 0.4963F), Climate.Parameter.m_186822_(0.2911F, 0.9959F), Climate.Parameter.m_186822_(-0.5F, 0.5001F), Climate.Parameter.m_186820_(0.0F),
					Climate.Parameter.m_186822_(-1.0f, 1.0014f), 0L),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.7525F, 1.7979F), Climate.Parameter.m_186822_(-0.5004F, 0.4963F), Climate.Parameter.m_186822_(0.2911F, 0.9959F), Climate.Parameter.m_186822_(-0.5F, 0.5001F), Climate.Parameter.m_186820_(1.0F),
					Climate.Parameter.m_186822_(-1.0f, 1.0014f), 0L));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-26880).m_48045_(-22729).m_48018_();
		BiomeGenerationSettings.Builder genBuilder = new BiomeGenerationSettings.Builder();

		// The tree is registered as a configured feature and as a placed feature under the same id
		// string; these go into different registries. StraightTrunkPlacer(5, 2, 0) gives a trunk
		// of 5 plus 0..2 plus 0..0 blocks, so 5 to 7. The foliage is a blob of radius 2 with no
		// offset and height 3. The three decorators are passed in the order leaves, trunk, fruit.
		// Placement makes one attempt per chunk and spreads it within the chunk.
		// SurfaceWaterDepthFilter(0) drops the attempt if any water lies above the surface, then
		// the remaining checks and the biome filter apply.
		genBuilder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:tree_pumpkinpastures",
				FeatureUtils.m_206488_("duneons:tree_pumpkinpastures", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50001_.m_49966_()),
						new StraightTrunkPlacer(5, 2, 0), BlockStateProvider.m_191384_(DuneonsModBlocks.DRY_LEAVES.get().m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(PumpkinpasturesLeaveDecorator.INSTANCE, PumpkinpasturesTrunkDecorator.INSTANCE, PumpkinpasturesFruitDecorator.INSTANCE)).m_68251_()),
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_),
						BiomeFilter.m_191561_())));

		// NoiseThresholdCountPlacement(-0.8, 5, 5) gives 5 attempts whether the noise is below or
		// above -0.8, because both counts are equal. Changing only one of the counts would make
		// grass density follow the noise.
		genBuilder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:grass_pumpkinpastures", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(),
				PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// Unlike the other entries, seagrass takes its placement list from the library helper with
		// argument 2.
		genBuilder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:seagrass_pumpkinpastures", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(2)));

		// CountPlacement comes before RarityFilter, so each of the 3 positions survives with
		// chance 1/32. That averages 3/32, about 0.09 brown mushroom patches per chunk.
		genBuilder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:brown_mushroom_pumpkinpastures", VegetationFeatures.f_195176_,
				List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// This uses the same placement list as the brown patch, so red and brown mushrooms appear
		// at the same average rate.
		genBuilder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:red_mushroom_pumpkinpastures", VegetationFeatures.f_195177_,
				List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// The library default sets are appended after the custom features. Features within one
		// decoration step run in the order they were added, so the custom vegetation above comes
		// first in VEGETAL_DECORATION.
		BiomeDefaultFeatures.m_126698_(genBuilder);
		BiomeDefaultFeatures.m_194720_(genBuilder);
		BiomeDefaultFeatures.m_126716_(genBuilder);
		BiomeDefaultFeatures.m_126814_(genBuilder);
		BiomeDefaultFeatures.m_126757_(genBuilder);
		BiomeDefaultFeatures.m_126806_(genBuilder);

		BiomeDefaultFeatures.m_126745_(genBuilder);

		// Each SpawnerData holds a type, a weight, and a minimum and maximum group size. Weights
		// compete only within their own category. The CREATURE weights here sum to 125, so
		// PILLAGERARMORER at weight 4 gets about 4/125, roughly 3%, of creature picks.
		// ENCHANTERILLAGER at 7 gets about 5.6%.
		MobSpawnSettings.Builder spawnInfo = new MobSpawnSettings.Builder();
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 20, 2, 3));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 2, 3));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 20, 1, 2));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 20, 2, 3));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DuneonsModEntities.PILLAGERARMORER.get(), 4, 1, 2));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20513_, 20, 1, 3));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20493_, 10, 1, 2));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DuneonsModEntities.ENCHANTERILLAGER.get(), 7, 1, 1));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 7, 1, 3));
		// This is the only MONSTER entry in the list, so its weight of 6 has no rival within that
		// category here.
		spawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 6, 1, 3));
		spawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20492_, 7, 1, 2));

		// The spawn and generation builders are built at this point, so anything added to them
		// afterwards does not reach the returned Biome. Precipitation is set to RAIN, and the two
		// floats, 0.4 and 0.3, are passed as given.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47609_(0.4F).m_47611_(0.3F).m_47603_(effects).m_47605_(spawnInfo.m_48381_()).m_47601_(genBuilder.m_47831_())
				.m_47592_();
	}
}
