/*
 * Builds an ore-style feature for the mod's SANDPRISMARINE block with its configured and placed
 * forms, created on demand rather than at class load. feature() must run before anything reads the
 * three static holders, which stay null until then. It fills them in order because each step wraps
 * the previous one. Placement refuses every dimension but one and otherwise uses OreFeature
 * unchanged.
 */
package net.rennonor.dungeons.world.features.ores;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

/**
 * Ore-style feature that places the mod's sand prismarine block in veins, replacing only the
 * targets of its ore configuration.
 */
public class SandprismarineFeature extends OreFeature {
	/**
	 * Null until feature() assigns it, and each call replaces all three fields with newly built
	 * objects.
	 */
	public static SandprismarineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SandprismarineFeature();
		// The only target is an exact state match on Blocks.f_50377_, replaced by a SANDPRISMARINE
		// state, with a vein size of 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:sandprismarine", FEATURE, new OreConfiguration(List.of(
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50377_.m_49966_()), DuneonsModBlocks.SANDPRISMARINE.get().m_49966_())), 2));
		// Modifiers apply in list order: CountPlacement with 20 attempts, InSquarePlacement to
		// scatter each horizontally, a height range from anchor 0 to 115, then BiomeFilter to drop
		// positions in biomes that do not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:sandprismarine", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(115)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null here, so any reader must check before calling contains.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

public
	SandprismarineFeature(){
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Gates on the dimension key compared by reference to Level.f_46428_; false means nothing is
	 * placed.
	 */
	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}
