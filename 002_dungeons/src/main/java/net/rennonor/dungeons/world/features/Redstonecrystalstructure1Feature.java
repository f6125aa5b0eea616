/*
 * Scatters the duneons redstone_crystal structure template through the level whose key is
 * Level.f_46428_. feature() must be called first to fill FEATURE and the configured and placed
 * holders derived from it. Each placement call caches the template, then makes 16 attempts within
 * 16 blocks of the context origin on x and z. It places the template one block above a spot only
 * when that spot holds a base block and Redstone_crystal_structureProcedure returns true.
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

public class Redstonecrystalstructure1Feature extends Feature<NoneFeatureConfiguration> {
	public static Redstonecrystalstructure1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Sets the statics in dependency order under one id: CONFIGURED_FEATURE wraps FEATURE, then
	 * PLACED_FEATURE wraps it with an empty list. Before this runs, all three are null.
	 */
	public static Feature<?> feature() {
		FEATURE = new Redstonecrystalstructure1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:redstonecrystalstructure_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:redstonecrystalstructure_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * These are single-part ids, so each falls in the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("forest"),
			new ResourceLocation("dripstone_caves"),
			new ResourceLocation("dark_forest"),
			new ResourceLocation("plains"),
			new ResourceLocation("savanna"),
			new ResourceLocation("birch_forest"),
			new ResourceLocation("lush_caves"),
			new ResourceLocation("birch_forest_hills")
	);

	private final List<Block> base_blocks = List.of(Blocks.f_50069_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50122_);

	private StructureTemplate template = null;

	public Redstonecrystalstructure1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// A null lookup leaves the field null, so the lookup is retried on the next call.
		if (this.template == null)
			this.template = (context.m_159774_().m_6018_()).m_215082_().m_230359_(new ResourceLocation("duneons", "redstone_crystal"));
		if (this.template == null)
			return false;
		// With m_188503_(n) giving 0..n-1, the roll is 1..1000000, so this check always passes.
		// The bound of 1 below likewise fixes count at 16.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			int count = context.m_225041_().m_188503_(1) + 16;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Surface height h = 64 gives a draw of 0..63 folded around 24, so 10 becomes 14
				// and 50 becomes 26. Math.max(1, h) keeps the bound positive, and an h of 1 or
				// less always gives 24.
				j = Math.abs(context.m_225041_().m_188503_(Math.max(1, j)) - 24);
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					// The procedure runs first, so when it returns false neither the placement nor
					// its mirror and rotation draws happen. The draws index only the first two
					// Mirror constants and the first three Rotation constants.
					if (Redstone_crystal_structureProcedure.execute(context.m_159774_(), spawnTo.m_123341_(), spawnTo.m_123342_(), spawnTo.m_123343_()) && this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
									.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_225041_(), 2))
						anyPlaced=true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
