/*
 * Produces the PURPLEPINKCORAL ore feature, whose configuration lists three block states from
 * Blocks, each replaced by the PURPLEPINKCORAL default state. feature() writes FEATURE, then
 * CONFIGURED_FEATURE built on it, then PLACED_FEATURE built on that, all static and null
 * beforehand. During generation m_142674_ checks the level's dimension key against
 * generate_dimensions before handing over to OreFeature.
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

public class PurplepinkcoralFeature extends OreFeature {
	public static PurplepinkcoralFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PurplepinkcoralFeature();
		// The three targets are f_49992_, f_50586_ and f_50585_ default states; the size argument
		// is 23, the largest in this document.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:purplepinkcoral", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49992_.m_49966_()), DuneonsModBlocks.PURPLEPINKCORAL.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50586_.m_49966_()),
								DuneonsModBlocks.PURPLEPINKCORAL.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50585_.m_49966_()), DuneonsModBlocks.PURPLEPINKCORAL.get().m_49966_())),
						23));

		// CountPlacement 14, InSquarePlacement, a height range from anchor 0 to 127, then
		// BiomeFilter, registered under the same "duneons:purplepinkcoral" id as the configured
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:purplepinkcoral", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(14), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(

						VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(127)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PurplepinkcoralFeature() {
				// OreFeature receives OreConfiguration.f_67837_ here, while the actual targets and
				// size exist only in CONFIGURED_FEATURE.
				super(OreConfiguration.f_67837_);
		}

		public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Dimension keys not in generate_dimensions end here with false, so no coral is written
		// there.
		if (this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
						return super.m_142674_(context);
						}
				return false;
		}
}
