/*
 * Registers and places one structure template sunk below the surface of a random column. feature()
 * must run first: it creates the instance and fills the three static holders. The placement method
 * then checks one dimension, looks up and caches the template, passes a gate of 3705 in 1000000,
 * and anchors the template two blocks under the OCEAN_FLOOR_WG height, with random mirror and
 * rotation.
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

public class OcelotkinglocateFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three fields stay null until feature() runs, so code that reads them earlier gets
	 * null.
	 */
	public static OcelotkinglocateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call builds a new instance and overwrites all three fields. CONFIGURED_FEATURE must be
	 * set before PLACED_FEATURE, because the placed holder is built from it. The empty list
	 * attaches no placement modifiers here.
	 */
	public static Feature<?> feature() {
		FEATURE = new OcelotkinglocateFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:ocelotkinglocate", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:ocelotkinglocate", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));
	/**
	 * Filled lazily by the placement method; a null lookup leaves it null, and the next call looks
	 * again.
	 */
	private StructureTemplate template = null;
	public OcelotkinglocateFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// A reference comparison with one constant key of Level; every other dimension returns
		// false.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "ocelot_king_locate"));
		if (this.template == null)
			return false;
		// The draw plus one passes when it is at most 3705 out of a bound of 1000000, so only a
		// small share of calls get past this point.
		if ((context.m_225041_().m_188503_(1000000) + 1) <= 3705) {
			boolean anyPlaced = false;
			// A bound of 1 leaves the draw at 0, so amount is 1.
			int amount = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < amount; a++) {
				int x = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int z = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				--y;
				// Together with the decrement, this puts the anchor two blocks below the heightmap
				// value: a height of 70 gives 68.
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// No base block check is made here, so every chosen column is tried; mirror and
				// rotation draw from the first two and first three constants.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2))
					anyPlaced = true;
			}
			// True only if the one attempt's template call succeeded.
			return anyPlaced;
		}
		return false;
	}
}
