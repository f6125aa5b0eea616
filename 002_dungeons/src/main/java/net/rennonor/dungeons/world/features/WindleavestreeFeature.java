/*
 * Registers a tree structure-template feature and places it on the surface in one dimension, then
 * runs a procedure at each successful placement corner. feature() must run first: it builds the
 * instance, registers configured and placed features under duneons:windleavestree, and fills the
 * static holders. The world generator then calls the overriding method. It checks the dimension
 * against Level.f_46428_, loads the template once, and passes a roll of about 30%. It then places
 * the template with its corner one block above the top block of a random column in the 16-by-16
 * area from the context origin. No ground-block check is made.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.WindleavestreeproProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

public class WindleavestreeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs; each call replaces it with a fresh instance and an empty template
	 * cache.
	 */
	public static WindleavestreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WindleavestreeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:windleavestree", FEATURE, FeatureConfiguration.f_67737_);
		// Built from the configured holder of the previous line under the same id, with no
		// placement modifiers.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:windleavestree", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:highland"));
	/**
	 * Filled lazily by the first call in the accepted dimension and reused afterwards.
	 */
	private StructureTemplate template = null;

	public WindleavestreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Compared by reference, so only the exact key object Level.f_46428_ passes.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The lookup goes through the context's level, so it can only happen during placement;
		// once cached it is not repeated.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "wind_leaves_tree"));
		// Nothing to place if the lookup gave nothing; the next call retries.
		if (this.template == null)
			return false;
		// 299933 of the 1000000 possible values pass, a 29.9933% chance per call.
		if (context.m_225041_().m_188503_((int) 1e6) + 1 <= 299933) {
			boolean anyPlaced = false;
			// The bound-1 draw is always 0, so count is 1 and one column is tried.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int posX = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int posZ = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ);
				// The heightmap value lies one above the top block, so after the decrement
				// surfaceY is that block.
				--surfaceY;
				// Corner one block above the top block, e.g. top block at y 70 gives corner y 71,
				// which is where the template starts.
				BlockPos spawnTo = new BlockPos(posX + 0, surfaceY + 1, posZ + 0);
				WorldGenLevel world = context.m_159774_();
				// The procedure gets these corner coordinates.
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Only the first two Mirror and first three Rotation constants can be drawn, and
				// the context's random source feeds both settings and placement.
				if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
								.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
						context.m_225041_(), 2)) {

					// Runs only when placement succeeded, with the level and the corner captured
					// above.
					WindleavestreeproProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			// With one attempt this is the placement result.
			return anyPlaced;
		}
		return false;
	}
}
