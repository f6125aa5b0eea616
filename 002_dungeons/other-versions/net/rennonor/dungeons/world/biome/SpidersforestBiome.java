/*
 * Builds one biome and registers its parts with the game. createBiome assembles fixed effects, a
 * generation builder holding SURFACE_BUILDER, two patch features, a structure entry and four sets
 * of BiomeDefaultFeatures, plus a spawn list. Each patch feature also passes through register,
 * which stores it in CONFIGURED_FEATURES. init then writes SURFACE_BUILDER and every stored
 * feature into BuiltinRegistries, tags the biome found under DuneonsModBiomes.CREEPER_FOREST and
 * adds it to Forge's BiomeManager. The map is filled only inside createBiome, so createBiome has
 * to run before init or no patch feature is registered.
 */
package net.rennonor.dungeons.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.init.DuneonsModBiomes;
import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class SpidersforestBiome {

	/**
	 * Shared by createBiome, which puts it on the generation builder, and init, which registers it
	 * as duneons:creeper_forest; being static final, both use the same instance. Its three block
	 * states come from GLOWMELONROOT once and MELONDIRT twice.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(DuneonsModBlocks.GLOWMELONROOT.m_49966_(), DuneonsModBlocks.MELONDIRT.m_49966_(), DuneonsModBlocks.MELONDIRT.m_49966_()));

    public static Biome createBiome() {
        // Colors, music id and timings are constants, so every call yields an equivalent effects
        // object; the music sound is built from the id duneons:creeperwoods_music.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-6697729).m_48034_(-16751002)
                .m_48037_(-16751002).m_48040_(-6697729).m_48043_(-16751002).m_48045_(9470285)
                .m_48021_(new Music(new SoundEvent(new ResourceLocation("duneons:creeperwoods_music")), 12000, 24000, true)).m_48018_();

        // Create biome generation settings
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        // This StructureFeatures entry is added directly and not through register, so it never
        // enters CONFIGURED_FEATURES and init does not register it.
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
        // Mushroom patches
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("brown_mushroom",
                Feature.f_65763_.m_65815_((new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50072_.m_49966_()),
                        SimpleBlockPlacer.f_67529_)).m_67991_(2).m_67995_().m_68003_())));
        // register keys each patch as duneons:<name>_creeper_forest, so red_mushroom becomes
        // duneons:red_mushroom_creeper_forest, and returns the feature unchanged so it can be
        // added inline; both patches use VEGETAL_DECORATION and the same builder settings and
        // differ only in the block state.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("red_mushroom",
                Feature.f_65763_.m_65815_((new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50073_.m_49966_()),
                        SimpleBlockPlacer.f_67529_)).m_67991_(2).m_67995_().m_68003_())));

        // Add some vanilla features
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Create mob spawn settings
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // Monsters
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 17, 3, 3));
        // SpawnerData takes entity type, weight, then minimum and maximum group size, so this
        // entry has weight 15 and groups of 2 to 3.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 15, 2, 3));
        
        // Creatures
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20493_, 18, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 15, 1, 1));
        // Groups here range from 1 up to 15, far wider than any other creature entry.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 15, 1, 15));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 3, 6));
        // The only mod entity in the list: weight 20, groups of exactly 1.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DuneonsModEntities.PIGCHEST, 20, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 20, 4, 5));

        // Both builders are built only here, after every spawn and feature has been added.
        return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.2f)
                .m_47607_(0.3f).m_47609_(0.5f).m_47611_(0.4f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("duneons", "creeper_forest"),
                SURFACE_BUILDER);
        // Reads the map as createBiome left it; a HashMap keeps no set order, so the features are
        // registered in no particular sequence.
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
            Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
        });
        // The key is made by looking up the id of DuneonsModBiomes.CREEPER_FOREST in
        // BuiltinRegistries.f_123865_, so this relies on that biome being in that registry; it is
        // tagged only as PLAINS.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(DuneonsModBiomes.CREEPER_FOREST)),
                new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS});
        // The same key goes into the WARM list with weight 11.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_,
                BuiltinRegistries.f_123865_.m_7981_(DuneonsModBiomes.CREEPER_FOREST)), 11));
    }

    /**
     * Filled by register during createBiome and read by init; keys are ids, so registering a name
     * twice keeps only the later feature.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    /**
     * Returns the feature it was given, so callers can wrap a feature inline while it is recorded
     * for init.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("duneons", name + "_creeper_forest"), configuredFeature);
        return configuredFeature;
    }

}
