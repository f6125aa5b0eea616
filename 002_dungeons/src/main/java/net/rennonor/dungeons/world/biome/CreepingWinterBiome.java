package net.rennonor.dungeons.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.init.DuneonsModBiomes;
import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.world.features.treedecorators.CreepingWinterFruitDecorator;
import net.rennonor.dungeons.world.features.treedecorators.CreepingWinterLeaveDecorator;
import net.rennonor.dungeons.world.features.treedecorators.CreepingWinterTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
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
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

/**
 * Builds the "duneons:creeping_winter" snowy biome and, in init, registers it and adds it to the
 * icy biome pool with the SNOWY dictionary type.
 */
public class CreepingWinterBiome {
    /**
     * Shared between the biome settings and init's registration, so both refer to the same builder
     * instance.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(
            new SurfaceBuilderBaseConfiguration(DuneonsModBlocks.SNOWGRASS.m_49966_(), Blocks.f_50493_.m_49966_(),
                    Blocks.f_50493_.m_49966_()));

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
                .m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("duneons:ice_disperse")),0, 8, 2.0D))
                .m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                .m_47851_(SURFACE_BUILDER);
                biomeGenerationSettings.m_47849_(StructureFeatures.f_127245_);
                // Registered as "duneons:trees_creeping_winter"; the trunk placer gets base height
                // 6 plus random parts up to 2 and 19.
                biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                        register("trees", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                                        new SimpleStateProvider(Blocks.f_49999_.m_49966_()), new MegaJungleTrunkPlacer(6, 2, 19),
                                        new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
                                        new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
                                        new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
                                        new TwoLayersFeatureSize(1, 1, 2))
                                        .m_68249_(ImmutableList.of(CreepingWinterLeaveDecorator.INSTANCE,
                                                CreepingWinterTrunkDecorator.INSTANCE, CreepingWinterFruitDecorator.INSTANCE))
                                        .m_68251_())
                                .m_7679_(Features.Decorators.f_127091_)
                                .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(6, 0.1F, 1)))));
                BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
                BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
                BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
                BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Every weight here is 20, so within each category the entries are equally likely.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
                mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DuneonsModEntities.BABYKEYBLUESLEEP, 20, 1, 1));
                mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(DuneonsModEntities.FROZENZOMBIE, 20, 2, 2));
                mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DuneonsModEntities.WRAITH, 20, 1, 1));
                mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
                mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 20, 3, 3));
        // Snow precipitation and the low temperature go together; both affect how the biome looks.
        return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.1f).m_47607_(0.2f).m_47609_(0.0F).m_47611_(0.6f)
                .m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * Must run after createBiome, because the feature loop reads CONFIGURED_FEATURES, which
     * createBiome fills.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("duneons", "creeping_winter"),
                SURFACE_BUILDER);
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
            Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
        });
        // Uses the same key that is added to the ICY pool below; that key only resolves if
        // CREEPING_WINTER is already in the builtin biome registry.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
                BuiltinRegistries.f_123865_.m_7981_(DuneonsModBiomes.CREEPING_WINTER)), BiomeDictionary.Type.SNOWY);
        BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
                new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_,
                        BuiltinRegistries.f_123865_.m_7981_(DuneonsModBiomes.CREEPING_WINTER)), 10));
    }

    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    /**
     * The "_creeping_winter" suffix keeps these keys apart from the matching names in other biome
     * classes, such as "trees" elsewhere.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("duneons", name + "_creeping_winter"), configuredFeature);
        return configuredFeature;
    }
}
