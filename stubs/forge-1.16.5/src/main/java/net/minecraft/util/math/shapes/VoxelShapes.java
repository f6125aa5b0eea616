// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.shapes.VoxelShapes: making and joining shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	private static final VoxelShape BLOCK = new VoxelShape(Collections.singletonList(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

	public static VoxelShape block() {
		return BLOCK;
	}

	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(Collections.singletonList(box));
	}

	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
		// The boxes are only put together, overlaps and all; the game merges the two shapes into
		// one voxel shape.
		List<AxisAlignedBB> all = new ArrayList<>(a.toAabbs());
		all.addAll(b.toAabbs());
		return new VoxelShape(all);
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		VoxelShape s = first;
		for (VoxelShape o : others)
			s = func_197872_a(s, o);
		return s;
	}
}
