// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.MutableBoundingBox: an integer box (the area a tree may write to).
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int x0;
	public int y0;
	public int z0;
	public int x1;
	public int y1;
	public int z1;

	public MutableBoundingBox(int x0, int y0, int z0, int x1, int y1, int z1) {
		this.x0 = x0;
		this.y0 = y0;
		this.z0 = z0;
		this.x1 = x1;
		this.y1 = y1;
		this.z1 = z1;
	}

	/** Grows the box to hold the position. */
	public void expand(BlockPos p) {
		x0 = Math.min(x0, p.func_177958_n());
		y0 = Math.min(y0, p.func_177956_o());
		z0 = Math.min(z0, p.func_177952_p());
		x1 = Math.max(x1, p.func_177958_n());
		y1 = Math.max(y1, p.func_177956_o());
		z1 = Math.max(z1, p.func_177952_p());
	}
}
