// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.Explosion: an explosion (nothing is destroyed or kept here).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction blockInteraction) {
	}

	public static enum BlockInteraction {
		/**
		 * Only NONE exists here; vanilla also has BREAK and DESTROY.
		 */
		NONE;
	}
}
