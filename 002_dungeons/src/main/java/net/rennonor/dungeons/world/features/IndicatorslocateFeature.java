/*
 * Registers the "indicators_locate_new" structure template as a world-generation feature and
 * places it only when the level's dimension key is Level.f_46428_. feature() creates the single
 * instance and registers the configured and placed features under "duneons:indicatorslocate". The
 * static holders remain null until it runs. A placement call caches the template on first use,
 * passes a roll of about 0.2%, and chooses a column in the 16x16 area from the context origin. It
 * then anchors the template four blocks below the surface heightmap value and returns whether it
 * was placed.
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

public class IndicatorslocateFeature extends Feature<NoneFeatureConfiguration> {
	public static IndicatorslocateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * FEATURE has to be assigned before the configured feature and that before the placed feature,
	 * since each is built from the previous; the placed feature carries no modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new IndicatorslocateFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:indicatorslocate", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:indicatorslocate", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"));
	/**
	 * Looked up lazily and kept for later calls; stays null, and the call returns false, when no
	 * template is found.
	 */
	private StructureTemplate template = null;
	public IndicatorslocateFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Any other dimension key makes the method return false immediately.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) 
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "indicators_locate_new"));
		if (template == null) return false;
		// Only 1,953 of 1,000,000 draws pass, about 0.2%.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 1953) {
			boolean anyPlaced = false;
			// The bound of 1 gives one possible draw, so exactly one placement is tried.
			final int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// With the -3 below, the anchor ends four blocks under the heightmap value, e.g.
				// height 68 gives y 64.
				j = j - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j - 3, k + 0);
				// Mirror is picked from two constants and rotation from three; a true result from
				// this call is the only way the method returns true.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
								.m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
						context.m_225041_(), 2)) {
					 anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
