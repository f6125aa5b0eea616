/*
 * Places the "duneons:jungle_house" structure template during world generation, then runs
 * Junglehouse_proProcedure at the spot where it was placed. feature() builds the one instance and
 * registers its configured and placed holders under a single id. The placement method checks the
 * dimension, loads and caches the template, and passes a random threshold. It then places the
 * template at a position taken from the OCEAN_FLOOR_WG heightmap. The template cache is an
 * instance field, so every call on the instance made by feature() shares it.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.Junglehouse_proProcedure;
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

public class JunglehouseFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Only feature() sets these three fields; if they are read before that call, they are all
	 * still null.
	 */
	public static JunglehouseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new JunglehouseFeature();
		// The placed holder is built from the configured holder, so this line must run before the
		// next one.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:junglehouse", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:junglehouse", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Set.of makes an immutable set and throws IllegalArgumentException if an id appears twice
	 * when the class is initialised.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:panda_plateau"));
	/**
	 * Loaded on the first placement call and then reused; a failed lookup leaves it null, so the
	 * next call tries again.
	 */
	private StructureTemplate template = null;

	public JunglehouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only if at least one attempt placed the template; each early exit returns
	 * false.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Reference comparison against the Level.f_46428_ key; any other dimension stops here
		// before the template is looked up.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "jungle_house"));
		if (template == null)
			return false;
		// The draw plus one is compared with 11034 against a bound of 1000000; if the draw spans
		// 0..999999 evenly, 11034 of those values pass, about 1.1 percent.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 11034) {
			boolean anyPlaced = false;
			// Bound 1 plus one, so if the draw stays below its bound there is a single attempt.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Together with the minus two below, the origin ends up three under the heightmap
				// value; a height of 70 gives y 67.
				--j;
				BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
				WorldGenLevel world = context.m_159774_();
				// These are read from spawnTo before placement, so the procedure gets the same
				// origin the template used.
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Each attempt draws a new mirror and rotation (bounds 2 and 3), and the same
				// random source is also passed to the settings and the call, so the order of draws
				// shapes every later result.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_225041_(), 2)) {
					// Runs only after the placement call returned true.
					Junglehouse_proProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		// Reached when the threshold draw fails.
		return false;
	}
}
