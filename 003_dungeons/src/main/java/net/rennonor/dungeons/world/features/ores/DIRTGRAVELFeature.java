/*
 * Sets up an ore-style feature under the id duneons:dirtgravel, limited to the f_46428_ dimension.
 * feature() fills the three static fields in order: the instance, then a configured holder built
 * from it, then a placed holder built from that. m_142674_ refuses dimensions outside the set and
 * otherwise lets OreFeature do the placement.
 */
package net.rennonor.dungeons.world.features.ores;

import java.util.List;
import java.util.Set;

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

public class DIRTGRAVELFeature extends OreFeature {
	public static DIRTGRAVELFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DIRTGRAVELFeature();
		// The target list here is List.of(), so no block-state rule is supplied, and vein size is
		// 11.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:dirtgravel", FEATURE, new OreConfiguration(List.of(), 11));
		// This uses HeightRangePlacement.m_191692_ with anchors 146 and 224, not the m_191680_
		// call the other ore files use. The count is 24 per CountPlacement, and BiomeFilter runs
		// last.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:dirtgravel", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(24), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(146), VerticalAnchor.m_158922_(224)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DIRTGRAVELFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The check runs before any work in OreFeature, so a rejected dimension costs only one set
		// lookup.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
