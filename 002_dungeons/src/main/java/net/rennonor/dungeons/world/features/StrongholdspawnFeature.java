/*
 * Places the duneons stronghold_spawner template as a generation feature. feature() must run
 * before placedFeature() returns anything but null. In the allowed dimension it caches the
 * template, then on a roll of about 0.5% places copies at a random x and z within 0 to 15 of the
 * context origin and at a random depth between just above the world bottom and the surface.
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

public class StrongholdspawnFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three stay null until feature() runs, and each call to feature() replaces all three.
	 */
	public static StrongholdspawnFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StrongholdspawnFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:strongholdspawn", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:strongholdspawn", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("sunflower_plains"),
			new ResourceLocation("duneons:creeper_forest"), new ResourceLocation("dark_forest"), new ResourceLocation("taiga"),
			new ResourceLocation("desert"));
	/**
	 * Any other dimension key makes placement return false before the template is looked up.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public StrongholdspawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is cached after the first lookup that finds it. A null result leaves the
		// field null, so this call returns false and the lookup runs again on the next call.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "stronghold_spawner"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;

		// placement chance, in parts per million
		if (context.m_225041_().m_188503_(1000000) + 1 <= 5011) {
			// The roll above passes draws 1 to 5011 out of 1 to 1000000, about 0.5% of calls.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				// j starts as the OCEAN_FLOOR_WG height of the chosen column and becomes the upper
				// end of the height range drawn next.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// random height between just above the world bottom and the surface
				j = Mth.m_216271_(context.m_225041_(), 8 + context.m_159774_().m_141937_(), Math.max(j, 9 + context.m_159774_().m_141937_()));
				// The max keeps the upper bound at least one above the lower one where the surface
				// is low. With a bottom of -64 and a surface of 70, j falls between -56 and 70,
				// and the origin, 8 lower, falls between -64 and 62.
				BlockPos spawnTo = new BlockPos(i + 0, j - 8, k + 0);
				Mirror mirror = Mirror.values()[context.m_225041_().m_188503_(2)];
				Rotation rotation = Rotation.values()[context.m_225041_().m_188503_(3)];
				// The feature reports success if at least one placement call returns true, and
				// false when the roll fails.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(mirror).m_74379_(rotation).m_230324_(context.m_225041_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
