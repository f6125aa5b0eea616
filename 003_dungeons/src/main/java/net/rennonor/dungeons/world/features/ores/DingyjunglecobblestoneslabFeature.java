/*
 * Places DINGYJUNGLECOBBLESTONESLAB over the same two mod target states used for
 * DINGYJUNGLE_COBBLESTONE, but in a much thinner height band. feature() creates the instance,
 * configures it, then attaches placement modifiers; the three static fields hold these results
 * only after it runs. Each generation call first compares the level's dimension key with the
 * single entry in generate_dimensions and returns false on a mismatch. Otherwise OreFeature does
 * the placing.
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

public class DingyjunglecobblestoneslabFeature extends OreFeature{
	public static DingyjunglecobblestoneslabFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// Each call to feature() makes a new instance and overwrites all three statics, so a
		// second call replaces the holders from the first.
		FEATURE = new DingyjunglecobblestoneslabFeature();
		// Size argument 17 with two exact-state targets; a BAMBOOTALL or BAMBOOGRASS block in any
		// other state is left alone.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons" + ":" + "dingyjunglecobblestoneslab", FEATURE,
				new OreConfiguration(
						List.of(
								OreConfiguration.m_161021_(
                                        new BlockStateMatchTest(DuneonsModBlocks.BAMBOOTALL.get().m_49966_()),
										DuneonsModBlocks.DINGYJUNGLECOBBLESTONESLAB.get().m_49966_()),
								OreConfiguration.m_161021_(
                                        new BlockStateMatchTest(DuneonsModBlocks.BAMBOOGRASS.get().m_49966_()),
										DuneonsModBlocks.DINGYJUNGLECOBBLESTONESLAB.get().m_49966_())),
						17));
		// Anchors built from 127 and 128 leave a span one block wide, so all 32 attempts per chunk
		// start at nearly one height, unlike the 0 to 129 span the cobblestone feature uses on the
		// same targets.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons" + ":" + "dingyjunglecobblestoneslab", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(127), VerticalAnchor.m_158922_(128)),
                        BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DingyjunglecobblestoneslabFeature() {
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
