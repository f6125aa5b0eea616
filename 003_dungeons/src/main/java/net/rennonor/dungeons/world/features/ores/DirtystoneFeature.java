/*
 * Creates an ore feature that turns three exact vanilla block states into DIRTYSTONE, together
 * with its configured and placed holders. The statics start null, and feature() assigns them to
 * the newest objects. The placed holder is built from the configured one, which is built from the
 * new instance, so the three steps depend on their order. During generation the override turns
 * away levels not listed in generate_dimensions and otherwise uses OreFeature's placement
 * unchanged.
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

/**
 * Ore feature for DIRTYSTONE, gated on the Overworld dimension key.
 */
public class DirtystoneFeature extends OreFeature {
	public static DirtystoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before anything reads CONFIGURED_FEATURE or PLACED_FEATURE, since those hold null
	 * until this method returns.
	 */
	public static Feature<?> feature() {
		FEATURE = new DirtystoneFeature();
		// Size argument 11 across three targets, each needing an exact state match before
		// DIRTYSTONE is written.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons" + ":" + "dirtystone", FEATURE,
				new OreConfiguration(
						List.of(
								OreConfiguration.m_161021_(
                                        new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
										DuneonsModBlocks.DIRTYSTONE.get().m_49966_()),
								OreConfiguration.m_161021_(
                                        new BlockStateMatchTest(Blocks.f_50440_.m_49966_()),
										DuneonsModBlocks.DIRTYSTONE.get().m_49966_()),
								OreConfiguration.m_161021_(
                                        new BlockStateMatchTest(Blocks.f_49994_.m_49966_()),
										DuneonsModBlocks.DIRTYSTONE.get().m_49966_())),
						11));
		// A count of 8, the second lowest here after the dominoes slab's 2, with heights between
		// anchors built from 10 and 110.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons" + ":" + "dirtystone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)),
                        BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The Overworld, where its targets (stone, grass block, gravel) and its biomes are.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DirtystoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The WorldGenLevel is taken from the context only to read its dimension key.
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Reached only for a listed dimension; the result is whatever OreFeature reports.
		return super.m_142674_(context);
	}
}
