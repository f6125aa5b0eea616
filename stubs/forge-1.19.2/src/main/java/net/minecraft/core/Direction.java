// Stand-in for Minecraft 1.19.2 net.minecraft.core.Direction: the six block faces with their axes and steps.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;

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

	/** get2DDataValue */
	public int m_122416_() {
		return data2d;
	}

	/** from2DDataValue */
	public static Direction m_122407_(int value) {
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

	/** orderedByNearest: the six directions, the one the entity looks most along first */
	public static Direction[] m_122382_(Entity entity) {
		float f = entity.m_146909_() * ((float) Math.PI / 180F);
		float f1 = -entity.m_146908_() * ((float) Math.PI / 180F);
		float f2 = Mth.m_14031_(f);
		float f3 = Mth.m_14089_(f);
		float f4 = Mth.m_14031_(f1);
		float f5 = Mth.m_14089_(f1);
		boolean east = f4 > 0.0F;
		boolean up = f2 < 0.0F;
		boolean south = f5 > 0.0F;
		float f6 = east ? f4 : -f4;
		float f7 = up ? -f2 : f2;
		float f8 = south ? f5 : -f5;
		float f9 = f6 * f3;
		float f10 = f8 * f3;
		Direction x = east ? EAST : WEST;
		Direction y = up ? UP : DOWN;
		Direction z = south ? SOUTH : NORTH;
		if (f6 > f8) {
			if (f7 > f9)
				return ordered(y, x, z);
			return f10 > f7 ? ordered(x, z, y) : ordered(x, y, z);
		}
		if (f7 > f10)
			return ordered(y, z, x);
		return f9 > f7 ? ordered(z, x, y) : ordered(z, y, x);
	}

	private static Direction[] ordered(Direction a, Direction b, Direction c) {
		return new Direction[] {a, b, c, c.m_122424_(), b.m_122424_(), a.m_122424_()};
	}

	@Override
	public String m_7912_() {
		return name;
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
		public String m_7912_() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST), VERTICAL(Direction.UP, Direction.DOWN);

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
