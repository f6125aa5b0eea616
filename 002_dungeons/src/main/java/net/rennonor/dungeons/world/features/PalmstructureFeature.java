/*
 * Places a palm structure template as a world-generation feature. The static feature() method
 * builds the single instance and wraps it in configured and placed holders under one id. When the
 * feature is asked to place, m_142674_ checks the level's dimension, loads and caches the
 * template, and then, on a random roll, places one or two copies near the origin with random
 * mirror and rotation.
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

public class PalmstructureFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These statics are null until feature() runs, so placedFeature() returns null if it is called
	 * first.
	 */
	public static PalmstructureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new PalmstructureFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:palmstructure", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:palmstructure", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
}

public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert")); 
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached after the first successful load; a failed load leaves it null, so the next call tries
	 * again.
	 */
	private StructureTemplate template = null;

	public PalmstructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Outside the listed dimensions this returns false before any template lookup.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation(("duneons"), "palm_structure"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// If m_188503_(n) yields 0 to n-1, the left side spans 1 to 1000000, so 50020 of a million
		// rolls pass, about 5%.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 50020) {
			// b is 1 or 2, the number of placement attempts.
			for (int a = 0, b = (context.m_225041_().m_188503_(2 - 1 + 1) + 1); a < b; ++a) {
				// Offsets of 0 to 15 on x and z keep each copy within 16 blocks of the origin.
				int x = context.m_159777_().m_123341_() + (context.m_225041_().m_188503_(15 - 0 + 1) + 0);
				int z = context.m_159777_().m_123343_() + (context.m_225041_().m_188503_(15 - 0 + 1) + 0);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// Base sits two blocks under the heightmap value: one subtracted on the line
				// above, one here.
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2))
					anyPlaced = true;
			}
		}
		// True when at least one attempt reported a placement.
		return anyPlaced;
	}
}
