// Stand-in for Minecraft 1.16.5 net.minecraft.util.Direction: the six directions with their axis, step and opposite.
package net.minecraft.util;

import java.util.Iterator;
import java.util.function.Predicate;

import com.google.common.collect.Iterators;

public enum Direction implements IStringSerializable {
	DOWN(1, 0, -1, 0, Axis.Y), UP(0, 0, 1, 0, Axis.Y), NORTH(3, 0, 0, -1, Axis.Z), SOUTH(2, 0, 0, 1, Axis.Z), WEST(5, -1, 0, 0, Axis.X),
	EAST(4, 1, 0, 0, Axis.X);

	private final int opposite;
	private final int stepX;
	private final int stepY;
	private final int stepZ;
	private final Axis axis;

	Direction(int opposite, int stepX, int stepY, int stepZ, Axis axis) {
		this.opposite = opposite;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.axis = axis;
	}

	public Direction func_176734_d() {
		return values()[opposite];
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int func_82599_e() {
		return stepZ;
	}

	/** The horizontal direction a quarter turn clockwise (seen from above). */
	public Direction getClockWise() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public enum Axis implements IStringSerializable, Predicate<Direction> {
		X, Y, Z;

		@Override
		public boolean test(Direction d) {
			return d != null && d.func_176740_k() == this;
		}
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		/**
		 * HORIZONTAL is the only plane here; the game's Plane also has VERTICAL, for up and down.
		 */
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		@Override
		public Iterator<Direction> iterator() {
			return Iterators.forArray(faces);
		}

		@Override
		public boolean test(Direction d) {
			for (Direction f : faces)
				if (f == d)
					return true;
			return false;
		}
	}
}
