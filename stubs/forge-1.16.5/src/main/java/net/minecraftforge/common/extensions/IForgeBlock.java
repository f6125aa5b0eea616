// Stand-in for Forge 36 net.minecraftforge.common.extensions.IForgeBlock: the block methods Forge adds (plant support, fire, enchanting
// power).
package net.minecraftforge.common.extensions;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public interface IForgeBlock {
	/** Whether the plant may stand on this block: by the plant's type, as the game's grounds answer it. */
	default boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(world, pos.relative(facing));
		String ground = state.func_177230_c().getRegistryName() == null ? "" : state.func_177230_c().getRegistryName().getPath();
		if (type == PlantType.PLAINS)
			return ground.equals("grass_block") || ground.equals("dirt") || ground.equals("coarse_dirt") || ground.equals("podzol")
					|| ground.equals("farmland");
		if (type == PlantType.NETHER)
			return ground.equals("soul_sand");
		if (type == PlantType.DESERT)
			return ground.equals("sand") || ground.equals("terracotta");
		// Forge also needs water beside this ground for beach plants; this stub does not check for
		// it.
		if (type == PlantType.BEACH)
			return ground.equals("grass_block") || ground.equals("dirt") || ground.equals("sand");
		if (type == PlantType.CAVE)
			return state.func_185904_a().isSolid();
		return false;
	}

	/**
	 * Always 0 in this stub, while Forge asks the fire block, so wood and wool burn.
	 */
	default int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	default int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	default float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
		return 0;
	}
}
