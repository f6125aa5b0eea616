/*
 * Places the duneons:nameless_one_1.11 template at a random height in the dimension keyed
 * Level.f_46428_. m_142674_ checks the dimension, loads the template into its field on first use,
 * and goes on for 3990 of every 1000000 rolls, about 0.4% of calls. It picks a column within the
 * 16 by 16 area at the context origin, derives y from a random draw below that column's
 * OCEAN_FLOOR_WG height, and places the template with a random mirror and rotation, returning true
 * only on success.
 */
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

public class DesertmoreproblemFeature extends Feature<NoneFeatureConfiguration> {
	public static final DesertmoreproblemFeature FEATURE = (DesertmoreproblemFeature) new DesertmoreproblemFeature().setRegistryName("duneons:desertmoreproblem");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"), new ResourceLocation("desert_lakes"), new ResourceLocation("desert"));

	public DesertmoreproblemFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		int i, j, k;
		boolean flag = false;
		BlockPos spawnTo;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// The id is used as written, dots included; a failed lookup keeps the field null and
		// returns false, and the next call tries again.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "nameless_one_1.11"));
		if (template == null)
			return false;
		if ((context.m_159776_().nextInt(1000000) + 1) <= 3990) {
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The result is |r - 24| for r in 0 to max(1, j)-1, so it is never negative; with
				// height 70 it ranges from 0 to 45 and reaches 0 when r is 24. A height of 0 or
				// less gives bound 1, so r is 0 and y is 24.
				j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);
				spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					flag = true;
				}
			}
		}
		return flag;
	}

	private StructureTemplate template = null;
}
