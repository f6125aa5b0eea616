package net.rennonor.dungeons.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.init.DuneonsModBiomes;
import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.world.features.treedecorators.BambooworldFruitDecorator;
import net.rennonor.dungeons.world.features.treedecorators.BambooworldLeaveDecorator;
import net.rennonor.dungeons.world.features.treedecorators.BambooworldTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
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
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

/**
 * Builds and registers one biome. createBiome() must run before init(), since CONFIGURED_FEATURES
 * is only filled by register() during createBiome().
 */
public class BambooworldBiome {
	/**
	 * The same instance goes into the biome and into the registry under "duneons:dingy_jungle".
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(DuneonsModBlocks.BAMBOOGRASS.m_49966_(),
					Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48019_(-3342439).m_48034_(-10053121)
				.m_48037_(-10053121).m_48040_(-3342439).m_48043_(-2302970).m_48045_(-9266617)
				.m_48023_(new SoundEvent(new ResourceLocation("duneons:bamboo_loop1")))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("duneons:bamboo_loop")), 12000, 24000, true))
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
				.m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		// The tree feature carries the three Bambooworld decorators in the order listed. Its
		// placement uses a base count of 6, with a 0.1 chance of 1 extra.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",
				Feature.f_65760_
						.m_65815_((new TreeConfiguration.TreeConfigurationBuilder(
								new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
								new StraightTrunkPlacer(4, 2, 0),
								new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
								new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new TwoLayersFeatureSize(1, 0, 1)))
										.m_68249_(ImmutableList.of(BambooworldLeaveDecorator.INSTANCE,
												BambooworldTrunkDecorator.INSTANCE,
												BambooworldFruitDecorator.INSTANCE))
										.m_68251_())
						.m_7679_(Features.Decorators.f_127091_)
						.m_7679_(FeatureDecorator.f_70686_.m_70720_(
								new FrequencyWithExtraChanceDecoratorConfiguration(6, 0.1F, 1)))));
		// The count of 2 here is lower than the 3 used by the panda plateau flower feature.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("flower",
						Feature.f_65761_.m_65815_(Features.Configs.f_127069_)
								.m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_)
								.m_64158_(2)));
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126836_(biomeGenerationSettings);
		// Each SpawnerData is type, weight, minimum group and maximum group. Weights compete only
		// inside the same MobCategory, for example among the AMBIENT entries.
		MobSpawnSettings.Builder mobSpawnInfo = (new MobSpawnSettings.Builder()).m_48367_();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 22, 3, 6));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT,
				new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 23, 5, 7));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT,
				new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 23, 2, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				DuneonsModEntities.JUNGLEZOMBIE, 15, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(
				DuneonsModEntities.POISONQUILLVINE, 22, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 20, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 2, 2));
		// The spawn and generation builders are read here. Later changes to them do not reach the
		// returned biome.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.JUNGLE).m_47593_(0.2F).m_47607_(0.2F).m_47609_(1.6F).m_47611_(0.5F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// This id path matches the "_dingy_jungle" suffix given to the feature ids.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("duneons", "dingy_jungle"),
				SURFACE_BUILDER);
		// Registers every feature that register() collected during createBiome(). If createBiome()
		// has not run, nothing is registered.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_,
						BuiltinRegistries.f_123865_.m_7981_(DuneonsModBiomes.DINGY_JUNGLE)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.JUNGLE });
		// Weight 5 makes this biome rarer than the panda plateau entry, which uses 14.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						ResourceKey.m_135785_(Registry.f_122885_,
								BuiltinRegistries.f_123865_.m_7981_(DuneonsModBiomes.DINGY_JUNGLE)),
						5));

	}

	/**
	 * Static, so it is shared across calls. A repeated register() with the same name replaces the
	 * earlier feature.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	// Remembers the feature under a biome-specific id so init() can register it later
	private static ConfiguredFeature<?, ?> register(String name,
			ConfiguredFeature<?, ?> configuredFeature) {
		// For example, "trees" becomes "duneons:trees_dingy_jungle". The suffix stops this id from
		// colliding with the other biome's "flower" id.
		CONFIGURED_FEATURES.put(new ResourceLocation("duneons", name + "_dingy_jungle"), configuredFeature);
		return configuredFeature;
	}
}
