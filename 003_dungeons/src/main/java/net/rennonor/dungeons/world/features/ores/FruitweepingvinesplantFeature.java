/*
 * Generates small patches of FRUITWEEPINGVINESPLANT by replacing exact states of Blocks.f_50702_,
 * only in the dimension whose key is Level.f_46429_ rather than Level.f_46430_. feature() must be
 * called before the static holders are read. It builds the feature, wraps it in a configured
 * holder, and then wraps that in a placed holder. The placement override checks the dimension
 * before handing off to OreFeature.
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

public class FruitweepingvinesplantFeature extends OreFeature {
	static public FruitweepingvinesplantFeature FEATURE = null;
	static public Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	static public Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new FruitweepingvinesplantFeature();
		// A vein size of 2 is the smallest in this package. Only states that exactly match the one
		// from Blocks.f_50702_ are replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:fruitweepingvinesplant", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50702_.m_49966_()), DuneonsModBlocks.FRUITWEEPINGVINESPLANT.get().m_49966_())), 2));
		// Makes 18 attempts per chunk, with heights between the anchors from 17 and 138, then
		// applies the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:fruitweepingvinesplant", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(18), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(17), VerticalAnchor.m_158922_(138)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Keyed to Level.f_46429_, unlike the End-stone features above, which use Level.f_46430_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public FruitweepingvinesplantFeature() {
		// Gives OreFeature OreConfiguration.f_67837_.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Reached only in the Level.f_46429_ dimension.
		return super.m_142674_(context);
	}
}
