/*
 * Places the duneons:crimson_land template at a random depth in the dimension keyed Level.f_46429_
 * and runs Crimsonpikpro2Procedure where it lands. m_142674_ checks that dimension, loads the
 * template once into its field, and goes on for about 4% of calls. The height is not the surface:
 * it comes from a random draw below the OCEAN_FLOOR_WG height and is then lowered by 27. Placement
 * uses BlockIgnoreProcessor.f_74047_ with a random mirror and rotation, and only a successful
 * placement runs the procedure and makes the method return true.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.Crimsonpikpro2Procedure;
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

public class Crimsonpick2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Crimsonpick2Feature FEATURE = (Crimsonpick2Feature) new Crimsonpick2Feature().setRegistryName("duneons:crimsonpick_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"));

	public Crimsonpick2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		int i, j, k;
		boolean flag = false;
		BlockPos spawnTo;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "crimson_land"));
		if (template == null)
			return false;
		// 40105 of the million possible rolls pass, about 4.01%.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 40105) {
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// max(1, j) keeps the bound positive, since nextInt rejects zero or negative
				// bounds. The draw lies in 0 to j-1; with j 100, a draw of 10 gives |10-24| = 14
				// and a draw of 90 gives 66.
				j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);
				// Continuing the example, y 14 becomes -13 after the 27-block drop.
				spawnTo = new BlockPos(i + 0, j - 27, k + 0);
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
						context.m_159776_(), 2)) {
					// x, y and z were copied from spawnTo before placement, so the procedure sees
					// the template origin.
					Crimsonpikpro2Procedure.execute(world, x, y, z);
					flag = true;
				}
			}
		}
		return flag;
	}

	private StructureTemplate template = null;
}
