/*
 * Places the new_ruin structure template on the ocean floor during world generation, in the
 * dimension keyed Level.f_46428_, then runs Graniteruinloot2proProcedure at the placed origin. The
 * template is looked up once and kept in an instance field. Each call rolls a 5% chance and then
 * tries one spot inside the 16 by 16 area from the context origin. It reports true only if the
 * template was actually placed.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.Graniteruinloot2proProcedure;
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

public class Graniteruinloot2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Graniteruinloot2Feature FEATURE = (Graniteruinloot2Feature) new Graniteruinloot2Feature().setRegistryName("duneons:graniteruinloot_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"), new ResourceLocation("cold_ocean"));
	/**
	 * Holds the template between calls. It stays null, and the lookup repeats, for as long as the
	 * lookup finds nothing.
	 */
	private StructureTemplate template = null;

	public Graniteruinloot2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "new_ruin"));
		if (template == null)
			return false;
		// Rolls of 1 to 50000 out of 1000000 pass, which gives a 5% chance.
		if (1 + context.m_159776_().nextInt(1000000) <= 50000) {
			boolean anyPlaced = false;
			// Always 1, because nextInt(1) can only return 0.
			int count = 1 + context.m_159776_().nextInt(1);
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j -= 1;
				// Sits three blocks below the OCEAN_FLOOR_WG height: the line above subtracts one
				// and this line subtracts two, so a height of 30 places the origin at y 27.
				BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// If this placement returns false, the procedure is skipped and anyPlaced stays
				// false.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					// Receives the origin coordinates read from spawnTo before placement.
					Graniteruinloot2proProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			// True only when the single attempt placed the template.
			return anyPlaced;
		}
		return false;
	}
}
