/*
 * Places the tent_overworld_fix structure template just under the surface and, when the template
 * call succeeds, runs TentoverworldprooProcedure at the template origin. The placement method
 * returns false unless the level key is Level.f_46428_. It then loads the template once into the
 * instance field and rolls a chance of about 0.2 percent. It picks a column 0..15 blocks from the
 * context origin and anchors the template three blocks below that column's OCEAN_FLOOR_WG height.
 * The procedure gets the same level and corner coordinates the template was anchored at.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.TentoverworldprooProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class TentoverworldFeature extends Feature<NoneFeatureConfiguration> {
	public static final TentoverworldFeature FEATURE = (TentoverworldFeature) new TentoverworldFeature()
			.setRegistryName("duneons:tentoverworld");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final java.util.Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"));
	/**
	 * Cached after the first successful lookup; while lookups return null, each call repeats the
	 * lookup and returns false.
	 */
	private StructureTemplate template = null;
	public TentoverworldFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("duneons", "tent_overworld_fix"));
		if (template == null)
			return false;
		// spawn chance out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 1968) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so the loop runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The origin ends up three blocks below the heightmap value, one here and two in
				// the BlockPos: a height of 64 gives an origin at y 61.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y - 2, z + 0);
				// The level and origin coordinates are captured before placement, so the procedure
				// receives exactly the corner passed to the template call.
				WorldGenLevel world = context.m_159774_();
				int i = spawnTo.m_123341_();
				int j = spawnTo.m_123342_();
				int k = spawnTo.m_123343_();
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2)) {
					// Reached only when the template call returns true, so a failed placement
					// never runs the procedure.
					TentoverworldprooProcedure.execute(world, i, j, k);
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
