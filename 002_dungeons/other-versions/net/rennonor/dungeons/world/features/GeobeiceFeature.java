/*
 * Places the "duneons:geobe_ice" structure template at a random depth under a surface column, only
 * in the level whose key is Level.f_46428_. Each call passes a draw of 9924 in 1000000 before it
 * tries anything. The template is fetched once and cached in the instance field, and a failed
 * lookup is retried on later calls. Unlike the other features here, no procedure runs after
 * placement; the method only reports whether the template was placed.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GeobeiceFeature extends Feature<NoneFeatureConfiguration> {
	public static final GeobeiceFeature FEATURE = (GeobeiceFeature) new GeobeiceFeature().setRegistryName("duneons:geobeice");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Immutable set built with Set.of, so it cannot be changed at run time.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("frozen_river"), new ResourceLocation("snowy_mountains"));
	private StructureTemplate template = null;
	public GeobeiceFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = (context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "geobe_ice")));
		if (template == null)
			return false;
		// The sum ranges from 1 to 1000000 and passes for 9924 values, about 0.99% of calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 9924) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so there is exactly one placement attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Math.max(1, j) keeps the bound positive, because nextInt throws
				// IllegalArgumentException for a bound of zero or less. For example, a surface of
				// 64 gives a roll of 0 to 63; subtracting 24 gives -24 to 39, and abs folds that
				// into 0 to 39.
				j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);
				// The corner lands six blocks below that, so the 64 example places it between y -6
				// and 33.
				BlockPos spawnTo = new BlockPos(i + (0 >> 4 << 4), j - 6, k + (0 >> 4 << 4));
				// Random mirror and rotation are drawn as in FlowersforestFeature, but
				// BlockIgnoreProcessor.f_74046_ is applied instead of f_74047_.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
