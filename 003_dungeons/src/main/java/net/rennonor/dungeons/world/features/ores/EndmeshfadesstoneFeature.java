/*
 * Generates veins of ENDMESHFADESSTONE wherever the exact state of Blocks.f_50259_ is met, within
 * the one dimension named in generate_dimensions. feature() has to run before the static holders
 * are read, since they start out null. It builds the feature first so the configured holder can
 * wrap it, and the placed holder then wraps that. Placement itself is OreFeature's, guarded by a
 * dimension check.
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

public class EndmeshfadesstoneFeature extends OreFeature {
	static public EndmeshfadesstoneFeature FEATURE = null;
	static public Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	static public Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new EndmeshfadesstoneFeature();
		// This has one target pair and a vein size of 16. The ENDMESHFADESSTONE state it writes is
		// one of the two states that EndcitadelcriseledbricksFeature replaces with bricks.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endmeshfadesstone", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50259_.m_49966_()), DuneonsModBlocks.ENDMESHFADESSTONE.get().m_49966_())), 16));
		// Makes 11 attempts per chunk, with heights drawn between the anchors built from 64 and
		// 128. That is narrower than the 0 to 159 range used for the bricks.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endmeshfadesstone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(11), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * A set with the single key Level.f_46430_, consulted on every placement call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public EndmeshfadesstoneFeature() {
		// Hands OreConfiguration.f_67837_ to OreFeature, the same argument every feature in this
		// package passes.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only runs after the dimension key matched.
		return super.m_142674_(context);
	}
}
