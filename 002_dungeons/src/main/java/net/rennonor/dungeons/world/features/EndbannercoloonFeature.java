/*
 * World-generation feature for the level keyed Level.f_46430_ that uses the
 * duneons:end_banner_coloon template. Its three statics stay null until feature() runs; that
 * method creates the instance and registers the configured and placed forms under
 * duneons:endbannercoloon. Each call to the placement method checks the level, looks up the
 * template lazily, and on a random roll picks one column in the origin's 16x16 square. It
 * positions the template three blocks below the OCEAN_FLOOR_WG height there and returns whether
 * the template call succeeded.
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

public class EndbannercoloonFeature extends Feature<NoneFeatureConfiguration> {
	public static EndbannercoloonFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Builds a new instance and assigns the statics in order. The configured holder must exist
	 * before the placed one because it is passed into it. Calling this again replaces all three
	 * with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new EndbannercoloonFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endbannercoloon", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endbannercoloon", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Only end_highlands is listed, in the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));
	/**
	 * Null until a lookup through m_215082_() succeeds. A failed lookup is retried on the next
	 * call.
	 */
	private StructureTemplate template = null;
	public EndbannercoloonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		// Levels other than Level.f_46430_ end here with false.
		if (!dimensionCriteria)
			return false;

		if (template == null) {
			template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "end_banner_coloon"));
		}
		if (template == null)
			return false;

		// Draw bound 1000000 against threshold 9985. A higher threshold lets more draw values
		// through, so the branch is taken more often.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 9985) {
			boolean anyPlaced = false;
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k are the x and z of the placement point, each offset by a draw with bound
				// 16 from the origin.
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
			    int j = context.m_159774_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.OCEAN_FLOOR_WG, i, k);
			    // This step and the -2 below put the point three blocks under the height value.
			    // For example, a height of 64 gives j 63 and y 61.
			    j += -1;
				BlockPos spawnTo = new BlockPos(i + 0, j + -2, k + 0);
				// The mirror and rotation indices use bounds 2 and 3 into the enum arrays. This
				// file uses BlockIgnoreProcessor.f_74048_.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
			// Set only by a successful template call within the loop.
			return anyPlaced;
		}
		return false;
	}
}
