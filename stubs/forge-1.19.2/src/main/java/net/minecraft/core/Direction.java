// Stand-in for Minecraft 1.19.2 net.minecraft.core.Direction: the six block faces with their axes and steps.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(1, -1, "down", Direction.Axis.Y, 0, -1, 0),
	UP(0, -1, "up", Direction.Axis.Y, 0, 1, 0),
	NORTH(3, 2, "north", Direction.Axis.Z, 0, 0, -1),
	SOUTH(2, 0, "south", Direction.Axis.Z, 0, 0, 1),
	WEST(5, 1, "west", Direction.Axis.X, -1, 0, 0),
	EAST(4, 3, "east", Direction.Axis.X, 1, 0, 0);

	private final int oppositeIndex;
	private final int data2d;
	private final String name;
	private final Direction.Axis axis;
	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(int opposite, int data2d, String name, Direction.Axis axis, int x, int y, int z) {
		this.oppositeIndex = opposite;
		this.data2d = data2d;
		this.name = name;
		this.axis = axis;
		this.stepX = x;
		this.stepY = y;
		this.stepZ = z;
	}

	/** getOpposite */
	public Direction m_122424_() {
		return values()[oppositeIndex];
	}

	/** getStepX */
	public int m_122429_() {
		return stepX;
	}

	/** getStepY */
	public int m_122430_() {
		return stepY;
	}

	/** getStepZ */
	public int m_122431_() {
		return stepZ;
	}

	/** getAxis */
	public Direction.Axis m_122434_() {
		return axis;
	}

	/** from2DDataValue */
	public static Direction m_122407_(int value) {
		// Negative values wrap by floorMod here, so -1 gives EAST (data value 3); the game uses
		// the absolute remainder, so -1 gives WEST.
		for (Direction d : Plane.HORIZONTAL)
			if (d.data2d == Math.floorMod(value, 4))
				return d;
		return NORTH;
	}

	/** fromYRot */
	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0D + 0.5D) & 3);
	}

	/** getClockWise (around Y) */
	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public boolean test(Direction d) {
			return d != null && d.m_122434_() == this;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		@Override
		public boolean test(Direction d) {
			return d != null && List.of(faces).contains(d);
		}

		@Override
		public Iterator<Direction> iterator() {
			return List.of(faces).iterator();
		}
	}
}
