/*
 * Places the geobe_ice structure template at a random depth during world generation, in the
 * dimension keyed Level.f_46428_. It runs no follow-up procedure. The template is cached on the
 * instance after its first lookup. A call makes one attempt with a 0.9947% chance. The height of
 * that attempt is derived from the OCEAN_FLOOR_WG height of a random column within 16 blocks of
 * the context origin.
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

public class IcegeobeFeature extends Feature<NoneFeatureConfiguration> {
	public static final IcegeobeFeature FEATURE = (IcegeobeFeature) new IcegeobeFeature().setRegistryName("duneons:icegeobe");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeping_winter"));
	/**
	 * Remains null while the lookup fails, so each call retries the lookup until it succeeds.
	 */
	private StructureTemplate template = null;

	public IcegeobeFeature() {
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
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "geobe_ice"));
		if (template == null)
			return false;
		// 9947 of 1000000 rolls pass, which is 0.9947% per call.
		if (1 + context.m_159776_().nextInt(1000000) <= 9947) {
			boolean anyPlaced = false;
			int count = 1 + context.m_159776_().nextInt(1);
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Draws 0 to height-1 and takes the distance from 24. For a height of 60, a draw
				// of 10 gives y 14 and a draw of 50 gives y 26. A height of 0 or below is clamped
				// to 1, so the draw is 0 and y is 24.
				j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror index is 0 or 1 and rotation index is 0 to 2, drawn after the height so
				// the random sequence matches this order.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// True only when the template was placed. No procedure runs either way.
			return anyPlaced;
		}
		return false;
	}
}
