/*
 * World-generation feature with the same flow as the archillager variant, but for the
 * duneons:elevator_shaft_locate_fix template. It runs only in the level keyed Level.f_46428_ and
 * caches the template in an instance field after the first successful lookup. On roughly 0.6% of
 * calls it picks one column in the origin's 16x16 square and derives a random y from the
 * OCEAN_FLOOR_WG height there. It then hands the template randomized mirror and rotation settings
 * and reports whether that call succeeded.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ElevatorshaftlocateFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Created during class loading under the registry name duneons:elevatorshaftlocate.
	 * CONFIGURED_FEATURE below reads it, so this declaration must come first.
	 */
	public static final ElevatorshaftlocateFeature FEATURE = (ElevatorshaftlocateFeature) new ElevatorshaftlocateFeature()
			.setRegistryName("duneons:elevatorshaftlocate");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Seven biome ids. Only duneons:creeper_forest carries its own namespace; the rest fall back
	 * to minecraft.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("wooded_hills"),
			new ResourceLocation("duneons:creeper_forest"), new ResourceLocation("taiga"), new ResourceLocation("plains"),
			new ResourceLocation("savanna"), new ResourceLocation("desert"));
	/**
	 * Filled lazily on the first call. While it is null, each call repeats the lookup.
	 */
	private StructureTemplate template = null;
	public ElevatorshaftlocateFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Returning early here avoids the template lookup for every level other than
		// Level.f_46428_.
		if (!dimensionCriteria)
			return false;

		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("duneons", "elevator_shaft_locate_fix"));
		}
		if (template == null)
			return false;

		// The draw plus one covers 1..1000000, and values up to 5980 pass, so about 0.6% of calls
		// try a placement.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5980) {
			boolean anyPlaced = false;
			// nextInt(1) always yields 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0..15 on i and k (the x and z below) keep the column inside the
				// 16-block square from the origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			    int j = context.m_159774_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.OCEAN_FLOOR_WG, i, k);
			    // Without Math.max a height of 0 would make nextInt throw. Example: a height of 40
			    // draws 0..39, minus 24 is -24..15, and the absolute value is 0..24. Draws near 24
			    // give the smallest j.
			    j = Math.abs(context.m_159776_().nextInt(Math.max(1, j))-24);
				// A 7-block downward shift; j = 24 becomes y 17.
				BlockPos spawnTo = new BlockPos(i + 0, j + -7, k + 0);
				// The mirror index is bounded by 2 and the rotation index by 3, so the later
				// constants of each enum are never chosen.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// False when the template call failed, and also when the roll above was missed.
			return anyPlaced;
		}
		return false;
	}
}
