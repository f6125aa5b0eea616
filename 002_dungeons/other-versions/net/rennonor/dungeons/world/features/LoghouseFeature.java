/*
 * Places the duneons:log_house structure template during world generation, then runs
 * Loghouse_proProcedure at the spot where it was placed. feature() creates an instance and
 * registers its configured and placed holders, which placedFeature() hands out, so feature() has
 * to run first. Each call to m_142674_ checks the dimension, loads the template once into an
 * instance field, rolls a rare chance and tries one placement.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.Loghouse_proProcedure;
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

public class LoghouseFeature extends Feature<NoneFeatureConfiguration> {
	public static LoghouseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// Each call replaces all three static fields. The configured and placed entries share the
		// id duneons:loghouse, and the placed entry gets an empty modifier list.
		FEATURE = new LoghouseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:loghouse", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:loghouse", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null until feature() has run.
		return PLACED_FEATURE;
	}

	public final static Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("plains"), new ResourceLocation("birch_forest"));
	/**
	 * Holds one level key, so m_142674_ returns false in any other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public LoghouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is loaded once and kept. If the lookup gives null, the field stays null,
		// this call returns false and the next call tries again.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "log_house"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000)+1 falls in 1..1000000, so the test passes for 5896 of those values,
		// about a 0.59% chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 5896) {
			// nextInt(1) is always 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z land 0 to 15 blocks past the context origin on each axis.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// y sits five below the heightmap value: a height of 70 gives j = 69 and y = 65.
				BlockPos spawnTo = new BlockPos(i + 0, j - 4, k + 0);
				WorldGenLevel world = context.m_159774_();
				// The coordinates are captured here for the procedure call, which only runs when
				// placement returns true.
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Mirror is drawn from the first two Mirror constants and rotation from the first
				// three Rotation constants. One random source feeds these draws, the settings and
				// the placement call, so the order of the draws shapes the result.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
					Loghouse_proProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
		}
		// True only if the template placement returned true.
		return anyPlaced;
	}
}
