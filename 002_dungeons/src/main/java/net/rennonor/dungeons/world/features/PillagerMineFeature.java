/*
 * Pastes the "duneons:vangruard_mine" template at a random underground height in one dimension,
 * with a chance of about 0.2% per call. feature() constructs the instance and registers its
 * configured and placed holders, which remain null until it is called. The placement method checks
 * the dimension key, then loads and caches the template. It picks a random column in the chunk and
 * derives a buried y from that column's surface height before pasting with random mirror and
 * rotation.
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

public class PillagerMineFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs, like the two holder fields.
	 */
	public static PillagerMineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Both registered holders share the id "duneons:pillager_mine" and use an empty
	 * placement-modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new PillagerMineFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:pillager_mine", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:pillager_mine", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Seven vanilla biome ids tied to this feature; placement itself checks only the dimension
	 * key.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
			new ResourceLocation("taiga"), new ResourceLocation("plains"), new ResourceLocation("savanna"),
			new ResourceLocation("river"), new ResourceLocation("swamp"), new ResourceLocation("desert"));
	/**
	 * Loaded on first use and kept; left null (and retried) if the resource is absent.
	 */
	private StructureTemplate template = null;

	public PillagerMineFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		// Every dimension except the one compared here ends the call with false.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		if ((template == null))
			template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("duneons", "vangruard_mine"));
		if ((template == null))
			return false;
		// True for 2095 of 1,000,000 draws, about 0.21% of calls.
		if (context.m_225041_().m_188503_(1000000) + 1 <= 2095) {
			boolean anyPlaced = false;
			// A bound of 1 can only return 0, so one attempt is made.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				// The x and z offsets 0..15 keep the column inside the chunk.
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Picks a depth from 0 up to the surface height, then folds it around 24. For
				// example, surface 70 with draw 10 gives |10-24| = 14, and draw 60 gives 36.
				// Math.max keeps the bound at least 1 when the heightmap reports 0 or less, since
				// the draw needs a positive bound.
				j = Math.abs(context.m_225041_().m_188503_(Math.max(1, j)) - 24);
				// The final origin is one block below the folded value, so a j of 14 places the
				// template at y 13.
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings())
						.m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
						.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
						.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
			// False when the gate passed but the paste failed.
			return anyPlaced;
		}
		return false;
	}
}
