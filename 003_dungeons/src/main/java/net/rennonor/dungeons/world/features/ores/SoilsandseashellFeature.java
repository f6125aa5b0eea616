/*
 * Builds and runs an ore-style feature that replaces the state of Blocks.f_50136_ with the
 * SOILSANDSEASHELL state. feature() builds the instance, then CONFIGURED_FEATURE from it, then
 * PLACED_FEATURE from that holder. The statics stay null until feature() is called. Its dimension
 * set uses Level.f_46429_ rather than the key the snow features use. m_142674_ turns down any
 * other level before OreFeature does any work.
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

public class SoilsandseashellFeature extends OreFeature {
	public static SoilsandseashellFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SoilsandseashellFeature();
		// One target pair with size 18. SoulsoilboneshardsFeature matches the same Blocks.f_50136_
		// state under the same level key, so both veins can replace the same host blocks.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:soilsandseashell", FEATURE,
				new OreConfiguration(List
						.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50136_.m_49966_()),
								DuneonsModBlocks.SOILSANDSEASHELL.get().m_49966_())),
						18));
		// Sixteen repeated positions, spread by InSquarePlacement, bounded by anchors made from 0
		// and 66, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:soilsandseashell", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(66)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only Level.f_46429_ passes the check in m_142674_; every other level key returns false
	 * there.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public SoilsandseashellFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains((world.m_6018_()).m_46472_()))
			return false;
		// OreFeature performs the replacement with the OreConfiguration held in the context.
		return super.m_142674_(context);
	}
}
