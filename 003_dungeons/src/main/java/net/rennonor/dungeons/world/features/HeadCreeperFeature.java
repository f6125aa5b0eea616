/*
 * Places the head_creeper template during world generation, then runs HeadcreeperproProcedure at
 * the spot where it landed. feature() creates the instance and the configured and placed holders
 * and adds no placement modifiers, so how often the template appears rests only on m_142674_. That
 * method checks the dimension, caches the template on the first successful lookup, rolls 1 in 100,
 * and picks a surface column. It then places the template with a random mirror and rotation, and
 * calls the procedure only when the placement reports success.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.HeadcreeperproProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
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
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the "head_creeper" template at a random column of the chunk, on 1 % of the chunks.
 */
public class HeadCreeperFeature extends Feature<NoneFeatureConfiguration> {
	public static HeadCreeperFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must be called before the holders are used; they remain null until then.
	 */
	public static Feature<?> feature() {
		FEATURE = new HeadCreeperFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:head_creeper", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:head_creeper", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Null until a lookup returns a template. The null check below makes the method return false
	 * rather than place anything.
	 */
	private StructureTemplate template = null;

	public HeadCreeperFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "head_creeper"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// generation chance out of 1000000
		if (context.m_225041_().m_188503_(1000000) + 1 <= 10000) {
			// x and z each get an independent offset of 0 to 15; origin (16, 32) with draws 3 and
			// 9 gives column (19, 41).
			int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
			int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
			// The origin is the heightmap value minus one: 62 from OCEAN_FLOOR_WG gives y 61.
			int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
			BlockPos spawnTo = new BlockPos(i, j, k);
			if (template.m_230328_(world, spawnTo, spawnTo,
					new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
							.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
					context.m_225041_(), 2)) {
				// The procedure gets the integer origin coordinates and is skipped when the
				// placement call returns false.
				HeadcreeperproProcedure.execute(world, spawnTo.m_123341_(), spawnTo.m_123342_(), spawnTo.m_123343_());
				anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
