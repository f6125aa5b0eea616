// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.BlockPos: an immutable block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
	}

	@Override
	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}

	public BlockPos above() {
		return func_177982_a(0, 1, 0);
	}

	public BlockPos relative(Direction d) {
		return func_177982_a(d.func_82601_c(), d.getStepY(), d.func_82599_e());
	}
}
