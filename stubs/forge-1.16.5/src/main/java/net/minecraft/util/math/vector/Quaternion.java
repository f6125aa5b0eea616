// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.vector.Quaternion: a rotation (not kept: nothing is drawn).
package net.minecraft.util.math.vector;

public class Quaternion {
	public Quaternion(float i, float j, float k, float r) {
	}
}
