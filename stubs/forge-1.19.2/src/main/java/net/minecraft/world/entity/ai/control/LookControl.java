// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.control.LookControl: turns the mob's head toward a point.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob f_24937_;
	protected double f_24941_;
	protected double f_24943_;
	protected boolean looking;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	/** setLookAt(entity) */
	public void m_148051_(Entity entity) {
		m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	/** setLookAt(entity, yMax, xMax) */
	public void m_24960_(Entity entity, float yMax, float xMax) {
		m_148051_(entity);
	}

	/** setLookAt(x, y, z) */
	public void m_24946_(double x, double y, double z) {
		this.f_24941_ = x;
		this.f_24943_ = z;
		this.looking = true;
	}

	/** tick */
	public void m_8128_() {
		// Yaw snaps at once here, ignoring height and turn limits; the real control turns
		// gradually and sets pitch too.
		if (looking) {
			looking = false;
			double dx = f_24941_ - f_24937_.m_20185_();
			double dz = f_24943_ - f_24937_.m_20189_();
			if (dx != 0 || dz != 0)
				f_24937_.m_5616_((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F);
		}
	}
}
