/*
 * Stamps the duneons villager_cage template into the world as a generation feature. feature() must
 * run first: it creates the instance and registers configured and placed holders under one id,
 * which placedFeature() then returns, and before that it returns null. Placement checks the
 * dimension, then loads and caches the template, and on a 1% roll places two or three copies with
 * random mirroring and rotation.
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

public class VillagercageFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three stay null until feature() runs, and each call to feature() replaces all three
	 * with new values.
	 */
	public static VillagercageFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VillagercageFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:villagercage", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:villagercage", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:creeper_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public VillagercageFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is loaded on the first call and kept for later ones. If the lookup yields
		// null, the field stays null, this call returns false and the next call tries again.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "villager_cage"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;

		// placement chance, in parts per million
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// The roll above passes draws 1 to 10000 out of 1 to 1000000, which is a 1% chance.
			// The count is then 2 or 3.
			int count = context.m_159776_().nextInt(2) + 2;
			for (int a = 0; a < count; a++) {
				// Each copy picks its own x and z offset of 0 to 15 from the context origin, so
				// copies may overlap.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The template origin sits one block below the OCEAN_FLOOR_WG height at that
				// column.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				Mirror mirror = Mirror.values()[context.m_159776_().nextInt(2)];
				Rotation rotation = Rotation.values()[context.m_159776_().nextInt(3)];
				// A copy counts only if this call returns true. The method returns true when at
				// least one copy did, and false when the roll fails.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(mirror).m_74379_(rotation).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
