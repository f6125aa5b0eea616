/*
 * Builds one Minecraft biome for a Forge mod and tags it in the Forge biome dictionary.
 * `PARAMETER_POINT` gives the climate position at which world generation can select the biome.
 * `createBiome` fills three builders (visual effects, generation features and mob spawns) and
 * combines them into one `Biome`. `init` looks up the already registered biome by its registry id
 * and adds the SWAMP dictionary type, so it only works after the biome registry holds that biome.
 */
package net.rennonor.dungeons.world.biome;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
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
import net.minecraftforge.common.BiomeDictionary;

public class SoggySwampBiome {
    /**
     * Climate point in the standard `ParameterPoint` order: temperature, humidity,
     * continentalness, erosion, depth and weirdness, then an offset of 0. Five of these are
     * two-bound ranges, and depth is built from the single value 0.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.104761906F, 0.23809524F), Climate.Parameter.m_186822_(0.028571429F, 0.37142858F), Climate.Parameter.m_186822_(0.33857143F, 0.68142855F), Climate.Parameter.m_186822_(0.7285714F, 1.0714285F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.6607815F, -0.31792438F), 0L);


    /**
     * Each call builds a new `Biome` from fresh builders, so nothing is shared between calls
     * except the feature ids passed as strings.
     */
    public static Biome createBiome(){

        // Integer colour values, set on the effects builder and finished by its last call, are
        // only attached to the biome in the final builder chain below.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();


        // The tree feature is registered under a "duneons:" id together with its placement list.
        // Placement steps run in order: 7 candidate positions per chunk, each spread inside the
        // chunk square, then dropped if the surface water is deeper than 0, placed on a heightmap,
        // checked against a block and finally against the biome.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,

                PlacementUtils.m_206509_("duneons:tree_soggy_swamp",
                        FeatureUtils.m_206488_("duneons:tree_soggy_swamp", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
                        List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_()))
        );
        // Count 2 followed by rarity 32 keeps each of the 2 positions about once in 32 chunks.
        // That gives an expected 2/32, about one flower patch per 16 chunks.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("duneons:flower_soggy_swamp",
                        VegetationFeatures.f_195192_,
                        List.of(CountPlacement.m_191628_(2),
                                RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_, BiomeFilter.m_191561_()))
        );

        // With count 4 and rarity 32, about 4/32 brown mushroom patches are expected per chunk,
        // which is one per 8 chunks.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("duneons:brown_mushroom_soggy_swamp",
                        VegetationFeatures.f_195176_,
                        List.of(CountPlacement.m_191628_(4),
                                RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_, BiomeFilter.m_191561_()))
        );

        // Same numbers as the brown mushrooms, so red mushroom patches also average about one per
        // 8 chunks.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("duneons:red_mushroom_soggy_swamp",
                        VegetationFeatures.f_195177_,
                        List.of(CountPlacement.m_191628_(4),
                                RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_, BiomeFilter.m_191561_()))
        );

        // With no count step, the single position passes the rarity filter about once in 5 chunks.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_("duneons:patch_sugar_cane_soggy_swamp",
                        VegetationFeatures.f_195191_,
                        List.of(
                                RarityFilter.m_191900_(5),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_, BiomeFilter.m_191561_()))
        );

        // Shared vanilla feature sets are appended to the same builder after the custom features
        // added above.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);

        // Each `SpawnerData` holds an entity type, a weight and a minimum and maximum group size.
        // Weights only compete inside their own `MobCategory`.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // The seven CREATURE entries have weights summing to 142, so a weight-21 entry is picked
        // about 21/142 ≈ 15% of the time and a weight-20 entry about 14%.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 20, 4, 5));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 20, 4, 5));
        // The four MONSTER entries all weigh 20, so each has a 1 in 4 chance.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 4, 5));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 20, 4, 5));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 3, 5));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 21, 5, 6));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 5));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 5));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 20, 4, 5));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 3, 5));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 21, 4, 6));

        // The builder chain sets rain precipitation, the SWAMP category and two values of 0.6,
        // then attaches the effects and the finished spawn and generation settings.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47609_(0.6f)
                .m_47611_(0.6f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * Builds the biome's `ResourceKey` from its id in the built-in biome registry, so
     * `DuneonsModBiomes.SOGGY_SWAMP` must already be registered when this runs.
     */
    public static void init(){
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(DuneonsModBiomes.SOGGY_SWAMP.get())),
                BiomeDictionary.Type.SWAMP);
    }
}
