/*
 * Builds the world-generation data for one custom biome. PARAMETER_POINTS holds the climate points
 * the biome is matched against, and createBiome returns a new Biome on each call. createBiome
 * fills three builders in turn: a BiomeSpecialEffects builder, a BiomeGenerationSettings builder
 * with five placed features plus several BiomeDefaultFeatures helpers, and a MobSpawnSettings
 * builder. It then passes the results of all three to Biome.BiomeBuilder.
 */
package net.rennonor.dungeons.world.biome;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class CacticanyonBiome {

	/**
	 * The two points are identical except for the fifth argument, which is a single value given
	 * through m_186820_ (0 in the first point, 1 in the second), while the other axes are
	 * two-value ranges given through m_186822_. Going by the record order of
	 * Climate.ParameterPoint, that fifth slot is depth, so the biome covers the same ranges at
	 * both depth values.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.76f, 0.76f), Climate.Parameter.m_186822_(-0.76f, 0.76f), Climate.Parameter.m_186822_(-0.2401f, 1.2791f), Climate.Parameter.m_186822_(-0.0633f, 1.4543f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(0.154f, 1.196f), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.76f, 0.76f), Climate.Parameter.m_186822_(-0.76f, 0.76f), Climate.Parameter.m_186822_(-0.2401f, 1.2791f), Climate.Parameter.m_186822_(-0.0633f, 1.4543f), Climate.Parameter.m_186820_(1f), Climate.Parameter.m_186822_(0.154f, 1.196f), 0));

	public static Biome createBiome() {
		// The builder gets six integer arguments and an AmbientParticleSettings that rolls
		// ParticleTypes.f_175833_ with a probability of 0.002; m_48018_ produces the effects
		// object that is passed to the biome builder at the end.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13210).m_48034_(4159204).m_48037_(329011).m_48040_(-13210).m_48043_(-16724941).m_48045_(-16724992).m_48029_(new AmbientParticleSettings(ParticleTypes.f_175833_, 0.002f)).m_48018_();
		// All five features go into VEGETAL_DECORATION in the order they are added, and each
		// modifier list runs left to right. For flowers, the count of 3 is followed by a
		// RarityFilter of 32, so about 3/32 ≈ 0.09 attempts per chunk survive. Sugar cane (rarity
		// 3) lands in about one chunk in three, and cactus (rarity 15) in about one chunk in
		// fifteen. The sand disk makes 32 attempts per chunk with a radius of 2 to 6 and a
		// half-height of 2. Its predicate is built from the two mod blocks, and its configured and
		// placed forms share one id string.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// placed feature
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:seagrass_cacticanyon", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(4)));
		// placed feature
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:flower_cacticanyon", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// placed feature
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:patch_sugar_cane_cacticanyon", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// placed feature
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:patch_cactus_cacticanyon", VegetationFeatures.f_195190_, List.of(RarityFilter.m_191900_(15), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// placed feature
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:disk_sand_cacticanyon", FeatureUtils.m_206488_("duneons:disk_sand_cacticanyon", Feature.f_65781_,
						new DiskConfiguration(RuleBasedBlockStateProvider.m_225936_(Blocks.f_49992_), BlockPredicate.m_198311_(List.of(DuneonsModBlocks.MESSAGRASS.get(), DuneonsModBlocks.CANYONTERRACOTTA.get())), UniformInt.m_146622_(2, 6), 2)),
						List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// These helpers append their vanilla features to the same builder, after the five above,
		// so where they share VEGETAL_DECORATION the custom features run first.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		// SpawnerData takes the type, a weight, and a minimum and maximum group size, and weights
		// are relative within a category. The MONSTER entries total 20+20+19+21+14 = 94, so the
		// entry weighted 21 is picked about 22% of the time. The CREATURE entries total
		// 20+20+17+18+17+16+17 = 125.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 2, 3));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 2, 3));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20493_, 20, 2, 3));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 20, 2, 3));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 19, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 21, 4, 5));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 17, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 18, 1, 3));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 17, 1, 3));
		// KEYGOLEM is the only mod entity in this biome: with a weight of 16 of 125 it is picked
		// in about 12.8% of CREATURE rolls, and its group size is always 1.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(DuneonsModEntities.KEYGOLEM.get(), 16, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 17, 2, 3));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 14, 1, 1));
		// The two builders become finished settings only here, so every addition above must come
		// before this line. Precipitation is NONE, and the two float arguments are 1.3 and 0.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(1.3f).m_47611_(0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
