/*
 * Scatters the mod's WINTERSHROOM block as a random patch, but only in levels whose key is in
 * generate_dimensions. feature() builds the feature, then a configured feature around it, then a
 * placed feature around that. Each step consumes the previous result and stores it in a static
 * holder, so all three holders stay null until feature() has run. When the game places the
 * feature, m_142674_ checks the level key and only then hands the context to RandomPatchFeature.
 */
package net.rennonor.dungeons.world.features.plants;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class WintershroomFeature extends RandomPatchFeature {

	public static WintershroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The three assignments must stay in this order, because CONFIGURED_FEATURE is built from
	 * FEATURE and PLACED_FEATURE from CONFIGURED_FEATURE; on a first call a reordering would pass
	 * null into those calls. Calling this again creates new objects and overwrites all three
	 * fields.
	 */
	public static Feature<?> feature() {

		FEATURE = new WintershroomFeature();

		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:wintershroom", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.WINTERSHROOM.get())),
						List.of(), 64));
		// Placement modifiers run in list order: CountPlacement with 3, RarityFilter with 32, an
		// in-square spread, PlacementUtils.f_195352_, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:wintershroom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));

		return FEATURE;
	}

	private final Set<ResourceKey<net.minecraft.world.level.Level>> generate_dimensions = Set
			.of(net.minecraft.world.level.Level.f_46428_);

	public WintershroomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose key from world.m_6018_().m_46472_() is not in the set returns false
		// without calling super, so no patch is attempted there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
