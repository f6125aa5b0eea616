/*
 * Places one cached structure template in the air above a random column, only in one dimension and
 * when a draw from 1 to 1000000 is at most 2790. After each successful placement it runs
 * PerfectformproProcedure at the anchor point. The template is looked up once and kept in an
 * instance field. No block check is made, so every attempt that passes the gate reaches the
 * template call.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.PerfectformproProcedure;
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

public class PerfectformbossFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * FEATURE is declared first because the CONFIGURED_FEATURE initializer, which runs after it,
	 * calls a method on it.
	 */
	public static final PerfectformbossFeature FEATURE = (PerfectformbossFeature) new PerfectformbossFeature().setRegistryName("duneons:perfectformboss");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));
	/**
	 * Null until a lookup succeeds; a null result is retried on the next call.
	 */
	private StructureTemplate template = null;
	public PerfectformbossFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The key is compared by reference with a constant on Level; any other dimension returns
		// false at once.
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("duneons", "perfect_form_final_boss"));
		if (this.template == null)
			return false;
		// 2790 of the 1000000 possible sums pass, about 0.28 percent of calls.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 2790) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so exactly one attempt is made.
			int amount = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < amount; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The lift is 16 to 65 blocks, and spawnTo adds 5 more: a height of 60 with a draw
				// of 10 gives y 86 and an anchor at 91.
				y += context.m_159776_().nextInt(50) + 16;
				BlockPos spawnTo = new BlockPos(x + 0, y + 5, z + 0);
				WorldGenLevel world = context.m_159774_();
				// i, j and k copy the anchor, so the procedure gets the same point the template
				// was placed from.
				int i = spawnTo.m_123341_();
				int j = spawnTo.m_123342_();
				int k = spawnTo.m_123343_();
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					// Runs only when the template call returns true; a failed placement skips the
					// procedure.
					PerfectformproProcedure.execute(world, i, j, k);
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
