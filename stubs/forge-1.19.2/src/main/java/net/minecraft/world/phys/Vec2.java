// Stand-in for Minecraft 1.19.2 net.minecraft.world.phys.Vec2: a 2D vector (rotation of a command source).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);

	/**
	 * x and y are dropped here; Minecraft keeps them as fields.
	 */
	public Vec2(float x, float y) {
	}
}
