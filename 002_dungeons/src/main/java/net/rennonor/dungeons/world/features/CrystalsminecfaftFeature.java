/*
 * Defines a feature that places the duneons:crystals_minesfaft_locate template below ground in the
 * dimension keyed Level.f_46428_. The static fields stay null until feature() builds the instance
 * and its configured and placed holders under one id, so that call must come before any code reads
 * them. m_142674_ checks the dimension, caches the template, and goes on for about 1% of calls. It
 * then picks a column near the context origin, derives a depth from a random draw under the
 * OCEAN_FLOOR_WG height, and places the template with a random mirror and rotation, returning true
 * only on success.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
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
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CrystalsminecfaftFeature extends Feature<NoneFeatureConfiguration> {
	public static CrystalsminecfaftFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces all three statics with a new instance and new holders; the placed feature
	 * is built with an empty list.
	 */
	public static Feature<?> feature() {
		FEATURE = new CrystalsminecfaftFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:crystalsminecfaft", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:crystalsminecfaft", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("jungle"), new ResourceLocation("swamp"));

	public CrystalsminecfaftFeature() {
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
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "crystals_minesfaft_locate"));
		if (template == null)
			return false;
		// Rolls of 1 to 10160 pass out of 1 to 1000000, about 1.016%.
		if ((context.m_225041_().m_188503_(1000000) + 1) <= 10160) {
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// This is |r - 24| with r drawn in 0 to max(1, j)-1; max keeps the bound at least
				// 1 when the height is 0 or less.
				j = Math.abs(context.m_225041_().m_188503_(Math.max(1, j)) - 24);
				// Lowers the origin by ten: a height of 60 and a draw of 4 give |4-24| = 20, so y
				// is 10.
				spawnTo = new BlockPos(i + 0, j - 10, k + 0);
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2)) {
					flag = true;
				}
			}
		}
		return flag;
	}

	/**
	 * Filled by the first successful lookup; a null result is retried on later calls.
	 */
	private StructureTemplate template = null;
}
