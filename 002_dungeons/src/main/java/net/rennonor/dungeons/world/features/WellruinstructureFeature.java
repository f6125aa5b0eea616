/*
 * Places a structure template from the "duneons" namespace as a world-generation feature. A static
 * factory builds the single feature instance and its configured and placed holders, which the
 * accessor then returns. Each placement call rejects other dimensions, loads the template once
 * into the instance, and on a rare random draw stamps the template below the ocean-floor surface
 * near the context's origin.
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

public class WellruinstructureFeature extends Feature<NoneFeatureConfiguration> {
	public static WellruinstructureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature, which otherwise returns null; each call replaces all three
	 * static fields with new objects under the same id.
	 */
	public static Feature<?> feature() {
		FEATURE = new WellruinstructureFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:wellruinstructure", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:wellruinstructure", CONFIGURED_FEATURE, List.of());

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("plains"),
			new ResourceLocation("savanna")
	);

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	private StructureTemplate template = null;
	public WellruinstructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is loaded lazily and cached on the instance; if the lookup yields null, the
		// method returns false and retries the load on the next call.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "well_ruin_structure"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The draw plus one lies in 1..1000000, so the check passes for 2970 of the million
		// values, about 0.3% of calls.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 2970) {
			// A bound of 1 can only yield 0, so count is always 1.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				// The column is the origin plus 0..15 on x and z; for example, a heightmap value
				// of 70 gives j = 69 and puts the template corner at y 57.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j - 12, k + 0);
				// Mirror and rotation pick only from the first two and first three enum values;
				// anyPlaced records whether any placement succeeded.
				if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
						.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
						.m_74383_(BlockIgnoreProcessor.f_74046_)
						.m_74392_(false), context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
