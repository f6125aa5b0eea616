/*
 * Builds an ore-style feature that swaps three matched block states for a SNOWSTONE state, along
 * with its configured and placed forms. feature() must run first. It creates the instance, wraps
 * it with an OreConfiguration into CONFIGURED_FEATURE, then wraps that with placement rules into
 * PLACED_FEATURE. The three statics stay null until that call. During generation, m_142674_ checks
 * the level's key against generate_dimensions and passes the context on to OreFeature only when
 * the key matches.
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

public class SnowstoneFeature extends OreFeature {
	/**
	 * Null until feature() runs; each later call to feature() replaces this and both holders below
	 * with new objects.
	 */
	public static SnowstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SnowstoneFeature();
		// FEATURE must already be set because it is passed in here. Each of the three pairs uses a
		// BlockStateMatchTest, so only an exact state match is replaced. 33 is the size value
		// given to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:snowstone", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
								DuneonsModBlocks.SNOWSTONE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()),
								DuneonsModBlocks.SNOWSTONE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()),
								DuneonsModBlocks.SNOWSTONE.get().m_49966_())),
						33));
		// This holder is built from CONFIGURED_FEATURE, so it has to come after it. CountPlacement
		// repeats the position 10 times and InSquarePlacement spreads those positions. They are
		// then limited to the band between anchors made from 0 and 64 and filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:snowstone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A single level key; any level whose key is not in this set gets no vein from this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SnowstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false skips the whole vein and reports nothing placed; only a matching key
		// reaches the OreFeature logic below.
		if (!generate_dimensions.contains((world.m_6018_()).m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
