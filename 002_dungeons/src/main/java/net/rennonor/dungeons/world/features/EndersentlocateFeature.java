/*
 * Pastes the duneons:endersent_locate structure template at a random point near the generation
 * origin. It only runs in the dimension keyed by Level.f_46428_, and only on a rare roll.
 * feature() builds the single instance and registers it, its configured form and its placed form,
 * keeping all three in static fields. The generation callback m_142674_ checks the dimension,
 * loads and caches the template, rolls the chance, picks x, z and a height, and places the
 * template with a random mirror and rotation.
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

public class EndersentlocateFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Set only by feature(). Until that runs these fields are null, and each later call to
	 * feature() replaces all three.
	 */
	public static EndersentlocateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndersentlocateFeature();
		// Registers under duneons:endersentlocate with FeatureConfiguration.f_67737_. The placed
		// feature on the next line wraps this holder, so this line has to run first.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("duneons:endersentlocate", FEATURE, FeatureConfiguration.f_67737_);
		// The modifier list is empty, so nothing at this level restricts placement; the only
		// rarity check is the roll inside m_142674_.
		PLACED_FEATURE = PlacementUtils.m_206509_("duneons:endersentlocate", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * These ids have no namespace, so they resolve to the default one. This class never reads the
	 * set itself.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("taiga"),
			new ResourceLocation("plains"), new ResourceLocation("birch_forest"), new ResourceLocation("desert"));
	/**
	 * Filled in by the first successful lookup in m_142674_. A null lookup leaves it null, so the
	 * next call tries again.
	 */
	private StructureTemplate template = null;

	public EndersentlocateFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The key is compared with ==, so only that exact key object passes. Every other dimension
		// returns false before any template or random work.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("duneons", "endersent_locate"));
		if (template == null)
			return false;
		int chunkCornerX = context.m_159777_().m_123341_();
		int chunkCornerZ = context.m_159777_().m_123343_();
		// With a draw below 1000000, count lies in 1..1000000. So count <= 2000 passes for 2000 of
		// a million values, which is 0.2% per call.
		int count = context.m_225041_().m_188503_(1000000) + 1;
		if (count <= 2000) {
			boolean anyPlaced = false;
			// A draw below 1 can only be 0, so amount is 1 and the loop runs once.
			int amount = 1 + context.m_225041_().m_188503_(1);
			for (int i = 0; i < amount; i++) {
				// Offsets of 0..15 keep the point within the 16 blocks that start at the origin's
				// x and z.
				int x = chunkCornerX + context.m_225041_().m_188503_(16);
				int z = chunkCornerZ + context.m_225041_().m_188503_(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The height is a random draw below the surface height, minus 24, made
				// non-negative by abs. max(1, y) keeps the bound positive when the heightmap
				// returns 0 or less. Example: a height of 64 gives a draw of 0..63; minus 24 that
				// is -24..39; abs gives 0..39. Draws 0 and 48 both give 24.
				y = Math.abs(context.m_225041_().m_188503_(Math.max(1, y)) - 24);
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// The mirror and rotation indexes are drawn below 2 and below 3, so they stay
				// inside each values() array. The same position is passed as both arguments. A
				// true result counts as placed.
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)])
								.m_230324_(context.m_225041_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
