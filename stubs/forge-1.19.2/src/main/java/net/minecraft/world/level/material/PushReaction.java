// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.material.PushReaction: how a block reacts to a piston.
package net.minecraft.world.level.material;

public enum PushReaction {
	/**
	 * Minecraft also has BLOCK, IGNORE and PUSH_ONLY.
	 */
	NORMAL, DESTROY;
}
