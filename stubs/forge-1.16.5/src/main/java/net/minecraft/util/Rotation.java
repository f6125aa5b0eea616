// Stand-in for Minecraft 1.16.5 net.minecraft.util.Rotation: quarter turns of a block around the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a direction by this rotation; up and down stay. */
	public Direction func_185831_a(Direction d) {
		if (d.func_176740_k() == Direction.Axis.Y)
			return d;
		switch (this) {
		case CLOCKWISE_90:
			return d.getClockWise();
		case CLOCKWISE_180:
			return d.func_176734_d();
		case COUNTERCLOCKWISE_90:
			return d.getClockWise().func_176734_d();
		default:
			return d;
		}
	}
}
