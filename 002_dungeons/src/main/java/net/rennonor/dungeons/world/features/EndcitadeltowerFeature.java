package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.EndcitadelproProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the endcitadel_tower template in the End and then runs EndcitadelproProcedure at its
 * origin.
 */
public class EndcitadeltowerFeature extends Feature<NoneFeatureConfiguration> {
	public static final EndcitadeltowerFeature FEATURE = (EndcitadeltowerFeature) new EndcitadeltowerFeature()
			.setRegistryName("duneons:endcitadeltower");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));
	private StructureTemplate template = null;
	public EndcitadeltowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		// The template is cached after the first successful lookup; a null result is retried
		// later.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("duneons", "endcitadel_tower"));
		}
		if (template == null)
			return false;

		// Passes for 4737 of 1,000,000 rolls, about 0.47%.
		if (context.m_159776_().nextInt(1000000) + 1 <= 4737) {
			boolean anyPlaced = false;
			// count is always 1, because nextInt(1) returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			    int j = context.m_159774_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.OCEAN_FLOOR_WG, i, k);
			    // The OCEAN_FLOOR_WG height minus one is the top solid block.
			    j += -1;
				// Unlike the other features, this origin sits 2 above the top block; a top block
				// at 60 gives y = 62.
				BlockPos spawnTo = new BlockPos(i + 0, j + 2, k + 0);
				{
					BlockPos _bp = spawnTo;
					WorldGenLevel world = context.m_159774_();
					int x = _bp.m_123341_();
					int y = _bp.m_123342_();
					int z = _bp.m_123343_();
					// Only the first three Rotation values can be chosen, since the index comes
					// from nextInt(3).
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2)) {
						// Receives the unrotated origin and runs only when placement succeeded.
						EndcitadelproProcedure.execute(world, x, y, z);
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
