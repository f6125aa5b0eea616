package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.JunglebossOnStructureInstanceGeneratedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

/**
 * Places the jungle boss template only when the ground block is in base_blocks, then runs a
 * generated-structure procedure at its origin.
 */
public class JunglebossFeature extends Feature<NoneFeatureConfiguration> {
	public static final JunglebossFeature FEATURE = (JunglebossFeature) new JunglebossFeature().setRegistryName("duneons:jungleboss");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));
	/**
	 * These are the allowed ground blocks, compared by block type after the state lookup below.
	 */
	private final List<Block> base_blocks = List.of(DuneonsModBlocks.BAMBOOCOBBLESTONEFULL, DuneonsModBlocks.DINGYJUNGLE_COBBLESTONE,
			Blocks.f_49990_, DuneonsModBlocks.BAMBOOLOG, DuneonsModBlocks.LEAVESBIGBAMBOO);
	private StructureTemplate template = null;
	public JunglebossFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The template is loaded once and kept. A null result means each call retries and returns
		// false.
		if (template == null) 
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "jungle_boss_new"));
		if (template == null) return false;
		// 320260 out of 1..1000000 is about a 32% chance, much higher than the other features
		// here.
		if (context.m_159776_().nextInt(1000000) + 1 <= 320260) {
			boolean anyPlaced = false;
			final int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Checks the block one below the ocean-floor height, which is the top solid block
				// at that column.
				j = j - 1;
				
				// If the ground is not an allowed block, nothing is placed and the call can return
				// false even after the chance roll succeeds.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					{
						// The origin goes four more blocks down, so it sits five blocks under the
						// heightmap. Example: 70 gives y=65.
						BlockPos spawnTo = new BlockPos(i + 0, j - 4, k + 0);
						WorldGenLevel world = context.m_159774_();
						int x = spawnTo.m_123341_();
						int y = spawnTo.m_123342_();
						int z = spawnTo.m_123343_();
						if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
								new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
										.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
								context.m_159776_(), 2)) {
							// The procedure gets the pre-placement origin and runs only after
							// placement returned true.
							JunglebossOnStructureInstanceGeneratedProcedure.execute(world, x, y, z);
							anyPlaced = true;
						}
					}
				}
				 
			}
			return anyPlaced;
		}
		return false;
	}
}
