/*
 * Places the duneons:nameless_boss_dark structure template during world generation at a random
 * height rather than at the surface. feature() creates an instance and registers its configured
 * and placed holders under duneons:namelessbossdark, and placedFeature() returns null until that
 * has happened. m_142674_ checks the dimension, loads and caches the template, rolls a rare chance
 * and tries one placement, then reports whether it succeeded.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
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

public class NamelessbossdarkFeature extends Feature<NoneFeatureConfiguration> {
	public static NamelessbossdarkFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// Each call replaces all three static fields. The placed entry gets an empty modifier
		// list.
		FEATURE = new NamelessbossdarkFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:namelessbossdark", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:namelessbossdark", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public final static Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"), new ResourceLocation("taiga"), new ResourceLocation("dark_forest"), new ResourceLocation("savanna"));
	/**
	 * Holds one level key, so any other dimension makes m_142674_ return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public NamelessbossdarkFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is loaded once and cached. A null lookup leaves the field null, so this
		// call returns false and the next call retries.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "nameless_boss_dark"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Passes for 3936 of the 1000000 equally likely values, about 0.39% per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 3936) {
			// nextInt(1) is always 0, so the loop runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The heightmap value is raised to at least 9 above m_141937_(), so the upper
				// bound never drops below the lower bound of 8 above it. With m_141937_() = -64
				// and a height of 70 the bounds are -56 and 70; with a height of -60 they become
				// -56 and -55.
				j = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(j, 9 + context.m_159774_().m_141937_()));
				// No vertical offset is applied, so the template goes exactly at the chosen y.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror comes from the first two Mirror constants and rotation from the first
				// three Rotation constants, all drawn from the context's shared random source.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// True only when the single placement attempt succeeded.
		return anyPlaced;
	}
}
