/*
 * Places the "duneons:redstone_crystal" structure template at random spots, but only when the
 * dimension key is Level.f_46428_. The override caches the template, then performs 16 attempts.
 * Each attempt picks a column in the 16×16 square from the context origin and a depth drawn below
 * that column's surface height. A base_blocks match there passes the spot above it to
 * Redstone_crystal_structureProcedure.execute, and a true result places the template with a random
 * mirror and rotation.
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

public class Redstonecrystalstructure8Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Initialized when the class loads. It is declared ahead of CONFIGURED_FEATURE because that
	 * field's initializer reads it.
	 */
	public static final Redstonecrystalstructure8Feature FEATURE = (Redstonecrystalstructure8Feature) new Redstonecrystalstructure8Feature()
			.setRegistryName("duneons:redstonecrystalstructure_8");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
			new ResourceLocation("dripstone_caves"), new ResourceLocation("dark_forest"),
			new ResourceLocation("plains"), new ResourceLocation("savanna"), new ResourceLocation("birch_forest"),
			new ResourceLocation("lush_caves"), new ResourceLocation("birch_forest_hills"));
	private final List<Block> base_blocks = List.of(Blocks.f_50069_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50122_);
	/**
	 * Cached after the first successful lookup. While it is null, every call looks the template up
	 * again.
	 */
	private StructureTemplate template = null;

	public Redstonecrystalstructure8Feature() {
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
		// nextInt(1000000) + 1 never exceeds 1000000, so this condition is always true.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// The only value nextInt(1) returns is 0, so each call makes exactly 16 attempts.
			int count = context.m_159776_().nextInt(1) + 16;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Math.max prevents a bound below 1 when the column height is zero or negative.
				// Example: height 40 gives a draw in 0..39. A draw of 39 gives j = |39 - 24| = 15,
				// and a draw of 12 gives 12.
				j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					// Because of the &&, the template is placed only after the procedure returns
					// true. The mirror comes from the first two Mirror constants and the rotation
					// from the first three Rotation constants.
					if (Redstone_crystal_structureProcedure.execute(world, x, y, z) && this.template.m_74536_(context.m_159774_(),
							spawnTo, spawnTo, new StructurePlaceSettings()
									.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// True as soon as any attempt placed the template; a later failure does not reset it.
			return anyPlaced;
		}
		return false;
	}
}
