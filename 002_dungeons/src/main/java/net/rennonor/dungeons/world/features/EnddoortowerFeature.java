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

/**
 * Places the end_door_tower template in the End, with a chance of 4497 in 1,000,000.
 */
public class EnddoortowerFeature extends Feature<NoneFeatureConfiguration> {
	public static final EnddoortowerFeature FEATURE = (EnddoortowerFeature) new EnddoortowerFeature()
			.setRegistryName("duneons:enddoortower");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));
	private StructureTemplate template = null;
	public EnddoortowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Any level other than the End returns false before the template is loaded.
		if (dimensionType == Level.f_46430_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		// The template is loaded once and kept for later calls; it stays null and is retried if it
		// cannot be found.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("duneons", "end_door_tower"));
		}
		if (template == null)
			return false;

		if (context.m_159776_().nextInt(1000000) + 1 <= 4497) {
			boolean anyPlaced = false;
			// Exactly one attempt is made per successful roll, because nextInt(1) is always 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			    int j = context.m_159774_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.OCEAN_FLOOR_WG, i, k);
			    // After the -1 the origin sits on the top solid block itself, since the +0 below
			    // adds no further offset.
			    j += -1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// The mirror is chosen from the first two Mirror values and the rotation from the
				// first three. f_74048_ is the ignore processor passed to placement.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
