/*
 * Assembles a dry mesa-category biome with no precipitation and hooks it into world generation.
 * createBiome combines a shared surface-builder configuration, two custom vegetal features,
 * vanilla default feature groups and a spawn list into one Biome. While doing so it records each
 * custom feature in a static map through register. init then puts the surface builder and every
 * recorded feature into the built-in registries and adds the biome to the Forge desert list.
 * Because init reads that map, it finds only features that an earlier createBiome call recorded.
 */
package net.rennonor.dungeons.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.init.DuneonsModBiomes;
import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.ColumnPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class CacticanyonBiome {
    /**
     * Built once at class load and shared: createBiome hands this instance to the generation
     * settings and init registers the same instance. The configuration takes three block states,
     * the first from MESSAGRASS and the other two from CANYONTERRACOTTA.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(
            new SurfaceBuilderBaseConfiguration(DuneonsModBlocks.MESSAGRASS.m_49966_(),
                    DuneonsModBlocks.CANYONTERRACOTTA.m_49966_(), DuneonsModBlocks.CANYONTERRACOTTA.m_49966_()));

    /**
     * Returns a new Biome on each call. Its one side effect is that the two register calls put
     * their features into CONFIGURED_FEATURES, replacing the entries from any earlier call because
     * the keys are the same each time.
     */
    public static Biome createBiome() {
        // @formatter:off
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xffffcc66) //fog color
                .m_48034_(0x3f76e4) //water color
                .m_48037_(0x050533) //water fog color
                .m_48040_(0xffffcc66) //sky color
                .m_48043_(0xff00cc33) //foliage color
                .m_48045_(0xff00cc00) //grass color
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
            .m_47851_(SURFACE_BUILDER);
                // These two structure features are not passed through register, so init does not
                // register them.
                biomeGenerationSettings.m_47849_(StructureFeatures.f_127241_);
                biomeGenerationSettings.m_47849_(StructureFeatures.f_127244_);

                // The disk's radius is drawn uniformly from 2 to 4 blocks with a half height of 2,
                // and it replaces only blocks in the two listed states, so it stays within this
                // biome's own surface blocks. register stores it as duneons:disk_sand_cacticanyon
                // before it is added.
                biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_sand",
                        Feature.f_65781_.m_65815_(new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 4), 2, ImmutableList.of(
                                                DuneonsModBlocks.MESSAGRASS.m_49966_(),
                                                DuneonsModBlocks.CANYONTERRACOTTA.m_49966_()))).m_7679_(Features.Decorators.f_127093_)
                                .m_64158_(11)));
                // Places columns of block f_50128_ whose height BiasedToBottomInt draws from 1 to
                // 2, weighted toward 1. It is stored as duneons:patch_cactus_cacticanyon.
                biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("patch_cactus",
                        Feature.f_65763_.m_65815_(
                                new RandomPatchConfiguration.GrassConfigurationBuilder(
                                                new SimpleStateProvider(Blocks.f_50128_.m_49966_()),
                                                new ColumnPlacer(BiasedToBottomInt.m_146367_(1, 2)))
                                        .m_67991_(12).m_67995_().m_68003_())));
                // The vanilla groups are added after the custom features, so in any decoration
                // step they share, they come later in the list.
                BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
                BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
                BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);
                BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
                // Each SpawnerData gives an entity type, a weight, and a minimum and maximum group
                // size. Weights compete only inside one category: the five MONSTER entries here
                // sum to 22+22+22+23+20 = 109, so this entry gets 22/109 of monster picks.
                mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 22, 4, 4));
                mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 22, 4, 4));
                mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20493_, 20, 4, 4));
                mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 22, 4, 4));
                mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 22, 5, 5));
                // Spawns in groups of 9 to 12, the largest here, and has the highest monster
                // weight, 23/109.
                mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 23, 9, 12));
                mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 2, 2));
                mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20556_, 20, 4, 4));
                // The three CREATURE weights sum to 20+22+25 = 67, which gives this modded entity
                // 25/67 of creature picks.
                mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DuneonsModEntities.SKELETON_VANGRUARD, 25, 4, 4));
       // Sets no precipitation and the MESA category, and only here are the spawn and generation
       // builders finished, so everything added above is included.
       return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.MESA)
                .m_47593_(0.3f).m_47607_(0.5f).m_47609_(0.5f).m_47611_(0.0f)
                .m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
        // @formatter:on
    }

    /**
     * Must run after createBiome, because the loop below sees only the features that register has
     * put into the map; on an empty map it registers nothing.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("duneons", "cacticanyon"), SURFACE_BUILDER);
        // HashMap iteration order is unspecified, so the two features may be registered in either
        // order.
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
            Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
        });
        // The resource key is built from the id that the built-in biome registry holds for
        // DuneonsModBiomes.CACTICANYON, so that biome has to be registered there before this runs.
        // 9 is the entry's weight in the desert list.
        BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
                ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(DuneonsModBiomes.CACTICANYON)), 9));
    }

    /**
     * Filled only by register and read only by init. Static fields initialize before any method
     * here can run, so register never finds it unset despite it being declared last.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    /**
     * Keys the feature as duneons:<name>_cacticanyon, for example "disk_sand" becomes
     * duneons:disk_sand_cacticanyon. It returns the same object so the call can wrap the feature
     * inline, and a repeated name overwrites the earlier entry.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("duneons", name + "_cacticanyon"), configuredFeature);
        return configuredFeature;
    }
}
