package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.WaterplantadditionalgenerationconditionProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PinkcoralsFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * One shared instance is registered under "duneons:pinkcorals", and CONFIGURED_FEATURE is
	 * built from it.
	 */
	public static final PinkcoralsFeature FEATURE = (PinkcoralsFeature) (new PinkcoralsFeature())
			.setRegistryName("duneons:pinkcorals");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"));
	/**
	 * Cached after the first non-null lookup. The lookup is retried while it keeps returning null.
	 */
	private StructureTemplate template = null;

	public PinkcoralsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Makes 16 scattered attempts per call. Returns true if any one of them was placed.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		// Only the exact Level.f_46428_ key passes.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		if ((template == null))
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("duneons", "light_pinkcoral"));
		if ((template == null))
			return false;
		// The threshold equals the upper bound 1000000, so this roll always passes.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so there are always 16 attempts.
			int count = context.m_159776_().nextInt(1) + 16;
			for (int a = 0; a < count; a++) {
				// Each attempt picks its own column, 0..15 blocks from the origin on each axis.
				// Two attempts can pick the same column.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				// The -1 above and the +1 here cancel, so y is the heightmap value itself. A
				// height of 40 gives y 40.
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// An attempt is skipped without consuming any mirror or rotation random values
				// when this check is false. That shifts the random sequence for later attempts.
				if ((WaterplantadditionalgenerationconditionProcedure.execute(world, x, y, z) == true)) {
					// The mirror index is 0..1 and the rotation index is 0..2 on each attempt.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							(new StructurePlaceSettings())
									.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
