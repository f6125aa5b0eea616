/*
 * Creates an OreFeature subclass that turns the exact Blocks.f_50069_ state into
 * BAMBOOCOBBLESTONEFULL, and builds its configured and placed holders when feature() is called.
 * The three static fields are filled in that order because each holder is built from the object
 * before it. Placement only proceeds when the world's dimension key is in generate_dimensions.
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

public class BamboocobblestonefullFeature extends OreFeature {
	/**
	 * Remains null until feature() runs. Calling feature() again replaces all three statics.
	 */
	public static BamboocobblestonefullFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BamboocobblestonefullFeature();
		// One target: only the exact Blocks.f_50069_.m_49966_() state is swapped. 25 is the
		// OreConfiguration size. The bamboo cobblestone slab feature matches this same state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:bamboocobblestonefull", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(
								new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
								DuneonsModBlocks.BAMBOOCOBBLESTONEFULL.get().m_49966_())),
						25));
		// CountPlacement with 20, then InSquarePlacement, then HeightRangePlacement from anchor 0
		// to 127, then BiomeFilter, applied in that list order.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:bamboocobblestonefull", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(127)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BamboocobblestonefullFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a context whose world reports any key except Level.f_46428_ returns false
		// here and skips OreFeature entirely.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
