// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.shapes.VoxelShape: a block shape kept as a list of boxes (block units).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	public VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	/**
	 * The boxes come back as given; the game rebuilds them from its voxel grid, so they may be
	 * split differently.
	 */
	public List<AxisAlignedBB> toAabbs() {
		return boxes;
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public VoxelShape func_197751_a(double dx, double dy, double dz) {
		List<AxisAlignedBB> moved = new ArrayList<>();
		for (AxisAlignedBB b : boxes)
			moved.add(b.move(dx, dy, dz));
		return new VoxelShape(moved);
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
