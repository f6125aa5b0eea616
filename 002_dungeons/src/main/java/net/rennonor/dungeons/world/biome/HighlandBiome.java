/*
 * Assembles the Highland biome for world generation, together with the climate point at which the
 * biome is placed. createBiome builds three separate parts: effects, generation features and mob
 * spawns. It then hands each finished part to a single Biome builder. The tree feature is given
 * three custom decorators, which are applied to each highland tree it generates.
 */
package net.rennonor.dungeons.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.world.features.treedecorators.HighlandFruitDecorator;
import net.rennonor.dungeons.world.features.treedecorators.HighlandLeaveDecorator;
import net.rennonor.dungeons.world.features.treedecorators.HighlandTrunkDecorator;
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
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

/**
 * Builds the Highland biome and its climate placement.
 */
public class HighlandBiome {

	/**
	 * Climate.ParameterPoint takes six Parameters in the library's order (temperature, humidity,
	 * continentalness, erosion, depth and weirdness), then a long offset. Here depth gets a single
	 * value instead of a pair of bounds, and the offset is zero.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.20476191F, 0.46190476F), Climate.Parameter.m_186822_(-0.7285714F, -0.47142857F), Climate.Parameter.m_186822_(0.54142857F, 0.7985714F), Climate.Parameter.m_186822_(0.47142857F, 0.7285714F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(0.2070965F, 0.46423936F), 0L);

	/**
	 * Builds and returns a new Biome on each call, and keeps no state between calls.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13159).m_48034_(4159204).m_48037_(329011).m_48040_(-13159).m_48043_(-39373).m_48045_(-39373).m_48018_();
		// Trunks use a straight placer with base height 4 plus up to 2 extra blocks, so they are 4
		// to 6 tall, under a blob crown of radius 2 and height 3. The decorators run in list
		// order: leaves, trunk, fruit. Placement modifiers also apply in order: five candidate
		// positions per chunk are spread across the chunk, and any with water depth above 0 are
		// dropped before the later checks. For flowers, count 2 comes before rarity 32, so each of
		// the two positions survives with chance 1/32, about 1/16 patch per chunk.
		BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:tree_highland", FeatureUtils.m_206488_("duneons:tree_highland", Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(HighlandLeaveDecorator.INSTANCE, HighlandTrunkDecorator.INSTANCE, HighlandFruitDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())))
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:seagrass_highland", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(7)))
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("duneons:flower_highland", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Both default feature sets go into the same builder after the three highland features, so
		// they come after those features within any shared generation step.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		// Each entry is SpawnerData(type, weight, minimum group, maximum group), and weights only
		// compete with other entries in the same MobCategory.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The creature weights sum to 150, so this weight of 26 wins about 26/150 (roughly 17
		// percent) of creature picks, always as a group of one.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData((EntityType<?>) DuneonsModEntities.CAPTAINMOUNTAINEER.get(), 26, 1, 1));
		// This is the only MONSTER entry, so every monster pick from this list uses it, in groups
		// of 2 to 3.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 26, 2, 3));
		// Weight 28 is the highest creature weight here, about 28/150 or 19 percent of creature
		// picks.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20518_, 28, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20513_, 23, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData((EntityType<?>) DuneonsModEntities.MOUNTAINEER.get(), 26, 1, 1));
		// Groups of 2 to 3 make this the largest creature group in the list.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData((EntityType<?>) DuneonsModEntities.WOOLYCOW.get(), 24, 2, 3));
		// The spawn builder is finished in the return below, so any new entry must be added above
		// it.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData((EntityType<?>) DuneonsModEntities.WINDCALLER.get(), 23, 1, 2));
		// Rain with temperature 1.0 and downfall 0.2.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(1.0F).m_47611_(0.2F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

}
