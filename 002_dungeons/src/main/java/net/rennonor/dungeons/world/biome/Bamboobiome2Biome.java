/*
 * Assembles one Biome from three builders filled in a fixed order: effects and sounds, world
 * generation features, then mob spawn entries, which the final BiomeBuilder chain joins with RAIN
 * and two float values. Nothing is cached, so each call makes fresh builders and fresh feature
 * objects under the same string ids. It has the same layout as BambooworldBiome and the same
 * effect values except one. It adds sand and gravel disks, two patch entries and a longer spawn
 * list.
 */
package net.rennonor.dungeons.world.biome;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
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

/**
 * Builds the "duneons:panda_plateau" biome.
 */
public class Bamboobiome2Biome {
	/**
	 * Builds every part in local variables and returns the finished Biome, so calls share no
	 * state.
	 */
	public static Biome createBiome() {
		// The six integer arguments are passed unchanged, and only the one given to m_48043_
		// differs from BambooworldBiome. The Music entry takes the bamboo_loop sound, 12000 and
		// 24000 as its minimum and maximum delay in ticks, and true to replace music already
		// playing.
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48019_(-3342439).m_48034_(-10053121)
				.m_48037_(-10053121).m_48040_(-3342439).m_48043_(-2696444).m_48045_(-9266617)
				.m_48023_(new SoundEvent(new ResourceLocation("duneons:bamboo_loop1")))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("duneons:bamboo_loop")), 12000, 24000, true))
				.m_48018_();
		// Features are appended per GenerationStep in call order, so the custom VEGETAL_DECORATION
		// entries below come before anything the BiomeDefaultFeatures calls add to that step.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The aquatic entry takes its whole placement list from AquaticPlacements.m_195233_(10)
		// instead of an explicit modifier list.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:seagrass_panda_plateau", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(10)));
		// A candidate must pass each modifier in order. The count gives 3 tries, and the rarity
		// filter keeps each about once in 32, so a chunk averages 3/32, roughly 0.09 flower
		// patches. Survivors are then spread within the chunk, moved by f_195352_ and kept only
		// inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:flower_panda_plateau", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The sand and gravel disks use the same replace list: the bamboo grass and the dirt
		// under it.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:disk_sand_panda_plateau", FeatureUtils.m_206488_("duneons:disk_sand_panda_plateau", Feature.f_65781_,
						new DiskConfiguration(RuleBasedBlockStateProvider.m_225936_(Blocks.f_49992_), BlockPredicate.m_198311_(List.of(DuneonsModBlocks.BAMBOOGRASS.get(), Blocks.f_50493_)), UniformInt.m_146622_(2, 4), 2)),
						List.of(CountPlacement.m_191628_(11), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Gravel disks are smaller and fewer than the sand ones, with a UniformInt radius of 2 to
		// 3 instead of 2 to 4 and 5 tries per chunk instead of 11. Both pass 2 as the last
		// DiskConfiguration argument.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:disk_gravel_panda_plateau", FeatureUtils.m_206488_("duneons:disk_gravel_panda_plateau", Feature.f_65781_,
						new DiskConfiguration(RuleBasedBlockStateProvider.m_225936_(Blocks.f_49994_), BlockPredicate.m_198311_(List.of(DuneonsModBlocks.BAMBOOGRASS.get(), Blocks.f_50493_)), UniformInt.m_146622_(2, 3), 2)),
						List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Rarity 3 keeps about one chunk in three, while the entry below uses 15, about one in
		// fifteen. The two entries share the f_195191_ feature and the later modifiers.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:patch_sugar_cane_panda_plateau", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("duneons:patch_cactus_panda_plateau", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(15), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// These three default groups complete the generation settings, and BambooworldBiome calls
		// only the first two.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
		// SpawnerData takes the entity type, weight, and minimum and maximum group size. Within
		// one MobCategory an entry is picked with chance weight over the category total.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// MONSTER weights are 15, 21 and 21, a total of 57, so this entry gets about 15/57,
		// roughly 26%, of monster picks, in groups of 1 to 6.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 15, 1, 6));
		// The eight CREATURE weights add up to 172, so this 21 gives about 12%, with groups of 2
		// to 7.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 21, 2, 7));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				DuneonsModEntities.MOSSYSKELETON.get(), 21, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 22, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
				DuneonsModEntities.JUNGLEZOMBIE.get(), 21, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
				DuneonsModEntities.POISONQUILLVINE.get(), 22, 1, 2));
		// Weight 23 is the largest CREATURE weight, 23/172 or about 13%, with groups of 1 to 4.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(DuneonsModEntities.WHISPERER.get(), 23, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
				DuneonsModEntities.LEAPER.get(), 21, 1, 1));
		// Equal minimum and maximum fix the group at exactly 3.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20507_, 21, 3, 3));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 21, 1, 1));
		// The group is always exactly 2.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 21, 2, 2));
		// Both biomes pass RAIN and 1.6F, and the 0.4F given to m_47611_ is the one float that
		// differs, since BambooworldBiome uses 0.5F.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47609_(1.6F).m_47611_(0.4F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
