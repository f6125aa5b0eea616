/*
 * Places veins of ENDMESHFADESSTONEGRASSSTONES into exact states of Blocks.f_50259_, and only in
 * the dimension whose key is Level.f_46430_. feature() fills three statics in order: the feature,
 * the configured holder and the placed holder, each built from the one before. It then returns the
 * feature; until that call all three statics are null. The placement override puts a dimension
 * gate in front of OreFeature's own logic.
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

public class EndmeshfadesstonegrassstonesFeature extends OreFeature {
	/**
	 * Reassigned on each feature() call; the holders set in the same call wrap this instance.
	 */
	static public EndmeshfadesstonegrassstonesFeature FEATURE = null;
	static public Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	static public Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new EndmeshfadesstonegrassstonesFeature();
		// A single target pair with a vein size of 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endmeshfadesstonegrassstones", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50259_.m_49966_()), DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get().m_49966_())), 16));
		// Makes 50 attempts per chunk, the highest count in this package, shared with the slab
		// feature. They spread over heights between the anchors from 0 and 128 and are filtered by
		// biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endmeshfadesstonegrassstones", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(50), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Holds only Level.f_46430_, so this ore is absent from every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public EndmeshfadesstonegrassstonesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The world-gen view gives access to the underlying level, whose dimension key is tested
		// next.
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Delegates vein shaping and block replacement to OreFeature once the dimension is
		// allowed.
		return super.m_142674_(context);
	}
}
