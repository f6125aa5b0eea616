/*
 * Places COARSEDIRTSLAB over either a vanilla block state or the COARSEDIRT_2 state that
 * Coarsedirt2Feature generates, in the dimension keyed by Level.f_46428_. feature() builds the
 * instance and turns it into a configured and then a placed feature under
 * "duneons:coarsedirtslab". All three are kept in public statics that remain null until the call.
 * Placement checks the level's dimension and then delegates to OreFeature.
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

public class CoarsedirtslabFeature extends OreFeature {
	public static CoarsedirtslabFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CoarsedirtslabFeature();
		// The second target matches the exact COARSEDIRT_2 state, so this entry only replaces
		// blocks of that type already in the world. The size is 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:coarsedirtslab", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50440_.m_49966_()), DuneonsModBlocks.COARSEDIRTSLAB.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.COARSEDIRT_2.get().m_49966_()), DuneonsModBlocks.COARSEDIRTSLAB.get().m_49966_())), 3));
		// Count 4, InSquarePlacement, height anchors 128 and 129, then BiomeFilter. Those anchors
		// leave a band only one or two blocks tall, depending on how the range treats its ends.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:coarsedirtslab", CONFIGURED_FEATURE,
					List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(128), VerticalAnchor.m_158922_(129)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * One allowed dimension key. Placement anywhere else ends at the check below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public CoarsedirtslabFeature() {
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Looks up the dimension of the level behind the WorldGenLevel and returns false before
		// OreFeature runs if it is not in the set.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
