/*
 * World-generation feature for the level keyed Level.f_46430_ that uses the
 * duneons:end_big_pick_fix template. Unlike the other end features, it places only when the block
 * one below the OCEAN_FLOOR_WG height is one of three accepted ground blocks. The template goes
 * three blocks lower still. After a successful template call it passes the placement point to
 * EndpickproProcedure.execute. The statics are filled by feature(), and the template is cached per
 * instance after its first successful lookup.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.EndpickproProcedure;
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

public class EndbigpickFeature extends Feature<NoneFeatureConfiguration> {
	public static EndbigpickFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Creates the instance and registers it as duneons:endbigpick, first in configured and then in
	 * placed form. The configured holder feeds the placed one, so this order is required. Before
	 * the first call all three statics are null.
	 */
	public static Feature<?> feature() {
		FEATURE = new EndbigpickFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endbigpick", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endbigpick", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));
	/**
	 * The two DuneonsModBlocks entries are read with get() each time an instance is built.
	 * Building one therefore depends on those entries being obtainable at that moment.
	 */
	final private List<Block> base_blocks = List.of(Blocks.f_50259_,
			DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get(), DuneonsModBlocks.ENDMESHFADESGRASS.get());
	/**
	 * Null until a lookup succeeds, and looked up again on each call while it stays null.
	 */
	private StructureTemplate template = null;
	public EndbigpickFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		// Only the level keyed Level.f_46430_ gets past this point.
		if (!dimensionCriteria)
			return false;

		if (template == null) {
			template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "end_big_pick_fix"));
		}
		if (template == null)
			return false;

		// Of the 1000000 draw values, those whose draw plus one is at most 9000 pass. A larger
		// threshold widens that set.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 9000) {
			boolean anyPlaced = false;
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				// These become the x and z of the checked block and of the placement point.
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
			    int j = context.m_159774_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.OCEAN_FLOOR_WG, i, k);
			    // j now names the block just under the height value, which is the block the base
			    // check reads.
			    j +=  -1;
				// Columns whose block there is not in base_blocks are skipped without any template
				// call, and anyPlaced stays unchanged.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Three below the checked block. For example, a height of 70 gives j 69 and y
					// 66.
					BlockPos spawnTo = new BlockPos(i + 0, j + -3, k + 0);
					{
						// The coordinates are copied out before the template call so the procedure
						// receives the placement point.
						BlockPos _bp = spawnTo;
						WorldGenLevel world = context.m_159774_();
						int x = _bp.m_123341_();
						int y = _bp.m_123342_();
						int z = _bp.m_123343_();
						// Random mirror and rotation indices with bounds 2 and 3 are used together
						// with BlockIgnoreProcessor.f_74046_.
						if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
								new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
										.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
										.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
								context.m_225041_(), 2)) {
							// Runs only after the template call returned true, so a failed
							// placement never triggers the procedure.
							EndpickproProcedure.execute(world, x, y, z);
							anyPlaced = true;
						}
					}
				}
			}
			// False if the roll failed, the ground block was rejected, or the template call
			// failed.
			return anyPlaced;
		}
		return false;
	}
}
