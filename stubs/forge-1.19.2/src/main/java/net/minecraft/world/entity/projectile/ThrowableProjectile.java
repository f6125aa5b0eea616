// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.projectile.ThrowableProjectile: a thrown entity that falls and hits the first thing it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	/** getGravity */
	protected float m_7139_() {
		return 0.03F;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		HitResult hit = f_19853_.m_5776_() ? null : findHit(from, to);
		if (hit != null) {
			m_6532_(hit);
			if (m_213877_())
				return;
		}
		m_146884_(to);
		Vec3 v = motion.m_82490_(m_20069_() ? 0.8F : 0.99F);
		if (!m_20068_())
			v = v.m_82520_(0.0D, -m_7139_(), 0.0D);
		m_20256_(v);
	}
}
