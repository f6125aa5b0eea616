// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.Explosion: a recorded explosion (source, centre, radius, block interaction).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean fire;
	private final Explosion.BlockInteraction blockInteraction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = blockInteraction;
	}

	public Level getLevel() {
		return level;
	}

	public Entity getExploder() {
		return source;
	}

	public Vec3 getPosition() {
		return new Vec3(x, y, z);
	}

	public float getRadius() {
		return radius;
	}

	public boolean causesFire() {
		return fire;
	}

	public Explosion.BlockInteraction getBlockInteraction() {
		return blockInteraction;
	}

	public static enum BlockInteraction {
		NONE, BREAK, DESTROY;
	}
}
