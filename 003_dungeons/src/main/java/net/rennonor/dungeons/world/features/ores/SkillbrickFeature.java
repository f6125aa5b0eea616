/*
 * Creates an ore-style generator under "duneons:skillbrick" that swaps the m_49966_ states of
 * Blocks.f_50069_ and Blocks.f_50173_ for the SKILLBRICK state. Its dimension set holds two keys,
 * so placement can go ahead in either dimension. feature() fills the static fields in dependency
 * order, and the placement override filters by dimension before delegating to OreFeature.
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

public class SkillbrickFeature extends OreFeature {
	/**
	 * Overwritten with a new instance on every feature() call.
	 */
	public static SkillbrickFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SkillbrickFeature();
		// Size 9 is shared by both targets; BlockStateMatchTest needs an exact state match, so
		// other states of those blocks stay as they are.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:skillbrick",FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), DuneonsModBlocks.SKILLBRICK.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50173_.m_49966_()), DuneonsModBlocks.SKILLBRICK.get().m_49966_())), 9));
		// Count 10, InSquarePlacement, height anchors 0 and 64, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:skillbrick", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_ (10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Two keys, Level.f_46428_ and Level.f_46429_; adding a key here is what lets the dimension
	 * check pass for another dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);;
	public SkillbrickFeature() {
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For a key outside the set, returns false and skips OreFeature.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
