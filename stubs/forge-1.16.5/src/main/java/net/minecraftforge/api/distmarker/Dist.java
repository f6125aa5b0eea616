// Stand-in for Forge 36 net.minecraftforge.api.distmarker.Dist: the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge also has DEDICATED_SERVER.
	 */
	CLIENT;
}
