/*
 * World-generation feature for the level keyed Level.f_46430_ that uses the duneons:end_door_tower
 * template. feature() creates the instance and sets the configured and placed statics under
 * duneons:enddoortower. Each placement call checks the level, looks up the template lazily, and on
 * a random roll places it with random mirror and rotation. The point is one block below the
 * OCEAN_FLOOR_WG height of one column in the origin's 16x16 square. The return value says whether
 * that template call succeeded.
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

public class EnddoortowerFeature extends Feature<NoneFeatureConfiguration> {
	public static EnddoortowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Creates a new instance and fills the statics in order, because the placed holder takes the
	 * configured holder as input. Until the first call they are null; later calls replace them.
	 */
	public static Feature<?> feature() {
		FEATURE = new EnddoortowerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:enddoortower", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:enddoortower", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Only end_midlands, resolved in the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));
	/**
	 * Null until a lookup succeeds. A failed lookup is repeated on each later call.
	 */
	private StructureTemplate template = null;
	public EnddoortowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		// Any level other than Level.f_46430_ returns false here.
		if (!dimensionCriteria)
			return false;

		if (template == null) {
			template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "end_door_tower"));
		}
		if (template == null)
			return false;

		// Draw bound 1000000 with threshold 4497. The higher the threshold, the more draw values
		// reach the placement code.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 4497) {
			boolean anyPlaced = false;
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k become the x and z of the point, each offset from the origin by a draw
				// with bound 16.
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
			    int j = context.m_159774_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.OCEAN_FLOOR_WG, i, k);
			    // The only vertical shift: the point is one below the height value. For example, a
			    // height of 58 gives y 57.
			    j += -1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// The mirror and rotation indices are drawn with bounds 2 and 3, and the same
				// position is passed as both position arguments.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
			// True only when the single template call reported success.
			return anyPlaced;
		}
		return false;
	}
}
