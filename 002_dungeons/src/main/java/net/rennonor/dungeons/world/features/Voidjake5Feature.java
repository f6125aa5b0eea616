/*
 * Registers a structure-template feature and places it only on selected ground blocks in one
 * dimension. feature() must run before the static holders are read: it creates the instance,
 * registers a configured and a placed feature under one id, and stores both holders. The world
 * generator then calls the overriding method. That method checks the dimension, loads and caches
 * the template, and passes a roll of about 10%. It then picks one column in the 16-by-16 area from
 * the context origin, and places the template two blocks below that column's top block only when
 * that block is in base_blocks.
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

public class Voidjake5Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Stays null until feature() runs; each call of feature() swaps in a new instance, which
	 * starts without a cached template.
	 */
	public static Voidjake5Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Voidjake5Feature();
		// The configured and placed features share one id, and the empty list gives the placed
		// feature no placement modifiers of its own.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:voidjake_5", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:voidjake_5", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));
	/**
	 * Accepted top blocks: one vanilla block and two mod blocks, resolved through get() once when
	 * each instance is constructed rather than on every placement.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_, DuneonsModBlocks.ENDMESHFADESGRASS.get(), DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES.get());
	/**
	 * Loaded on first use and reused for every later call on this instance.
	 */
	private StructureTemplate template = null;

	public Voidjake5Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Reference comparison with ==, so the level must return the same key object as
		// Level.f_46430_.
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "void_jake_5_fix"));
		// An empty lookup makes this call place nothing, and the next call retries it.
		if (this.template == null)
			return false;
		// The left side spans 1..1000000, so 100055 values pass, about a 10.0055% chance per call.
		if (context.m_225041_().m_188503_((int) 1e6) + 1 <= 100055) {
			boolean anyPlaced = false;
			// A bound of 1 only yields 0, so exactly one attempt is made.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int posX = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int posZ = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ);
				--surfaceY;
				// After the decrement, surfaceY points at the top block itself; if that block is
				// not in base_blocks, the attempt is skipped and the method returns false.
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(posX, surfaceY, posZ)).m_60734_())) {
					// The corner sits two blocks below the checked block, e.g. a top block at y 60
					// puts the corner at y 58.
					BlockPos spawnTo = new BlockPos(posX + 0, surfaceY - 2, posZ + 0);
					// The random Mirror and Rotation come from the first two and first three
					// constants only, and the context's random source also seeds the settings;
					// success is the only way anyPlaced turns true.
					if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
							(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
									.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
									.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_225041_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
