/*
 * Places the "duneons:piglin_barter" template deep below the terrain in one dimension, then runs
 * BarterproProcedure at the placed spot. feature() builds the instance and registers its
 * configured and placed holders under one id, so the three static fields stay null until it runs.
 * The placement method checks the dimension key, then loads and caches the template. It then
 * passes a random gate of about 1% and pastes the template once at a random column of the chunk,
 * with random mirror and rotation.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.BarterproProcedure;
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

public class PiglinbarterFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Set together with the two holders below by feature(); all three are null until that call.
	 */
	public static PiglinbarterFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Registration must go through here: the configured holder wraps this exact instance and the
	 * placed holder wraps the configured one, with an empty placement-modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new PiglinbarterFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:piglinbarter", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:piglinbarter", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Biome ids attached to this feature; the placement method below tests only the dimension,
	 * never these biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"), new ResourceLocation("nether_wastes"));
	/**
	 * Lazily loaded template, cached per instance. A failed lookup leaves it null, so the next
	 * call tries again.
	 */
	private StructureTemplate template = null;

	public PiglinbarterFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Any dimension other than the one key compared below makes the call return false before
		// the template is touched.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		// The template is loaded through the level's structure manager only on the first call that
		// reaches here.
		if ((template == null))
			template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "piglin_barter"));
		// A missing template resource ends placement with no blocks changed.
		if ((template == null))
			return false;
		// The draw is 0..999999, so the test passes for 9974 of 1,000,000 values, about 0.997% of
		// calls.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 9974) {
			boolean anyPlaced = false;
			// With a bound of 1 the draw can only be 0, so exactly one placement attempt is made.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				// Random offset 0..15 from the context origin on x and z, which keeps the attempt
				// inside the 16-wide chunk area.
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				// The origin sits 88 blocks below the top solid block. For example, a heightmap
				// value of 120 gives j = 119 and y = 32.
				BlockPos spawnTo = new BlockPos(i + 0, j - 87, k + 0);
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Coordinates were captured before this call so the procedure receives the
				// template's origin, not the corner of a rotated footprint.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings())
						.m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
						.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
						.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2)) {
					// Runs only after a successful paste, so a failed placement never triggers the
					// procedure.
					BarterproProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			// True only when the template was actually pasted; a passed random gate alone is not
			// enough.
			return anyPlaced;
		}
		return false;
	}
}
