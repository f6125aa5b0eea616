package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.GuardianbossproProcedure;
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

/**
 * Places the guardian_boss_final structure template deep below the ocean floor during world
 * generation, in the dimension keyed Level.f_46428_, and runs GuardianbossproProcedure at its
 * origin once placed. The template is loaded on first use and reused from an instance field. Each
 * call passes a 0.3% roll before making one attempt at a random column in the 16 by 16 area from
 * the context origin.
 */
public class GuardianbossFeature extends Feature<NoneFeatureConfiguration> {
	public static final GuardianbossFeature FEATURE = (GuardianbossFeature) new GuardianbossFeature().setRegistryName("duneons:guardianboss");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deep_cold_ocean"), new ResourceLocation("deep_warm_ocean"),
			new ResourceLocation("ocean"));
	/**
	 * Lazily filled template. If the lookup returns null, the method returns false and tries the
	 * lookup again next time.
	 */
	private StructureTemplate template = null;

	public GuardianbossFeature() {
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
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "guardian_boss_final"));
		if (template == null)
			return false;
		// Only rolls from 1 to 3000 out of 1000000 pass, which is a 0.3% chance.
		if (1 + context.m_159776_().nextInt(1000000) <= 3000) {
			boolean anyPlaced = false;
			// Always one attempt, since nextInt(1) returns 0.
			int count = 1 + context.m_159776_().nextInt(1);
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j -= 1;
				// Buried ten blocks under the OCEAN_FLOOR_WG height, one from the line above and
				// nine here, so a height of 45 gives y 35.
				BlockPos spawnTo = new BlockPos(i + 0, j - 9, k + 0);
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Unlike the granite features, this uses BlockIgnoreProcessor.f_74048_. Mirror
				// comes from indices 0 and 1 and rotation from indices 0 to 2, drawn from the same
				// random in this order.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2)) {
					// Called with the origin coordinates only when the template was placed.
					GuardianbossproProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
