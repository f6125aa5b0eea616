// Stand-in for Minecraft 1.16.5 net.minecraft.util.Mirror: mirroring of a block, given as the rotation it makes of a direction.
package net.minecraft.util;

public enum Mirror {
	LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors the given facing: a half turn when the facing lies across the mirror axis. */
	public Rotation func_185800_a(Direction d) {
		Direction.Axis axis = d.func_176740_k();
		return (this != LEFT_RIGHT || axis != Direction.Axis.Z) && (this != FRONT_BACK || axis != Direction.Axis.X) ? Rotation.NONE
				: Rotation.CLOCKWISE_180;
	}
}
