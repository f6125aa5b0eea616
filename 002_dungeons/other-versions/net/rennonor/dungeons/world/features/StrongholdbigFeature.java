/*
 * Places the stronghold_big structure template at a random depth below a chosen column, with a
 * chance of about 0.2 percent per call. The placement method works in a fixed order. It returns
 * false unless the level key is Level.f_46428_, then fetches and caches the template, rolls the
 * chance and places the template once. The x and z offsets are 0..15 from the context origin. The
 * template origin is set six blocks under a depth derived from the OCEAN_FLOOR_WG height.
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

public class StrongholdbigFeature extends Feature<NoneFeatureConfiguration> {
	public static final StrongholdbigFeature FEATURE = (StrongholdbigFeature) new StrongholdbigFeature()
			.setRegistryName("duneons:strongholdbig");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final java.util.Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mountains"),new ResourceLocation("forest"),new ResourceLocation("desert_hills"),new ResourceLocation("plains"),new ResourceLocation("desert"));
	/**
	 * Filled by the first successful lookup and then reused; it stays null, and is looked up
	 * again, while the lookup returns null.
	 */
	private StructureTemplate template = null;
	public StrongholdbigFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("duneons", "stronghold_big"));
		if (template == null)
			return false;
		// spawn chance out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 2005) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// random height below the surface
				y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
				// The origin sits six blocks under y: with h = 70 and r = 0, y = 24 and the origin
				// is at 18, while r = 24 gives y = 0 and an origin at -6.
				BlockPos spawnTo = new BlockPos(x + 0, y - 6, z + 0);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// False when the single template call reports failure, even though the chance roll
			// passed.
			return anyPlaced;
		}
		return false;
	}
}
