/*
 * Defines a world-generation feature that, when asked to place at a position, checks the level's
 * dimension, loads a structure template once and caches it on the instance, then on a rare random
 * roll stamps that template near the position with a random mirror and rotation. The static
 * feature() method must run before placedFeature() returns anything but null, because it builds
 * the instance and the two holders that wrap it. Every random choice in placement draws from the
 * context's random source.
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

/**
 * Places the archillager_boss_spawner structure 10 blocks below a random height between the bottom of the world
 * and the ocean floor, in the overworld
 * <p>Defaults:<br/>
 *   - 0.2967% chance to generate<br/>
 *   - 1-1 count<br/>
 */
public class ArchillagerblocksFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three statics stay null until feature() runs, and each call to feature() replaces all
	 * three with new objects.
	 */
	public static ArchillagerblocksFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ArchillagerblocksFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:archillagerblocks", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:archillagerblocks", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
			new ResourceLocation("sunflower_plains"), new ResourceLocation("windswept_hills"),
			new ResourceLocation("ocean"), new ResourceLocation("taiga"), new ResourceLocation("plains"),
			new ResourceLocation("birch_forest"), new ResourceLocation("cold_ocean"), new ResourceLocation("deep_ocean"));
	/**
	 * The placement method returns false for any level whose key is not in this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Loaded lazily on the first placement in an allowed dimension and then reused by every later
	 * call on this instance.
	 */
	private StructureTemplate template = null;

	public ArchillagerblocksFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// If the lookup yields null, the field stays null, so the next placement call tries the
		// lookup again.
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("duneons", "archillager_boss_spawner"));
		}
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The roll spans 1 to 1000000 inclusive, so 2967 of those values pass; for example, a raw
		// nextInt result of 2966 becomes 2967 and passes.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2967) {
			// nextInt(1) always returns 0, so count is always 1, but the call still advances the
			// random source.
			int count = 1 + context.m_159776_().nextInt(1);
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 keep the column within 16 blocks of the context origin on
				// each horizontal axis.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Math.max keeps the bound at least 9 above the minimum height; with a minimum of
				// -64 and a floor of -60, it becomes -55.
				j = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(),
						Math.max(j, 9 + context.m_159774_().m_141937_()));
				BlockPos spawnTo = new BlockPos(i + 0, j - 10, k + 0);
				// nextInt(2) picks index 0 or 1 of Mirror's constants and nextInt(3) picks index 0
				// to 2 of Rotation's; anyPlaced becomes true only when this call returns true.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// Also returns false when the chance roll fails, with nothing placed.
		return anyPlaced;
	}
}
