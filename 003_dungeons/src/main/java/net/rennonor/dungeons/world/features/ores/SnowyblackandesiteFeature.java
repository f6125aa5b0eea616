/*
 * Builds an ore-style feature that replaces a HIGHLANDGRASS block state with a SNOWYBLACKANDESITE
 * one, and places it only in levels whose key is listed. feature() creates the instance, then
 * derives CONFIGURED_FEATURE and PLACED_FEATURE from it in that order. All three statics are null
 * before that call. During generation, m_142674_ gates on the level key and then defers to
 * OreFeature.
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

public class SnowyblackandesiteFeature extends OreFeature {
	public static SnowyblackandesiteFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SnowyblackandesiteFeature();
		// Both blocks come from DuneonsModBlocks and are read with get() while feature() runs, not
		// when the class loads. 18 is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:snowyblackandesite", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(DuneonsModBlocks.HIGHLANDGRASS.get().m_49966_()),
								DuneonsModBlocks.SNOWYBLACKANDESITE.get().m_49966_())),
						18));
		// The anchors 127 and 128 give a very narrow band, so all 22 repeated positions are
		// confined close to one height before the biome filter. For comparison, SnowstoneFeature
		// spans 0 to 64.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:snowyblackandesite", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(22), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(127), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The same single-key gate as in SnowstoneFeature; changing this set changes which levels may
	 * hold this vein.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SnowyblackandesiteFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key comes from the level returned by m_6018_ on the WorldGenLevel, not from the
		// WorldGenLevel itself.
		if (!generate_dimensions.contains((world.m_6018_()).m_46472_()))
			return false;
		// Reached only for the listed key; OreFeature does the actual replacement using the
		// configuration carried by the context.
		return super.m_142674_(context);
	}
}
