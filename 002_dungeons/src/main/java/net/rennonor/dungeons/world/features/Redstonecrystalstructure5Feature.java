/*
 * Places copies of the "duneons:redstone_crystal" structure template, only when the level's
 * dimension key is Level.f_46428_. FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE are null until
 * feature() runs, so it must be called before they are used. It creates the instance and builds
 * holders under "duneons:redstonecrystalstructure_5". The override caches the template and makes
 * count attempts. Each attempt picks a column in the 16×16 square from the context origin and a
 * depth below its surface height. A base_blocks match lets
 * Redstone_crystal_structureProcedure.execute decide whether the template is placed above it.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.Redstone_crystal_structureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

public class Redstonecrystalstructure5Feature extends Feature<NoneFeatureConfiguration> {
	public static Redstonecrystalstructure5Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Calling it again discards the earlier instance and holders. CONFIGURED_FEATURE must be
	 * assigned before PLACED_FEATURE, which is built from it. The empty List.of() gives the placed
	 * feature no placement steps.
	 */
	public static Feature<?> feature() {
		FEATURE = new Redstonecrystalstructure5Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:redstonecrystalstructure_5", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:redstonecrystalstructure_5", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
			new ResourceLocation("dripstone_caves"), new ResourceLocation("dark_forest"),
			new ResourceLocation("plains"), new ResourceLocation("savanna"), new ResourceLocation("birch_forest"),
			new ResourceLocation("lush_caves"), new ResourceLocation("birch_forest_hills"));
	private final List<Block> base_blocks = List.of(Blocks.f_50069_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50122_);
	/**
	 * Cache for the template. It stays null after a failed lookup, so later calls retry it.
	 */
	private StructureTemplate template = null;

	public Redstonecrystalstructure5Feature() {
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
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "redstone_crystal"));
		if (this.template == null)
			return false;
		if (context.m_225041_().m_188503_(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			int count = context.m_225041_().m_188503_(1) + 16;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Math.max guards the draw's bound against heights of zero or below. Example: a
				// draw of 30 gives j = |30 - 24| = 6, and a draw of 3 gives j = 21. Either way the
				// result is never negative.
				j = Math.abs(context.m_225041_().m_188503_(Math.max(1, j)) - 24);
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Anchors the template one block above the matched base block.
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					// The procedure is checked first, and a false result skips placement because
					// of the &&. The mirror index is drawn with bound 2 and the rotation index
					// with bound 3.
					if (Redstone_crystal_structureProcedure.execute(world, x, y, z) && this.template.m_230328_(context.m_159774_(),
							spawnTo, spawnTo, new StructurePlaceSettings()
									.m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
									.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
									.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_225041_(), 2))
						anyPlaced = true;
				}
			}
			// Reports whether any attempt placed the template.
			return anyPlaced;
		}
		return false;
	}
}
