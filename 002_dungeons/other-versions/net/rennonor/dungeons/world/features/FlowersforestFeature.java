/*
 * Places the "duneons:flowers_forest" structure template as a world-generation feature. It runs
 * only in the level whose key is Level.f_46429_, and only when a random draw passes 9910 in
 * 1000000. The template is looked up through the level once and cached in the instance field. A
 * failed lookup returns false, and the lookup is tried again on the next call. After each
 * successful placement, the placed corner is handed to FlowersforestproProcedure.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.FlowersforestproProcedure;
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

public class FlowersforestFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * This single shared instance is built and named when the class loads. CONFIGURED_FEATURE
	 * reads it during static initialisation, so it must stay declared above that field or it would
	 * still be null there.
	 */
	public static final FlowersforestFeature FEATURE = (FlowersforestFeature) new FlowersforestFeature().setRegistryName("duneons:flowersforest");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"));
	/**
	 * Filled lazily by m_142674_ and stays null until a lookup returns a template, so a missing
	 * template is looked up again on every call.
	 */
	private StructureTemplate template = null;
	public FlowersforestFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = (context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "flowers_forest")));
		if (template == null)
			return false;
		// nextInt(1000000) yields 0 to 999999, so the sum runs from 1 to 1000000. It passes for
		// 9910 of those values, about 0.99% of calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 9910) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1 and the loop makes exactly one
			// attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The column lies 0 to 15 blocks from the context origin on both x and z.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// 0 >> 4 << 4 evaluates to 0, so x and z pass through unchanged. The corner sits
				// three blocks below the heightmap value; for example, 70 gives j = 69 and y = 67.
				BlockPos spawnTo = new BlockPos(i + (0 >> 4 << 4), j - 2, k + (0 >> 4 << 4));
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Mirror comes from the first two Mirror values and rotation from the first three
				// Rotation values. The procedure runs only when placement returns true, and it
				// uses the corner coordinates captured above.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false), context.m_159776_(), 2)) {
					FlowersforestproProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
