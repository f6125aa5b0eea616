/*
 * Builds and holds the world-generation data for the MOSSENDIRT block. feature() creates the
 * feature instance, an OreConfiguration with three match-and-replace targets and a placement list,
 * and stores them in the three public statics. Those statics are null before feature() is called.
 * CONFIGURED_FEATURE needs FEATURE and PLACED_FEATURE needs CONFIGURED_FEATURE, so the assignments
 * must stay in this order. m_142674_ lets OreFeature place blocks only in the dimensions listed in
 * generate_dimensions.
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

public class MossendirtFeature extends OreFeature {
	public static MossendirtFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MossendirtFeature();
		// DuneonsModBlocks entries are read with get() here, so those blocks must be obtainable
		// whenever feature() runs; 18 is the size argument for all three targets.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:mossendirt", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50440_.m_49966_()),
						DuneonsModBlocks.MOSSENDIRT.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50493_.m_49966_()),
								DuneonsModBlocks.MOSSENDIRT.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.MESSAGRASS.get().m_49966_()),
								DuneonsModBlocks.MOSSENDIRT.get().m_49966_())),
				18));
		// CountPlacement gets 34 and the height range runs from anchor 70 to 128, one above the 69
		// used for MOSSDIRTPUMPKIN, with the same modifier order.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:mossendirt", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(34), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(

						VerticalAnchor.m_158922_(70), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Set.of gives an immutable one-element set, so the allowed dimensions cannot change after
	 * construction.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MossendirtFeature() {
				super(OreConfiguration.f_67837_);
		}

		public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Placement reaches OreFeature only on a key match; otherwise false comes back and this
		// method changes nothing.
		if (this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
						return super.m_142674_(context);
						}
				return false;
		}
}
