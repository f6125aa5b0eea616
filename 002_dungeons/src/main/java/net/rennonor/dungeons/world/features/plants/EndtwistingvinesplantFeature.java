/*
 * Provides the ENDTWISTINGVINESPLANT patch feature and its configured and placed holders, built
 * together by feature(). Its placement chain has no RarityFilter between the count and the square
 * spread, and it uses PlacementUtils.f_195354_ as the third step. The override admits only the
 * Level.f_46430_ dimension before delegating to RandomPatchFeature.
 */
package net.rennonor.dungeons.world.features.plants;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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

/**
 * Places patches of the end twisting vines plant.
 */
public class EndtwistingvinesplantFeature extends RandomPatchFeature {
	/**
	 * Null until feature() is called; overwritten by every call.
	 */
	public static EndtwistingvinesplantFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndtwistingvinesplantFeature();
		// The block is read when feature() runs; 32 is the helper's final argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endtwistingvinesplant", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(DuneonsModBlocks.ENDTWISTINGVINESPLANT.get())), List.of(), 32));
		// Four modifiers, in order: count 5, square spread, f_195354_, biome filter; RarityFilter
		// is absent from this chain.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endtwistingvinesplant", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A single id, end_midlands, taken as minecraft-namespaced.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));

	/**
	 * Passes RandomPatchConfiguration.f_67902_ to the superclass constructor; feature() uses this
	 * no-argument constructor.
	 */
	public EndtwistingvinesplantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// Reached only when the key matched, with the unchanged context passed through.
		return super.m_142674_(context);
	}
}
