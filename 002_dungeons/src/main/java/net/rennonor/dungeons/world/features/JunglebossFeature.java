/*
 * Registers the "jungle_boss_new" structure template as a world-generation feature and places it
 * only in levels with dimension key Level.f_46428_ and only on chosen ground blocks. feature()
 * must run first to fill the static holders under "duneons:jungleboss". Each call caches the
 * template and passes a roll of about 32%. It picks a column in the 16x16 area from the context
 * origin and checks that the block just below the surface heightmap value is one of base_blocks.
 * Only then does it place the template five blocks below that height and run
 * JunglebossOnStructureInstanceGeneratedProcedure at the anchor.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.JunglebossOnStructureInstanceGeneratedProcedure;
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

public class JunglebossFeature extends Feature<NoneFeatureConfiguration> {
	public static JunglebossFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The placed feature is built from the configured feature, which is built from FEATURE, so the
	 * order here matters; all three statics are null until this method runs.
	 */
	public static Feature<?> feature() {
		FEATURE = new JunglebossFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:jungleboss", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:jungleboss", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));
	/**
	 * Ground blocks the surface must be made of; it is filled from DuneonsModBlocks at
	 * construction, so construction needs those block entries to be available.
	 */
	private final List<Block> base_blocks = List.of(DuneonsModBlocks.BAMBOOCOBBLESTONEFULL.get(), DuneonsModBlocks.DINGYJUNGLE_COBBLESTONE.get(),
			Blocks.f_49990_, DuneonsModBlocks.BAMBOOLOG.get(), DuneonsModBlocks.LEAVESBIGBAMBOO.get());
	/**
	 * Cached on the first lookup that is not null; a failed lookup is retried on the next call.
	 */
	private StructureTemplate template = null;
	public JunglebossFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Other dimensions return false before the template lookup or any random draw.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) 
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "jungle_boss_new"));
		if (template == null) return false;
		// 320,260 of 1,000,000 draws pass, about 32% of calls.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 320260) {
			boolean anyPlaced = false;
			// A bound of 1 means count is always 1.
			final int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Moves to the block just under the heightmap value, the position whose block is
				// checked next.
				j = j - 1;
				
				// A column whose ground block is missing from base_blocks is skipped with no
				// placement, so a passing roll can still return false.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					{
						// Four more blocks down, so the anchor is five under the heightmap value,
						// e.g. height 80 gives y 75.
						BlockPos spawnTo = new BlockPos(i + 0, j - 4, k + 0);
						WorldGenLevel world = context.m_159774_();
						int x = spawnTo.m_123341_();
						int y = spawnTo.m_123342_();
						int z = spawnTo.m_123343_();
						// Mirror is drawn from two constants and rotation from three; the
						// procedure runs only when this returns true, with the same anchor
						// coordinates.
						if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
								new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
										.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
								context.m_225041_(), 2)) {
							JunglebossOnStructureInstanceGeneratedProcedure.execute(world, x, y, z);
							anyPlaced = true;
						}
					}
				}
				 
			}
			return anyPlaced;
		}
		return false;
	}
}
