/*
 * Places the "duneons:leaves_pick" structure template, but only on columns where the block read
 * just below the OCEAN_FLOOR_WG height is one of three allowed base blocks. feature() creates the
 * instance, which builds that block list, and registers the configured and placed holders. The
 * placement method checks for the Level.f_46430_ dimension key, caches the template and applies a
 * random gate. For each attempt it then checks the base block before placing the template four
 * blocks below it.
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

public class LeavespickFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * feature() fills all three; they are null until it is called.
	 */
	public static LeavespickFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LeavespickFeature();
		// The configured holder must be assigned before it is wrapped into the placed holder on
		// the next line.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:leavespick", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:leavespick", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Three unnamespaced biome ids in an immutable set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"), new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));
	/**
	 * Built when the instance is created, so the two .get() calls run inside feature() when it
	 * makes the instance; List.of gives an immutable list.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_, DuneonsModBlocks.ENDMESHFADESGRASS.get(), DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get());
	/**
	 * Cached after the first successful lookup and shared by later calls on this instance.
	 */
	private StructureTemplate template = null;

	public LeavespickFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only if an attempt both finds an allowed base block and then places the
	 * template.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only the Level.f_46430_ key continues.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "leaves_pick"));
		if (template == null)
			return false;
		// Passes when the draw plus one is at most 100009 out of a bound of 1000000, about 10
		// percent if the draws are even.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 100009) {
			boolean anyPlaced = false;
			// One attempt, given a draw below bound 1.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// j is now one below the heightmap value, and that position is checked next.
				--j;
				// The block read at (i, j, k) must be in base_blocks; otherwise the attempt is
				// skipped without drawing mirror or rotation, which changes the later random
				// sequence.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Four below the checked block, so five below the heightmap value: a height of
					// 60 checks y 59 and places at y 55.
					BlockPos spawnTo = new BlockPos(i + 0, j - 4, k + 0);
					// Uses the BlockIgnoreProcessor.f_74048_ processor, with a random mirror and
					// rotation for each attempt.
					if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_225041_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// False if the base block check failed or the placement call returned false.
			return anyPlaced;
		}
		// Reached when the random gate rejects the call.
		return false;
	}
}
