/*
 * Generates the duneons:ruin_1 template only in the dimension keyed Level.f_46428_, on 4959 of
 * every million calls. A call makes exactly one attempt at a random column offset 0 to 15 blocks
 * from the origin. It checks the block one below the OCEAN_FLOOR_WG heightmap value and places the
 * template there only if that block is in base_blocks. After a successful placement,
 * RuinproProcedure runs at the same origin, so it always acts after the template's blocks are set.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.procedures.RuinproProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class Ruin1Feature extends Feature<NoneFeatureConfiguration> {
	public static final Ruin1Feature FEATURE = (Ruin1Feature) new Ruin1Feature().setRegistryName("duneons:ruin_1");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"), new ResourceLocation("beach"));
	/**
	 * Only this one block type is accepted where the ruin starts.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50493_);
	/**
	 * Cached per instance after the first successful lookup. While it is still null, the lookup is
	 * retried on every call.
	 */
	private StructureTemplate template = null;

	public Ruin1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "ruin_1"));
		}
		// A missing template makes the feature a no-op that returns false.
		if (template == null)
			return false;
		// The roll lies in 1..1000000, so 4959 of those values pass, about 0.5% of calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 4959) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The checked block and the template origin are both at this y. For example, a
				// heightmap value of 64 checks and places at y 63.
				j = j - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							context.m_159776_(), 2)) {
						// Runs only after the template was placed, using the origin's coordinates.
						RuinproProcedure.execute(context.m_159774_(), spawnTo.m_123341_(), spawnTo.m_123342_(), spawnTo.m_123343_());
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
