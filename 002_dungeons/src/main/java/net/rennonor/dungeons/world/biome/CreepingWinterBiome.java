/*
 * Builds a snowy biome with custom ambient sounds, one large decorated tree feature, vanilla
 * default feature groups, and a spawn list that mixes modded and vanilla mobs. Everything is
 * assembled inside createBiome, which keeps no state between calls. The tree's configured feature
 * and its placed feature both receive the id duneons:trees_creeping_winter directly in the calls
 * that create them. The modded entity types are fetched through get, which ties this code to the
 * entity registration order.
 */
package net.rennonor.dungeons.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.world.features.treedecorators.CreepingWinterFruitDecorator;
import net.rennonor.dungeons.world.features.treedecorators.CreepingWinterLeaveDecorator;
import net.rennonor.dungeons.world.features.treedecorators.CreepingWinterTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

/**
 * Builds the "duneons:creeping_winter" snowy biome.
 */
public class CreepingWinterBiome {
    /**
     * Returns a new Biome on each call, and must run after the modded entities are registered,
     * because their types are read through get. The mood sound settings use a tick delay of 6000,
     * a block search extent of 8 and a sound offset of 2.0.
     */
    public static Biome createBiome() {
        // @formatter:off
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xffcccccc) //fog color
                .m_48034_(0xff33ccff) //water color
                .m_48037_(0xff99ffff) //water fog color
                .m_48040_(0xffcccccc) //sky color
                .m_48043_(0xffcccccc) //foliage color
                .m_48045_(0xffcccccc) //grass color
                .m_48023_(new SoundEvent(new ResourceLocation("duneons:ice_area")))
                .m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("duneons:ice_disperse")),6000, 8, 2.0D))
                .m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
                // MegaJungleTrunkPlacer(6, 2, 19) makes the trunk height the base 6 plus a random
                // 0..2 plus a random 0..19, so 6 to 27 blocks, and the foliage placer gets radius
                // 2, offset 0 and height 2. The three decorators are listed as leaves, trunk,
                // fruit. The placement modifiers apply in list order: CountPlacement tries 6
                // positions per chunk and InSquarePlacement spreads them. Each position must then
                // pass the water-depth filter with depth 0, the check built from block f_50746_,
                // and the biome filter, so at most 6 trees result.
                biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                        PlacementUtils.m_206509_("duneons:trees_creeping_winter", FeatureUtils.m_206488_("duneons:trees_creeping_winter", Feature.f_65760_,
                                new TreeConfiguration.TreeConfigurationBuilder(
                                        BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new MegaJungleTrunkPlacer(6, 2, 19),
                                        BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
                                        new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
                                        new TwoLayersFeatureSize(1, 1, 2))
                                        .m_68249_(ImmutableList.of(CreepingWinterLeaveDecorator.INSTANCE,
                                                CreepingWinterTrunkDecorator.INSTANCE, CreepingWinterFruitDecorator.INSTANCE))
                                        .m_68251_()),
                                List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
                                        PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
                // These are added after the tree, so in any decoration step they share, the tree
                // comes first.
                BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
                BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
                BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
                BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // A fresh builder with nothing else called on it, so the five entries below make up the
        // whole spawn list.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
                // SpawnerData takes a weight and a minimum and maximum group size. The two
                // CREATURE entries weigh 20 each, so each gets half of creature picks and always
                // spawns alone.
                mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DuneonsModEntities.BABYKEYBLUESLEEP.get(), 20, 1, 1));
                // The three MONSTER entries weigh 20 each, so each gets a third of monster picks.
                // This one spawns in pairs.
                mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(DuneonsModEntities.FROZENZOMBIE.get(), 20, 2, 2));
                mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DuneonsModEntities.WRAITH.get(), 20, 1, 1));
                mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
                // Spawns in groups of exactly 3, unlike the other monster entries with their
                // groups of 2 and 4.
                mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 20, 3, 3));
        // Sets snow as the precipitation, then finishes the spawn and generation builders
        // collected above into the biome.
        return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.SNOW)
                .m_47609_(0.0F).m_47611_(0.6f)
                .m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
