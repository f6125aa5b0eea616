/*
 * Scatters the "duneons:redstone_crystal" structure template, but only when the level's dimension
 * key equals Level.f_46428_. The override caches the template and then runs 16 attempts. Each
 * attempt picks a random column in the 16×16 square from the context origin and a random depth
 * beneath that column's surface height. A block from base_blocks at that spot lets
 * Redstone_crystal_structureProcedure.execute decide whether the template is placed one block
 * higher, with a random mirror and rotation.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.Redstone_crystal_structureProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Redstonecrystalstructure7Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Created at class initialization. It has to be declared before CONFIGURED_FEATURE, because
	 * that initializer calls a method on it and would fail if it were still null.
	 */
	public static final Redstonecrystalstructure7Feature FEATURE = (Redstonecrystalstructure7Feature) new Redstonecrystalstructure7Feature()
			.setRegistryName("duneons:redstonecrystalstructure_7");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
			new ResourceLocation("dripstone_caves"), new ResourceLocation("dark_forest"),
			new ResourceLocation("plains"), new ResourceLocation("savanna"), new ResourceLocation("birch_forest"),
			new ResourceLocation("lush_caves"), new ResourceLocation("birch_forest_hills"));
	private final List<Block> base_blocks = List.of(Blocks.f_50069_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50122_);
	/**
	 * Filled on first use. If the lookup returns null the field stays null, and the next call
	 * repeats the lookup.
	 */
	private StructureTemplate template = null;

	public Redstonecrystalstructure7Feature() {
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
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("duneons", "redstone_crystal"));
		if (this.template == null)
			return false;
		// The left side is always between 1 and 1000000, so this branch is always taken.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, which fixes count at 16.
			int count = context.m_159776_().nextInt(1) + 16;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// The Math.max guard keeps the bound at 1 or more for zero or negative heights.
				// Example: with height 70 the draw is in 0..69. A draw of 30 gives j = |30 - 24| =
				// 6, and a draw of 5 gives 19.
				j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					// The procedure runs first, and placement is attempted only if it returns
					// true. The mirror index comes from a draw bounded by 2 and the rotation index
					// from a draw bounded by 3.
					if (Redstone_crystal_structureProcedure.execute(world, x, y, z) && this.template.m_74536_(context.m_159774_(),
							spawnTo, spawnTo, new StructurePlaceSettings()
									.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// False unless some attempt placed the template.
			return anyPlaced;
		}
		return false;
	}
}
