// Stand-in for Minecraft 1.19.2 net.minecraft.world.phys.shapes.VoxelShape: a block shape kept as a list of boxes (block units).
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	/**
	 * Gives the stored read-only box list, unlike vanilla toAabbs, which builds a new list of
	 * merged boxes.
	 */
	public List<AABB> m_83299_() {
		return boxes;
	}

	public VoxelShape m_83216_(double dx, double dy, double dz) {
		List<AABB> moved = new ArrayList<>();
		for (AABB b : boxes)
			moved.add(new AABB(b.f_82288_ + dx, b.f_82289_ + dy, b.f_82290_ + dz, b.f_82291_ + dx, b.f_82292_ + dy, b.f_82293_ + dz));
		return new VoxelShape(moved);
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
