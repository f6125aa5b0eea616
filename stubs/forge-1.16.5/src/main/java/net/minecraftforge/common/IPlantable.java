// Stand-in for Forge 36 net.minecraftforge.common.IPlantable: a plant, asked by the ground whether it may stand there.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		// This always gives PLAINS; Forge picks the type by block kind.
		return PlantType.PLAINS;
	}
}
