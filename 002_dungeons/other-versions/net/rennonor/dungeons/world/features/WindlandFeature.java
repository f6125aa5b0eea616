/*
 * Places one structure template in chunks of a single dimension and, when placement succeeds, runs
 * a follow-up procedure at the placement corner. The world generator calls the overriding method
 * with a placement context. That method rejects other dimensions, loads and caches the template on
 * first use, and passes a 2506-in-a-million roll. It then picks one column inside the 16-by-16
 * area starting at the context origin and places the template five blocks below that column's top
 * block, with random mirror, rotation and seed. The static fields are built in declaration order,
 * so the configured feature can wrap the instance created just above it.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.WindlandDopolnitielnoieUsloviieGienieratsiiProcedure;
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

public class WindlandFeature extends Feature<NoneFeatureConfiguration> {
	public static final WindlandFeature FEATURE = (WindlandFeature) new WindlandFeature()
			.setRegistryName("duneons:windland");
	/**
	 * Depends on FEATURE being initialised first; placed above it, this line would call m_65815_
	 * on null and class initialisation would fail.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));
	/**
	 * Cached template shared by every call on this single instance; it stays null until the first
	 * call in the accepted dimension loads it.
	 */
	private StructureTemplate template = null;

	public WindlandFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Keys are compared with ==, so the context level has to hand back the same key object as
		// Level.f_46428_.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The lookup needs the level from the context, so it happens on first placement rather
		// than in the constructor; once set, the template is never reloaded.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("duneons", "weather_locate_fix_final"));
		// If the lookup gives nothing, this call places nothing and the next call tries the lookup
		// again.
		if (this.template == null)
			return false;
		// nextInt(1000000) gives 0..999999, so the left side runs 1..1000000 and 2506 of those
		// values pass, a 0.2506% chance per call.
		if (context.m_159776_().nextInt((int) 1e6) + 1 <= 2506) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int posX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int posZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap gives the y just above the highest matching block in the column;
				// the decrement lands on that block, e.g. 70 becomes 69 and the corner then goes
				// to 64.
				int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ);
				--surfaceY;
				BlockPos spawnTo = new BlockPos(posX + 0, surfaceY - 5, posZ + 0);
				WorldGenLevel world = context.m_159774_();
				// These corner coordinates, not the surface height, are what the procedure below
				// receives.
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Indexes come from nextInt(2) and nextInt(3), so only the first two Mirror
				// constants and the first three Rotation constants can be picked; one random
				// source drives the settings and the placement.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {

					// Reached only when placement reports success, so a failed placement never
					// runs the procedure.
					WindlandDopolnitielnoieUsloviieGienieratsiiProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			// With a single iteration this is just the result of that one placement.
			return anyPlaced;
		}
		return false;
	}
}
