/*
 * Provides an execute hook that takes no arguments and does nothing when called.
 */
package net.rennonor.dungeons.procedures;

public class GiantgoldencandleBlockAddedProcedure {
	public static void execute() {
	}
}
