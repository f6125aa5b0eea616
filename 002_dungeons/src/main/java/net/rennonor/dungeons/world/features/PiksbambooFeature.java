package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PiksbambooFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * One shared instance is registered under "duneons:piksbamboo", and CONFIGURED_FEATURE is
	 * built from it.
	 */
	public static final PiksbambooFeature FEATURE = (PiksbambooFeature) (new PiksbambooFeature())
			.setRegistryName("duneons:piksbamboo");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));
	/**
	 * Cached after the first successful lookup. A null result leaves the field null, so the lookup
	 * repeats on every later call.
	 */
	private StructureTemplate template = null;

	public PiksbambooFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only when a placement call succeeded. It returns false in other dimensions,
	 * when the template is missing, or when the roll fails.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		// Only the exact Level.f_46428_ key passes, compared by reference.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		if ((template == null))
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("duneons", "pik_bamboo"));
		if ((template == null))
			return false;
		// The roll is 1..1000000 against 2978, roughly a 0.3% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2978) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j = j - 1;
				// After the decrement above, y equals the heightmap value minus 1. A height of 64
				// gives y 63.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// The mirror index is 0..1 and the rotation index is 0..2, so only the first two
				// mirrors and the first three rotations can occur.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings())
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
