// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.AxisAlignedBB: an axis-aligned box.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}

	public AxisAlignedBB move(double dx, double dy, double dz) {
		return new AxisAlignedBB(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	public AxisAlignedBB inflate(double d) {
		return new AxisAlignedBB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d);
	}

	@Override
	public String toString() {
		return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
