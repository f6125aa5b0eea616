// Stand-in for Minecraft 1.16.5 net.minecraft.pathfinding.PathNavigator: leads a mob to a position (straight there: no path search is
// made), by setting its move control's wanted position each tick until it arrives.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity mob;
	private boolean moving;
	private double x;
	private double y;
	private double z;
	private double speedModifier;

	public PathNavigator(MobEntity mob, World level) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speedModifier = speed;
		this.moving = true;
		// Always true here; the game returns false when no path is found.
		return true;
	}

	public void stop() {
		this.moving = false;
	}

	public boolean func_75500_f() {
		return !moving;
	}

	public void tick() {
		if (!moving)
			return;
		double dx = x - mob.func_226277_ct_();
		double dz = z - mob.func_226281_cx_();
		double dy = canFloat() ? y - mob.func_226278_cu_() : 0;
		if (dx * dx + dy * dy + dz * dz < 0.25D) {
			moving = false;
			return;
		}
		mob.func_70605_aq().func_75642_a(x, y, z, speedModifier);
	}

	/** Whether the mob moves up and down too (swimmers). */
	protected boolean canFloat() {
		return false;
	}
}
