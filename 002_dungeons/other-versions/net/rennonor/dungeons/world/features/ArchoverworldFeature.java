/*
 * Places the duneons:arch_overworld_1.10 structure template on rare calls and runs
 * ArchoverworldproProcedure where a placement succeeds. m_142674_ checks the level key, loads the
 * template once and keeps it in an instance field, rolls a chance, then makes one attempt with a
 * random mirror and rotation, two blocks under the OCEAN_FLOOR_WG height. FEATURE and
 * CONFIGURED_FEATURE are built at class load, FEATURE first because the configured feature is made
 * from it; swapping the two lines would build from a null FEATURE.
 */
package net.rennonor.dungeons.world.features;

import java.util.Set;

import net.rennonor.dungeons.procedures.ArchoverworldproProcedure;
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

public class ArchoverworldFeature extends Feature<NoneFeatureConfiguration> {

	public static final ArchoverworldFeature FEATURE = (ArchoverworldFeature) (new ArchoverworldFeature())
			.setRegistryName("duneons:archoverworld");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Neither id has a namespace, so both resolve in the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"), new ResourceLocation("savanna"));

	public ArchoverworldFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Loaded on first use and reused after that; a failed load leaves it null, so the next call
	 * tries again.
	 */
	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Compared by reference with Level.f_46428_; any other level key ends the call with false
		// before the template is touched.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "arch_overworld_1.10"));
		if (this.template == null)
			return false;
		// A draw of 1..1000000 passes for 1507 of its values, a chance of about 0.15% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1507) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// With a height of 70, j becomes 69 and the origin below is set at y 68.
				j = j - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// Mirror takes index 0 or 1 and rotation index 0, 1 or 2 of their enum values; the
				// boolean result gates the procedure, so it runs only where the template was
				// placed.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings()

								.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())

								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					ArchoverworldproProcedure.execute(world , x, y , z);
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
