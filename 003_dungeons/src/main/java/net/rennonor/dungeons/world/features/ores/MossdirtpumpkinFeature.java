/*
 * Defines an OreFeature subclass plus a static feature() factory that builds the instance, an ore
 * configuration and a placement list, and keeps all three in public statics. The configuration
 * turns three matched block states into the MOSSDIRTPUMPKIN default state. The statics stay null
 * until feature() runs, and each one built there feeds the next step, so the order inside
 * feature() is fixed. During generation m_142674_ compares the level's dimension key with
 * generate_dimensions, and only a match reaches OreFeature's own placement.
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

public class MossdirtpumpkinFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call of feature() replaces it with a new instance, and both
	 * holders are then built around that instance.
	 */
	public static MossdirtpumpkinFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MossdirtpumpkinFeature();
		// Each m_161021_ entry pairs a BlockStateMatchTest on one existing state with the
		// MOSSDIRTPUMPKIN default state; the trailing 18 is the size argument shared by all three
		// targets.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:mossdirtpumpkin", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50440_.m_49966_()),
						DuneonsModBlocks.MOSSDIRTPUMPKIN.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50493_.m_49966_()),
								DuneonsModBlocks.MOSSDIRTPUMPKIN.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.MESSAGRASS.get().m_49966_()),
								DuneonsModBlocks.MOSSDIRTPUMPKIN.get().m_49966_())),
				18));
		// The same "duneons:mossdirtpumpkin" id is reused here. Modifiers apply in list order:
		// CountPlacement with 34, then InSquarePlacement, then a HeightRangePlacement between
		// anchors 69 and 128, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:mossdirtpumpkin", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(34), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(

						VerticalAnchor.m_158922_(69), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MossdirtpumpkinFeature() {
				super(OreConfiguration.f_67837_);
		}

		public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A key outside generate_dimensions skips OreFeature entirely and returns false, so
		// nothing is placed.
		if (this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
						return super.m_142674_(context);
						}
				return false;
		}
}
