// Stand-in for Minecraft 1.16.5 net.minecraft.entity.projectile.AbstractArrowEntity: an arrow: it flies by its motion (with gravity),
// hurts the first living entity it meets (damage by speed and base damage, more if critical, knockback), sticks in the ground, and can
// be picked up as its pickup item by whom the pickup status allows.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;
	protected int inGroundTime;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPos(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		setOwner(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.baseDamage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean crit) {
		this.critArrow = crit;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity target) {
	}

	@Override
	public void func_70071_h_() {
		func_70030_z();
		if (field_70254_i) {
			// An arrow stuck in the ground only counts up inGroundTime here and is never removed,
			// unlike Minecraft, where it despawns after 1200 ticks in the ground.
			++inGroundTime;
			return;
		}
		Vector3d m = getDeltaMovement();
		Vector3d from = position();
		Vector3d to = from.add(m.field_72450_a, m.field_72448_b, m.field_72449_c);
		for (int step = 0; step <= 8; step++) {
			double t = step / 8.0D;
			double x = from.field_72450_a + m.field_72450_a * t, y = from.field_72448_b + m.field_72448_b * t, z = from.field_72449_c + m.field_72449_c * t;
			for (Entity e : field_70170_p.getAllEntities()) {
				if (e == this || e == func_234616_v_() || !(e instanceof LivingEntity) || !e.func_70089_S())
					continue;
				if (e.func_174813_aQ().inflate(0.3D).contains(x, y, z)) {
					onHitEntity((LivingEntity) e);
					return;
				}
			}
			if (!field_70170_p.func_180495_p(new BlockPos(x, y, z)).isAir() && !field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().isLiquid()) {
				setPos(x, y, z);
				this.field_70254_i = true;
				setDeltaMovement(Vector3d.ZERO);
				return;
			}
		}
		setPos(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		setDeltaMovement(m.scale(func_70090_H() ? 0.6D : 0.99D).add(0, isNoGravity() ? 0 : -0.05D, 0));
	}

	/** Hurts the entity hit (speed times base damage, more if critical), pushes it back by the knockback and goes away. */
	protected void onHitEntity(LivingEntity target) {
		double speed = getDeltaMovement().length();
		int damage = (int) Math.ceil(Math.max(speed * baseDamage, 0.0D));
		if (critArrow)
			damage += getRandom().nextInt(damage / 2 + 2);
		Entity owner = func_234616_v_();
		if (target.func_70097_a(DamageSource.arrow(this, owner == null ? this : owner), (float) damage)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			if (knockback > 0) {
				// Normalizes the whole motion including its vertical part, unlike Minecraft, which
				// drops that part first: a motion of (0.6, -0.8, 0) with knockback 1 pushes 0.36
				// sideways here, not 0.6.
				Vector3d push = getDeltaMovement().normalize().scale(knockback * 0.6D);
				target.setDeltaMovement(target.getDeltaMovement().add(push.field_72450_a, 0.1D, push.field_72449_c));
			}
			func_184548_a(target);
		}
		// Removed whether or not the hit did damage, unlike Minecraft, where an arrow that fails
		// to hurt bounces back.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
