/*
 * Places the duneons:bamboo_leaf structure template at most once per successful roll, with no
 * procedure afterwards. feature() has to run before the holders are read: it creates the feature,
 * then the configured holder from it, then the placed holder from that. m_142674_ checks the level
 * key against Level.f_46428_, loads and keeps the template, then on a chance of 9975 in 1000000
 * places it at the OCEAN_FLOOR_WG height of a random column within the 16 by 16 area from the
 * context origin.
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

public class BambooleafFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * Null until feature() runs; running it again replaces all three with new objects.
	 */
	public static BambooleafFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BambooleafFeature();
		// The configured and placed holders share the id duneons:bambooleaf.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:bambooleaf", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:bambooleaf", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));

	public BambooleafFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Reused across calls once loaded; while the template cannot be found it stays null and the
	 * load is retried.
	 */
	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "bamboo_leaf"));
		if (this.template == null)
			return false;
		// Passes for 9975 of 1000000 draw values, just under 1% of calls.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 9975) {
			boolean anyPlaced = false;
			// The bound of 1 makes count 1 on every successful roll.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				// j is the height minus one and the +1 cancels it: a height of 80 puts the origin
				// at y 80.
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// Mirror index 0 or 1 and rotation index 0, 1 or 2 are drawn for the attempt; the
				// result only sets anyPlaced, since no procedure follows.
				if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings()

								.m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())

								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
			// False when the single attempt fails, true when it placed.
			return anyPlaced;
		}
		return false;
	}
}
