/*
 * World-generation feature for the level keyed Level.f_46430_ that uses the
 * duneons:endcitadel_tower template. Its statics are set by feature() under
 * duneons:endcitadeltower. On a random roll it picks one column in the origin's 16x16 square and
 * places the template one block above the OCEAN_FLOOR_WG height there. When that template call
 * succeeds, it passes the same coordinates to EndcitadelproProcedure.execute. Unlike the big-pick
 * variant, no ground block is checked first.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.EndcitadelproProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

public class EndcitadeltowerFeature extends Feature<NoneFeatureConfiguration> {
	public static EndcitadeltowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call makes a new instance and overwrites all three statics. The placed holder is built
	 * from the configured one, so the configured holder must be assigned first.
	 */
	public static Feature<?> feature() {
		FEATURE = new EndcitadeltowerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endcitadeltower", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endcitadeltower", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Listed for end_midlands in the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));
	/**
	 * Cached after the first successful lookup. A null result is retried on the next call.
	 */
	private StructureTemplate template = null;
	public EndcitadeltowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		// Returning here skips the template lookup outside the level keyed Level.f_46430_.
		if (!dimensionCriteria)
			return false;

		if (template == null) {
			template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "endcitadel_tower"));
		}
		if (template == null)
			return false;

		// Threshold 4737 out of a draw bound of 1000000. Raising it makes the placement branch run
		// for more draw values.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 4737) {
			boolean anyPlaced = false;
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k become x and z, each shifted from the origin by a draw with bound 16.
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
			    int j = context.m_159774_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.OCEAN_FLOOR_WG, i, k);
			    // The -1 here and the +2 below put the point one block above the height value. For
			    // example, a height of 60 gives j 59 and y 61.
			    j += -1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 2, k + 0);
				{
					// These copies carry the placement point to the procedure after the template
					// call.
					BlockPos _bp = spawnTo;
					WorldGenLevel world = context.m_159774_();
					int x = _bp.m_123341_();
					int y = _bp.m_123342_();
					int z = _bp.m_123343_();
					// The mirror and rotation indices have bounds 2 and 3. This file uses
					// BlockIgnoreProcessor.f_74048_, as the banner and door features do.
					if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
									.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_225041_(), 2)) {
						// Reached only when the template call returned true.
						EndcitadelproProcedure.execute(world, x, y, z);
						anyPlaced = true;
					}
				}
			}
			// Stays false when the roll fails or the template call reports no success.
			return anyPlaced;
		}
		return false;
	}
}
