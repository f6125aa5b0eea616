/*
 * Places the "inderno_locate_new" structure template during world generation, but only when the
 * level's dimension key is Level.f_46429_ and a small random roll passes. The template is looked
 * up once and cached in an instance field. Each attempt picks a column in the 16x16 area from the
 * context origin and sets a height relative to the surface heightmap. When the template is placed,
 * IndernoproProcedure runs at the same anchor point, and the return value tells the caller whether
 * anything was placed.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.IndernoproProcedure;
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

public class InfernolocateFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Built when the class loads; the configured feature on the next line needs this instance to
	 * exist first.
	 */
	public static final InfernolocateFeature FEATURE = (InfernolocateFeature) new InfernolocateFeature().setRegistryName("duneons:infernolocate");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"));
	/**
	 * Loaded on the first call that passes the dimension check; if the lookup yields null it stays
	 * null, and each later call looks it up again and returns false.
	 */
	private StructureTemplate template = null;
	public InfernolocateFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Any other dimension returns false before the template is loaded or any random value is
		// drawn.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) 
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "inderno_locate_new"));
		if (template == null) return false;
		// A draw of 0 to 999,999 plus one passes when it is at most 4050, so 4,050 of 1,000,000
		// values pass, about 0.4% of calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 4050) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1 and the loop runs once.
			final int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Lifts the base 16 to 65 blocks above the heightmap value; after the -63 below,
				// the anchor ends 47 below to 2 above it, e.g. height 70 with draw 0 gives j 86
				// and y 23.
				j = j + context.m_159776_().nextInt(50) + 16;
				BlockPos spawnTo = new BlockPos(i + 0, j - 63, k + 0);
				WorldGenLevel world = context.m_159774_();
				// The procedure receives the same anchor coordinates the template is placed at.
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Mirror is drawn from the first two constants and rotation from the first three;
				// only a true result counts as placed and triggers the procedure.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
						context.m_159776_(), 2)) {
					IndernoproProcedure.execute(world, x, y, z);
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
