/*
 * Places the duneons:end_leaves3 template on a roll of a little over 20%, in the dimension keyed
 * by Level.f_46430_. It places at a random column near the origin whose block below the heightmap
 * height is an accepted ground block. feature() constructs the instance and stores its registered
 * configured and placed forms in static fields. m_142674_ checks the dimension, loads and caches
 * the template, rolls, tests the ground, and pastes the template one block below it with a random
 * mirror and rotation.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class Endleaves3Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() assigns them; a second call overwrites them.
	 */
	public static Endleaves3Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Endleaves3Feature();
		// Built before the placed feature that wraps it on the next line, both under the id
		// duneons:endleaves_3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endleaves_3", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endleaves_3", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * The id has no namespace, so the default namespace applies. The set is not used within this
	 * class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));
	/**
	 * The same four accepted ground blocks as in Endleaves2Feature, including the mod's leaves and
	 * tall grass. They are resolved via .get() at construction.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_, DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get(), DuneonsModBlocks.LEAVESEND.get(), DuneonsModBlocks.ENDTALLGRASS.get());
	private StructureTemplate template = null;

	public Endleaves3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// An == comparison with Level.f_46430_. Any other key stops here with false.
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "end_leaves3"));
		if (template == null)
			return false;
		int chunkCornerX = context.m_159777_().m_123341_();
		int chunkCornerZ = context.m_159777_().m_123343_();
		// With count in 1..1000000, the threshold of 200014 passes 200014 values, about 20.0014%
		// per call.
		int count = context.m_225041_().m_188503_(1000000) + 1;
		if (count <= 200014) {
			boolean anyPlaced = false;
			// A draw below 1 can only be 0, so the loop body runs once.
			int amount = 1 + context.m_225041_().m_188503_(1);
			for (int i = 0; i < amount; i++) {
				int x = chunkCornerX + context.m_225041_().m_188503_(16);
				int z = chunkCornerZ + context.m_225041_().m_188503_(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The block just under the heightmap height is the ground candidate.
				y--;
				// Non-matching ground skips the sole attempt, and the method then returns false.
				if (!(base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())))
					continue;
				// For example, a heightmap height of 70 gives ground at 69 and a corner at 68.
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// This variant uses BlockIgnoreProcessor.f_74046_ rather than f_74048_. The mirror
				// index is below 2 and the rotation index below 3.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
								.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
			// True only when the paste itself reported success.
			return anyPlaced;
		}
		return false;
	}
}
