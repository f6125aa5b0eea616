/*
 * Places the duneons redstone_boss_final_locate template at most once per call, and only in the
 * level whose key is Level.f_46428_. feature() must run first to create FEATURE and the configured
 * and placed holders built from it. The placement method then caches the template, rolls a small
 * chance, and places the template at a random point near the context origin with a random mirror
 * and rotation.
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

public class RedStoneMonsterLocateFeature extends Feature<NoneFeatureConfiguration> {
	public static RedStoneMonsterLocateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Builds the three statics in dependency order under one id: CONFIGURED_FEATURE wraps FEATURE,
	 * and PLACED_FEATURE wraps CONFIGURED_FEATURE with an empty list. Until this runs, all three
	 * fields stay null.
	 */
	public static Feature<?> feature() {
		FEATURE = new RedStoneMonsterLocateFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:red_stone_monster_locate", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:red_stone_monster_locate", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("windswept_savanna"), new ResourceLocation("badlands"), new ResourceLocation("plains"));

	private StructureTemplate template = null;

	public RedStoneMonsterLocateFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Cached after the first successful lookup; a null result is retried on later calls.
		if (this.template == null)
			this.template = (context.m_159774_().m_6018_()).m_215082_().m_230359_(new ResourceLocation("duneons", "redstone_boss_final_locate"));
		if (this.template == null)
			return false;
		// With m_188503_(n) giving 0..n-1, the roll is 1..1000000, so placement is tried on 2923
		// of every million calls, about 0.29%.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 2923) {
			boolean anyPlaced = false;
			// A bound of 1 only yields 0, so count is always 1.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Height comes from the ocean floor heightmap and is folded around 24: a floor of
				// 40 gives a draw of 0..39, so 5 becomes 19 and 30 becomes 6. No block check
				// follows, and the template is placed at that exact y.
				j = Math.abs(context.m_225041_().m_188503_(Math.max(1, j)) - 24);
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
