/*
 * Places the "sea_bones" template about 1.8% of the time on each placement call: it sinks the
 * template into the ocean-floor heightmap at a random column within 16 blocks east and south of
 * the origin, then runs SeabonesproProcedure at that corner. feature() must run first, because it
 * creates the instance and fills the static holders by registering a configured and a placed
 * feature under one id. The template is looked up lazily from the level's structure manager and
 * cached in the instance, so later calls reuse it.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.SeabonesproProcedure;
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

public class SeabonesFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() runs, and each call to feature() replaces all three.
	 */
	public static SeabonesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SeabonesFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:seabones", FEATURE, FeatureConfiguration.f_67737_);
		// The placed feature gets an empty modifier list, so no extra placement rules are attached
		// here.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:seabones", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * This set holds one biome id; with no namespace given, it resolves to the "minecraft"
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"));
	/**
	 * The template is null until the first call in the accepted dimension, and the lookup is
	 * retried on later calls while it still yields null.
	 */
	private StructureTemplate template;

	public SeabonesFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.template = null;
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The dimension key is compared by reference against one Level constant; any other
		// dimension returns false before the template or the random source is touched.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria) {
			return false;
		} else {
			if (this.template == null) {
				this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "sea_bones"));
			}

			if (this.template == null) {
				return false;
			} else if (context.m_225041_().m_188503_(1000000)+1 <= 18001) {
				boolean anyPlaced = false;
				// A draw with bound 1 is always 0, so count is 1 and the loop makes a single
				// attempt.
				int count = context.m_225041_().m_188503_(1) + 1;

				for(int attempt = 0; attempt < count; ++attempt) {
					// X and Z are each offset by 0..15 from the origin.
					int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
					int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
					// The height comes from the world-gen ocean-floor heightmap; the decrement and
					// the -2 below put the corner three blocks under it, so a height of 40 gives y
					// 37.
					int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
					--j;
					BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					// The mirror index is 0 or 1 and the rotation index is 0, 1 or 2 into the enum
					// arrays; spawnTo serves as both position and pivot.
					if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_225041_(), 2)) {
						// The procedure runs only when placement reports success, and it receives
						// the corner coordinates captured above.
						SeabonesproProcedure.execute(world, x, y, z);
						anyPlaced = true;
					}
				}

				// This is true only if the single attempt placed the template.
				return anyPlaced;
			} else {
				return false;
			}
		}
	}
}
