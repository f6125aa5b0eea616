/*
 * Places the duneons:rune_beacon template in the dimension keyed Level.f_46428_, when a roll
 * passes against 4041 out of a million. feature() must run first: it creates the instance and
 * registers the configured and placed holders under the id duneons:runebeaconstructure. Each
 * attempt picks a random column within the 16-by-16 area from the origin and derives a random
 * depth from the OCEAN_FLOOR_WG height. It places the template exactly at that column and depth,
 * with no check of the surrounding blocks.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RunebeaconstructureFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three are null until feature() runs, and calling it again reassigns every one of them.
	 */
	public static RunebeaconstructureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The holders must be created in this order, because each wraps the one before it. The placed
	 * feature carries an empty modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new RunebeaconstructureFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:runebeaconstructure", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:runebeaconstructure", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeping_winter"));
	/**
	 * Loaded lazily and reused. While it is null, the lookup is retried on every call.
	 */
	private StructureTemplate template = null;

	public RunebeaconstructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "rune_beacon"));
		}
		// A missing template makes every call return false before any roll is made.
		if (template == null)
			return false;
		// Passes when the draw plus one is at most 4041 on the per-million scale, the highest
		// chance of these four template features.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 4041) {
			boolean anyPlaced = false;
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The depth is abs(draw - 24), with the draw bounded by the height, and Math.max
				// keeps that bound at 1 for heights of 0 or below. A draw of 30 gives y 6, and a
				// draw of 5 gives y 19.
				j = Math.abs(context.m_225041_().m_188503_(Math.max(1, j)) - 24);
				// The origin is the chosen column at the derived depth, with no offset.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_225041_(), 2)) {
					// Set on any successful placement, and that is what the call returns.
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
