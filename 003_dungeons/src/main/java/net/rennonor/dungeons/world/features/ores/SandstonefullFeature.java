/*
 * Builds an ore-style generator whose two targets turn the m_49966_ states of SANDBRICK and
 * SANDSTONEBRICKS into the SANDSTONEFULL state, with both holders named "duneons:sandstonefull".
 * feature() must run before any static field is read, since all three start null and are filled in
 * a fixed chain: instance, configured holder, placed holder. At placement time the world's
 * dimension is checked first, and only keys in the set let OreFeature place the vein.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

public class SandstonefullFeature extends OreFeature {
	public static SandstonefullFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SandstonefullFeature();
		// Both targets share one vein of size 14; BlockStateMatchTest compares whole states, so a
		// brick block whose state differs from the one returned by m_49966_ is not replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:sandstonefull",FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.SANDBRICK.get().m_49966_()), DuneonsModBlocks.SANDSTONEFULL.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.SANDSTONEBRICKS.get().m_49966_()), DuneonsModBlocks.SANDSTONEFULL.get().m_49966_())), 14));
		// Count 18, InSquarePlacement, heights between the anchors 0 and 49, then BiomeFilter,
		// applied in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:sandstonefull", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_ (18), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(49)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);;
	public SandstonefullFeature() {
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
