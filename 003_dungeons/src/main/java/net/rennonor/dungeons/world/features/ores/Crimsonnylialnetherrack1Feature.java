/*
 * Sets up an ore-style feature that turns blocks matching f_50134_ into CRIMSONNYLIALNETHERRACK_1,
 * restricted to one dimension. feature() must run before the static holders are read: it creates
 * the instance, wraps it in a configured holder and wraps that in a placed holder. m_142674_ acts
 * as a gate in front of OreFeature's own placement, returning false outside the allowed dimension.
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

public class Crimsonnylialnetherrack1Feature extends OreFeature {
	/**
	 * These are null until feature() assigns them, and a second call overwrites them with new
	 * objects.
	 */
	public static Crimsonnylialnetherrack1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Crimsonnylialnetherrack1Feature();
		// Only blocks whose state equals the default state of f_50134_ are replaced. Vein size is
		// 21.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:crimsonnylialnetherrack_1", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50134_.m_49966_()),
								DuneonsModBlocks.CRIMSONNYLIALNETHERRACK_1.get().m_49966_())),
						21));
		// The placed holder is built from CONFIGURED_FEATURE, so it has to come after that
		// assignment. Modifiers run in order: CountPlacement with 12, InSquarePlacement,
		// HeightRangePlacement between anchors 0 and 128, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:crimsonnylialnetherrack_1", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Unlike the moss feature, this one is keyed to f_46429_, and that is the only entry.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public Crimsonnylialnetherrack1Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key comes from m_6018_() on the context's level; a key not in the set
		// stops the call here with false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
