package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.Endmindlandpick2Procedure;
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
 * Places "duneons:end_mindlands_pick2_fix" four blocks under a matching surface block, then runs
 * Endmindlandpick2Procedure at that origin.
 */
public class Endmindlandspick2Feature extends Feature<NoneFeatureConfiguration> {
	public static final Endmindlandspick2Feature FEATURE = (Endmindlandspick2Feature) new Endmindlandspick2Feature().setRegistryName("duneons:endmindlandspick_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * An ID with no namespace resolves to "minecraft", so only vanilla end_midlands is listed.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"));
	
	/**
	 * The surface block must be exactly one of these three blocks, or this call places nothing and
	 * returns false.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50259_, DuneonsModBlocks.ENDMESHFADESSTONEGRASSSTONES, DuneonsModBlocks.ENDMESHFADESGRASS);
	
	public Endmindlandspick2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Cached on the shared FEATURE instance after the first successful lookup. If the lookup
	 * returns null, it is retried on the next call.
	 */
	private StructureTemplate template = null;
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Dimension keys are compared by reference. Only Level.f_46430_ passes.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "end_mindlands_pick2_fix"));
		if (template == null)
			return false;
		// The roll spans 1..1000000 and 200000 values pass, so about 20% of calls try to place.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 200000) {
			boolean anyPlaced = false;
			// Always 1, because nextInt(1) can only return 0.
			int count = (context.m_159776_().nextInt(1) + 1);
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The heightmap Y is one above the top block, so this steps down onto the block
				// that is checked.
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Sinking the origin by 4 puts template layers 0 to 3 below the surface block
					// and layer 4 level with it.
					BlockPos spawnTo = new BlockPos(i + 0, j - 4, k + 0);
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings()
									.m_74377_(Mirror.values()[(context.m_159776_().nextInt(2))])
									.m_74379_(Rotation.values()[(context.m_159776_().nextInt(3))])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_159776_(), 2)) {
						// Called only after a successful placement, with the sunken origin
						// coordinates.
						Endmindlandpick2Procedure.execute(world, x, y, z);
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
