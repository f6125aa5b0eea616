// Stand-in for Minecraft 1.16.5 net.minecraft.util.ActionResultType: the outcome of using something.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * The game's enum also has CONSUME.
	 */
	SUCCESS, PASS, FAIL
}
