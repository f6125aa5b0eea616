/*
 * Sets up an ore-style feature that replaces DARKSTONEBRICKS with DARKCOBBLESTONEWALL, limited to
 * the f_46428_ dimension. The static feature() call assembles the chain in order: instance,
 * configured holder using it, placed holder using that. Until it runs, all three statics are null.
 * At placement time m_142674_ checks the dimension key and otherwise relies on OreFeature.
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

public class DarkcobblestonewallFeature extends OreFeature {
	public static DarkcobblestonewallFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DarkcobblestonewallFeature();
		// Only blocks whose state equals the DARKSTONEBRICKS m_49966_ state are rewritten, each to
		// the wall's m_49966_ state, with vein size 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:darkcobblestonewall", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.DARKSTONEBRICKS.get().m_49966_()),
						DuneonsModBlocks.DARKCOBBLESTONEWALL.get().m_49966_())),
				16));
		// This takes the holder assigned just above. Placement matches the other dark cobblestone
		// features: 10 by CountPlacement, spread in the chunk square, heights between anchors 0
		// and 64, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:darkcobblestonewall", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This is an immutable one-entry set, so contains is the only check made.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DarkcobblestonewallFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Rejection returns false before OreFeature sees the context.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
