/*
 * A world-generation feature that loads a structure template once and, on a rare random roll,
 * stamps up to a few copies near the context origin, sunk below a heightmap surface, but only in
 * the dimensions listed in generate_dimensions. feature() must run first: it creates the shared
 * instance and fills the configured and placed holders, so placedFeature() returns null before
 * then.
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

public class CactihomeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These statics start null and are set only by feature(); each call to it replaces all three.
	 */
	public static CactihomeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CactihomeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:cactihome", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:cactihome", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:cacticanyon"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Filled lazily on first placement and reused by later calls on this instance.
	 */
	private StructureTemplate template = null;

	public CactihomeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// A level whose key is not in generate_dimensions gets nothing placed and a false result.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		boolean anyPlaced = false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "cacti_home"));
		// A failed lookup leaves template null, so the next call tries the lookup again.
		if (template == null)
			return false;
		// generation chance out of 1000000
		if (context.m_225041_().m_188503_(1000000) + 1 <= 10000) {
			// count is fixed once in the initializer, before any placement happens.
			for (int attempt = 0, count = context.m_225041_().m_188503_(2) + 1; attempt < count; attempt++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// The corner sits three blocks below j, and j is one below the heightmap value: a
				// height of 70 gives j = 69 and a corner at y = 66.
				BlockPos spawnTo = new BlockPos(i + 0, j - 3, k + 0);
				// A failed attempt does not end the loop; anyPlaced turns true if any attempt
				// succeeds.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
								.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2))
					anyPlaced = true;
			}
		}
		// False here means either the roll failed or no attempt placed the template.
		return anyPlaced;
	}
}
