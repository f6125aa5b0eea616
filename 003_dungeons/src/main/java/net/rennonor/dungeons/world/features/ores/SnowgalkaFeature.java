/*
 * Sets up an ore-style generator under "duneons:snowgalka" that replaces the m_49966_ states of
 * Blocks.f_50069_ and Blocks.f_50440_ with the SNOWGALKA state. The feature() method is the only
 * code that assigns the static fields, and it must do so in order, since the configured holder
 * takes the instance and the placed holder takes the configured one. Placement checks the world's
 * dimension key before calling OreFeature.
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

public class SnowgalkaFeature extends OreFeature {
	public static SnowgalkaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	/**
	 * Set last inside feature(); null before that call.
	 */
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SnowgalkaFeature();
		// The two target pairs share vein size 12.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:snowgalka",FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), DuneonsModBlocks.SNOWGALKA.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50440_.m_49966_()), DuneonsModBlocks.SNOWGALKA.get().m_49966_())), 12));
		// Count 10, InSquarePlacement, height anchors 0 and 64, then BiomeFilter; the order in the
		// list is the order they apply.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:snowgalka", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_ (10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Only Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);;
	public SnowgalkaFeature() {
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The world comes from the context; its m_6018_().m_46472_() key is what the set is tested
		// against.
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Same boolean that OreFeature returns.
		return super.m_142674_(context);
	}
}
