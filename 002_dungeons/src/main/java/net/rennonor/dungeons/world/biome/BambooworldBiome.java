/*
 * Assembles one Biome from effects, generation settings and mob spawns in the same order as
 * Bamboobiome2Biome, with the same sounds and all but one effect value. Its main generation entry
 * is a tree feature built from a straight trunk, blob foliage and three decorators, followed by a
 * sparser flower patch and two default feature groups. Spawns are spread over the MONSTER, AMBIENT
 * and CREATURE categories.
 */
package net.rennonor.dungeons.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.world.features.treedecorators.BambooworldFruitDecorator;
import net.rennonor.dungeons.world.features.treedecorators.BambooworldLeaveDecorator;
import net.rennonor.dungeons.world.features.treedecorators.BambooworldTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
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
 * Builds the "duneons:dingy_jungle" biome.
 */
public class BambooworldBiome {
	/**
	 * Each call builds new builders and a new tree configuration around the shared decorator
	 * INSTANCE objects, then returns the finished Biome.
	 */
	public static Biome createBiome() {
		// This matches Bamboobiome2Biome except for the m_48043_ value, which is -2302970 here.
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48019_(-3342439).m_48034_(-10053121)
				.m_48037_(-10053121).m_48040_(-3342439).m_48043_(-2302970).m_48045_(-9266617)
				.m_48023_(new SoundEvent(new ResourceLocation("duneons:bamboo_loop1")))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("duneons:bamboo_loop")), 12000, 24000, true))
				.m_48018_();
		// In the tree feature added next, StraightTrunkPlacer(4, 2, 0) gives a trunk of 4 plus a
		// random 0 to 2 plus 0, so 4 to 6 blocks. BlobFoliagePlacer has radius 2, offset 0 and
		// height 3. In its placement, SurfaceWaterDepthFilter with 0 drops any spot under water,
		// and m_206493_ with Blocks.f_50746_ is one more check before the biome filter.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The tree feature carries the three Bambooworld decorators in the order listed. Its
		// placement tries 6 trees per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:trees_dingy_jungle", FeatureUtils.m_206488_("duneons:trees_dingy_jungle", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(
								BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
								new StraightTrunkPlacer(4, 2, 0),
								BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new TwoLayersFeatureSize(1, 0, 1))
										.m_68249_(ImmutableList.of(BambooworldLeaveDecorator.INSTANCE,
												BambooworldTrunkDecorator.INSTANCE,
												BambooworldFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Count 2 with rarity 32 averages 2/32, one flower patch every 16 chunks, which is two
		// thirds of the panda plateau rate of 3/32.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:flower_dingy_jungle", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Only the first two of the three default groups that Bamboobiome2Biome adds are used
		// here.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// MONSTER weights are 22, 20, 15, 20 and 20, a total of 97, so this entry is picked about
		// 23% of the time, in groups of 3 to 6.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 22, 3, 6));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 20, 1, 1));
		// AMBIENT holds three entries with weights 23, 23 and 22, adding to 68, so each gets about
		// a third of ambient picks. All three are CREATURE entries in Bamboobiome2Biome.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT,
				new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 23, 5, 7));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT,
				new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 23, 2, 2));
		// Weight 15 is the smallest MONSTER weight, 15/97 or about 15%.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				DuneonsModEntities.JUNGLEZOMBIE.get(), 15, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(
				DuneonsModEntities.POISONQUILLVINE.get(), 22, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 20, 4, 4));
		// This single CREATURE entry gets every creature pick, in groups of 1 or 2.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 20, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 2, 2));
		// RAIN and 1.6F match Bamboobiome2Biome, and only the 0.5F passed to m_47611_ differs.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47609_(1.6F).m_47611_(0.5F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
