/*
 * Generates patches of the BUBBLECACTUS block limited to worlds whose dimension key is
 * Level.f_46428_, unlike the blastfungus and bloomingflare features, which use f_46429_. Calling
 * feature() fills the three static fields in dependency order: the feature, its
 * "duneons:bubblecactus" configured form, then the placed form. Placement itself is
 * RandomPatchFeature's, reached only after the dimension check in the override.
 */
package net.rennonor.dungeons.world.features.plants;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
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

public class BubblecactusFeature extends RandomPatchFeature {
	/**
	 * Reassigned on every feature() call, so a holder read before that call is null.
	 */
	public static BubblecactusFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BubblecactusFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:bubblecactus", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.BUBBLECACTUS.get())), List.of(),
						58));
		// Uses PlacementUtils.f_195352_ where the first two plant files use f_195356_; the other
		// modifiers run in the same order, with count 4 and a RarityFilter of 32.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:bubblecactus", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Immutable one-key set; this key, not the block, is what limits bubblecactus to its
	 * dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BubblecactusFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Example: in a world keyed f_46429_, contains() is false, so the method returns false
		// before super runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
