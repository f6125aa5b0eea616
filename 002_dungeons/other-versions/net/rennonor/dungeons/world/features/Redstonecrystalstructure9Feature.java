/*
 * Places the duneons:redstone_crystal structure template during world generation, but only in the
 * dimension whose key equals Level.f_46428_. Each call loads the template once into an instance
 * field and then makes sixteen attempts at random columns offset 0 to 15 blocks in x and z from
 * the context origin. For each attempt it picks a random depth below the surface and requires the
 * block there to be one of base_blocks. Redstone_crystal_structureProcedure must then allow the
 * spot before the template is placed one block above. The call returns true if any attempt placed
 * the template.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.Redstone_crystal_structureProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Redstonecrystalstructure9Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * FEATURE is built once, when the class loads. CONFIGURED_FEATURE is derived from it, so
	 * FEATURE must stay declared first, or its initializer would see null.
	 */
	public static final Redstonecrystalstructure9Feature FEATURE = (Redstonecrystalstructure9Feature) new Redstonecrystalstructure9Feature().setRegistryName("duneons:redstonecrystalstructure_9");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("dripstone_caves"), new ResourceLocation("dark_forest"), new ResourceLocation("plains"), new ResourceLocation("savanna"), new ResourceLocation("birch_forest"), new ResourceLocation("lush_caves"), new ResourceLocation("birch_forest_hills"));
	/**
	 * An attempt goes ahead only when the block at the chosen position is one of these four.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50069_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50122_);
	/**
	 * Cached per instance. It stays null until a lookup succeeds, and the lookup is retried on
	 * every call while it is still null.
	 */
	private StructureTemplate template = null;

	public Redstonecrystalstructure9Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "redstone_crystal"));
		}
		// A template that cannot be found makes every call return false without changing the
		// world.
		if (template == null)
			return false;
		// nextInt(1000000) + 1 lies in 1..1000000, so this test always passes and the attempts run
		// on every call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 16.
			int count = context.m_159776_().nextInt(1) + 16;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Replaces the surface height with a random depth: a draw in 0..j-1, minus 24,
				// made non-negative. With a surface at 70, a draw of 10 gives 14 and a draw of 69
				// gives 45. Math.max keeps the bound at 1 when the height is 0 or below, and that
				// case always yields 24.
				j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The template origin sits one block above the matched base block.
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					// the procedure decides whether the structure may be placed here
					if (Redstone_crystal_structureProcedure.execute(context.m_159774_(), spawnTo.m_123341_(), spawnTo.m_123342_(), spawnTo.m_123343_())
							&& template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							context.m_159776_(), 2)) {
						// Because && short-circuits, the template is placed only when the
						// procedure returns true. A single success is enough to make the call
						// return true.
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
