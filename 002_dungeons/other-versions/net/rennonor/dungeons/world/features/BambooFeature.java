/*
 * Places the duneons:bamboo structure template several times per successful roll and runs
 * BambooproProcedure at every spot that succeeds. m_142674_ follows the same steps as in
 * ArchoverworldFeature: level key check, a template loaded once and cached, a chance roll, then
 * placements with random mirror and rotation. Here the chance is higher, two or three attempts are
 * made, and the origin sits one block under the OCEAN_FLOOR_WG height instead of two.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.BambooproProcedure;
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

public class BambooFeature extends Feature<NoneFeatureConfiguration> {

	public static final BambooFeature FEATURE = (BambooFeature) (new BambooFeature())
			.setRegistryName("duneons:bamboo");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * The id names a duneons biome, not one in the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:panda_plateau"));

	public BambooFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("duneons", "bamboo"));
		// Reached again on later calls while the template cannot be loaded, since the field is
		// only set to what the load returned.
		if (this.template == null)
			return false;
		// Passes for 100006 of the 1000000 draw values, about 10% of calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100006) {
			boolean anyPlaced = false;
			// nextInt(2) is 0 or 1, so two or three attempts are made, each in its own column
			// offset 0..15 on x and z from the context origin.
			int count = context.m_159776_().nextInt(2) + 2;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				// y is j itself, so a height of 70 puts the origin at 69.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// A failed attempt is skipped without ending the loop, and the method returns true
				// if at least one attempt placed.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings()

								.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())

								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					// x, y and z were read from spawnTo, so the procedure gets the placement
					// origin whatever mirror or rotation was chosen.
					BambooproProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
