/*
 * Places the break_cobblestones_loot structure template during world generation, only in the
 * dimension keyed Level.f_46428_. The chance is about 1% per call, and the template goes at one
 * random column in the 16×16 area starting at the context origin, but only where the top solid
 * block is one of base_blocks. FEATURE and CONFIGURED_FEATURE are built once when the class loads.
 * The template is looked up on the first placement call and then cached on that instance.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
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

public class BreakcobblestoneslootFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * FEATURE must stay above CONFIGURED_FEATURE because static initializers run top to bottom and
	 * the next line dereferences FEATURE, so swapping them would throw a NullPointerException at
	 * class load.
	 */
	public static final BreakcobblestoneslootFeature FEATURE = (BreakcobblestoneslootFeature) new BreakcobblestoneslootFeature().setRegistryName("duneons:breakcobblestonesloot");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));
	/**
	 * The block of the state found under the surface is compared with these entries, so any state
	 * of these blocks qualifies.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_49990_, DuneonsModBlocks.BAMBOOLOG, DuneonsModBlocks.LEAVESBIGBAMBOO, DuneonsModBlocks.DINGYJUNGLE_COBBLESTONE);
	/**
	 * Stays null until a lookup succeeds, so a failed lookup is retried on the next call.
	 */
	private StructureTemplate template = null;

	public BreakcobblestoneslootFeature() {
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
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "break_cobblestones_loot"));
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 ranges over 1..1000000, so the branch runs with chance 9965 in
		// 1,000,000, just under 1%.
		if (context.m_159776_().nextInt(1000000) + 1 <= (int) (9965)) {
			boolean anyPlaced = false;
			// A bound of 1 only yields 0, so h is 1 and the loop makes a single attempt.
			int h = context.m_159776_().nextInt(1) + 1;
			for (int l = 0; l < h; l++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The heightmap gives the first free y above the floor, so stepping down one reads
				// the top solid block; a height of 64 checks y 63.
				j--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The template origin sits three blocks toward negative x from the checked
					// column at the same y, so the template's lowest layer lines up with the
					// surface block.
					BlockPos spawnTo = new BlockPos(i - 3, j + 0, k + 0);
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// True only if the single attempt passed the base block check and the template
			// reported that it placed.
			return anyPlaced;
		}
		return false;
	}
}
