/*
 * Registers a structure-template feature and places it on the surface in one dimension, with no
 * check on the ground block. feature() must be called before the static holders are used: it
 * creates the instance, registers configured and placed features under duneons:winterpik_1, and
 * stores both holders. Each generator call to the overriding method then runs in order. It checks
 * the dimension, caches the template winter_pik1 on first use, and passes a 4% roll. It then
 * places the template with its corner at the top block of one random column within 16 blocks of
 * the context origin.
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

public class Winterpik1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Set by feature() and null before; a repeated feature() call replaces it with an instance
	 * that has no cached template.
	 */
	public static Winterpik1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Winterpik1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:winterpik_1", FEATURE, FeatureConfiguration.f_67737_);
		// Shares the id with the configured feature and adds no placement modifiers.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:winterpik_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Lists one vanilla biome id and one mod biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_plains"), new ResourceLocation("duneons:creeping_winter"));
	/**
	 * Shared by all calls on this instance once loaded; it stays null until then.
	 */
	private StructureTemplate template = null;

	public Winterpik1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Identity check against Level.f_46428_; a different key ends the call with false.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Loaded from the context's level on first need and kept for later calls.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "winter_pik1"));
		// No template means no placement for this call, and the lookup is retried next time.
		if (this.template == null)
			return false;
		// 40000 of the 1000000 possible values pass, a 4% chance per call.
		if (context.m_225041_().m_188503_((int) 1e6) + 1 <= 40000) {
			boolean anyPlaced = false;
			// Always 1, because a bound-1 draw only returns 0.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int posX = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int posZ = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ);
				// The heightmap reports one above the top block, so the decrement lands on that
				// block.
				--surfaceY;
				// The corner is the top block itself, e.g. heightmap 65 gives surfaceY 64 and
				// corner y 64, so the template's lowest layer replaces the surface block.
				BlockPos spawnTo = new BlockPos(posX + 0, surfaceY + 0, posZ + 0);
				// Indexes bounded by 2 and 3 restrict the choice to the first two Mirror and first
				// three Rotation constants; success alone sets anyPlaced.
				if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
								.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2))
					anyPlaced = true;
			}
			// Returns the single attempt's result, false whenever placement failed.
			return anyPlaced;
		}
		return false;
	}
}
