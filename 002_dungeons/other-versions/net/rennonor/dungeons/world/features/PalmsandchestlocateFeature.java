/*
 * Places one structure template in a random column near the context origin, only in one dimension
 * and when a draw from 1 to 1000000 is at most 9954, about one call in a hundred. The template is
 * looked up on the first call and kept in an instance field, so later calls reuse it. A column
 * qualifies only when the block just under its OCEAN_FLOOR_WG height is in base_blocks. The method
 * returns true only when the template call reports success.
 */
package net.rennonor.dungeons.world.features;

import java.util.List;
import java.util.Set;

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

public class PalmsandchestlocateFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The cast is needed because setRegistryName returns the base type. FEATURE must be declared
	 * before CONFIGURED_FEATURE, because static initializers run in order and the next field calls
	 * a method on it.
	 */
	public static final PalmsandchestlocateFeature FEATURE = (PalmsandchestlocateFeature) new PalmsandchestlocateFeature()
			.setRegistryName("duneons:palmsandchestlocate");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert"));
	/**
	 * Only blocks in this list may sit directly under the anchor; any other block skips the
	 * attempt.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_49992_);
	/**
	 * Stays null until a lookup returns a template; a null lookup leaves it null, so the next call
	 * tries again.
	 */
	private StructureTemplate template = null;
	public PalmsandchestlocateFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The key is compared by reference against the shared constant on Level.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("duneons", "palms_and_chest_locate1"));
		if (this.template == null)
			return false;
		// nextInt(1000000) gives 0 to 999999, so the sum runs from 1 to 1000000 and 9954 of those
		// values pass.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 9954) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so amount is 1 and the loop runs once.
			int amount = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < amount; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// y now names the block one below the heightmap value: with a height of 64 the
				// check reads y 63, and spawnTo lands back at 64.
				--y;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
				// nextInt(2) picks only the first two Mirror constants and nextInt(3) the first
				// three of the four Rotation constants. The same random source is passed on, so
				// placement draws shift any later draws.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False when the base block did not match or the template call failed.
			return anyPlaced;
		}
		return false;
	}
}
