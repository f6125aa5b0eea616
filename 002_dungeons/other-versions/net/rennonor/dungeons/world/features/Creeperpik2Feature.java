/*
 * Places the duneons:creeper_pik2 structure template during feature generation, at most once per
 * call, and only when the level's dimension key is Level.f_46428_. The m_142674_ override checks
 * the dimension, then loads and caches the template, then rolls a chance. It then picks a column
 * in the 16 by 16 area that starts at the context origin and places the template one block below
 * that column's OCEAN_FLOOR_WG height, with a random mirror and rotation. It returns true only
 * when that placement reports success.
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

public class Creeperpik2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Creeperpik2Feature FEATURE = (Creeperpik2Feature) new Creeperpik2Feature().setRegistryName("duneons:creeperpik_2");
	/**
	 * Relies on FEATURE above being set first, since static fields initialise in textual order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"));

	public Creeperpik2Feature() {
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
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "creeper_pik2"));
		if (template == null)
			return false;
		// The roll spans 1 to 1000000, so 50001 of those values pass, about a 5% chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 50001) {
			// nextInt(1) is always 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Sinks the origin one block below the heightmap value, so a height of 64 becomes
				// 63.
				j = j - 1;
				spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					flag = true;
				}
			}
		}
		return flag;
	}

	/**
	 * Lazily loaded template; a null lookup leaves it null, so the next call tries again.
	 */
	private StructureTemplate template = null;
}
