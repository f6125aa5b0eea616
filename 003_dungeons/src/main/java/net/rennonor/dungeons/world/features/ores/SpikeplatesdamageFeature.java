/*
 * Builds an ore-style feature whose OreConfiguration has an empty target list, plus its placed
 * form, and restricts it to levels keyed Level.f_46430_. Nothing from DuneonsModBlocks is used, so
 * feature() reads no mod block objects. FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE are set in
 * that order and stay null before feature() runs. m_142674_ checks the level key and then defers
 * to OreFeature.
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

public class SpikeplatesdamageFeature extends OreFeature {
	public static SpikeplatesdamageFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SpikeplatesdamageFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:spikeplatesdamage", FEATURE,
				new OreConfiguration(List.of(), 16));
		// Ten repeated positions between anchors made from 64 and 100, spread by InSquarePlacement
		// and filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:spikeplatesdamage", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Level.f_46430_ appears only here among these features, so this is the only one checked
	 * against that key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public SpikeplatesdamageFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains((world.m_6018_()).m_46472_()))
			return false;
		// Runs only after the key check succeeds; the OreFeature behavior then works with the
		// empty target list from the configuration.
		return super.m_142674_(context);
	}
}
