/*
 * Writes ENDMESHFADESSTONEGRASSSTONESSLAB into exact states of Blocks.f_50259_ during world
 * generation, limited to the dimension key Level.f_46430_. The static feature() creates the
 * feature and then two holders that depend on it, in that order, and must run before anything
 * reads them. The override lets OreFeature place a vein only once the dimension matches.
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

public class EndmeshfadesstonegrassstonesslabFeature extends OreFeature {
	static public EndmeshfadesstonegrassstonesslabFeature FEATURE = null;
	static public Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	static public Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new EndmeshfadesstonegrassstonesslabFeature();
		// One target pair and a vein size of 16, the same shape as the grass-stones feature but
		// with the slab state as the result.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endmeshfadesstonegrassstonesslab", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50259_.m_49966_()), DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONESSLAB.get().m_49966_())), 16));
		// The height range lies between the anchors from 129 and 133, a narrow band just above the
		// 0 to 128 range of EndmeshfadesstonegrassstonesFeature. With 50 attempts per chunk packed
		// into that band, the veins concentrate in a thin layer.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endmeshfadesstonegrassstonesslab", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(50), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(129), VerticalAnchor.m_158922_(133)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Single key Level.f_46430_; add keys here to allow more dimensions.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public EndmeshfadesstonegrassstonesslabFeature() {
		// Passes OreConfiguration.f_67837_ up to OreFeature.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Returns OreFeature's own result whenever the dimension check passes.
		return super.m_142674_(context);
	}
}
