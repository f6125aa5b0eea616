/*
 * Places the duneons:creeperpillar_overworld_fix template now and then in the dimension keyed
 * Level.f_46428_, then runs CreeperpillaroverworldproProcedure at the spot it used. m_142674_
 * rejects other dimensions, loads the template into the template field on first use, and goes on
 * only if a 5943 in 1000000 roll passes. It then takes a random column within 16 blocks of the
 * context origin on x and z, sets the origin three below the OCEAN_FLOOR_WG height, and places the
 * template with a random mirror and rotation. The procedure and the true result follow only a
 * successful placement.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.CreeperpillaroverworldproProcedure;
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

public class CreeperpillaroverworldFeature extends Feature<NoneFeatureConfiguration> {
	public static final CreeperpillaroverworldFeature FEATURE = (CreeperpillaroverworldFeature) new CreeperpillaroverworldFeature().setRegistryName("duneons:creeperpillaroverworld");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("plains"), new ResourceLocation("swamp"));

	public CreeperpillaroverworldFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		int i, j, k;
		boolean flag = false;
		BlockPos spawnTo;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "creeperpillar_overworld_fix"));
		if (template == null)
			return false;
		// Values 1 to 5943 pass out of 1 to 1000000, roughly 0.59% of calls.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 5943) {
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				// The minus 1 above and the minus 2 here give three below the heightmap value: a
				// height of 70 puts the origin at y 67.
				spawnTo = new BlockPos(i + 0, j - 2, k + 0);
				WorldGenLevel world = context.m_159774_();
				// Coordinates are read before placement so the procedure gets exactly the origin
				// that was passed to the template.
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					// Runs only when placement returned true, so a failed placement never triggers
					// the procedure.
					CreeperpillaroverworldproProcedure.execute(world, x, y, z);
					flag = true;
				}
			}
		}
		return flag;
	}

	private StructureTemplate template = null;
}
