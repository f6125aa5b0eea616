// Stand-in for Minecraft 1.16.5 net.minecraft.entity.projectile.ProjectileEntity: something thrown or shot, with its owner.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity func_234616_v_() {
		return owner;
	}

	/** Sets the motion along (x, y, z) at the velocity, spread by the inaccuracy; the projectile turns to face it. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d v = new Vector3d(x, y, z).normalize().add(getRandom().nextGaussian() * 0.0075D * inaccuracy,
				getRandom().nextGaussian() * 0.0075D * inaccuracy, getRandom().nextGaussian() * 0.0075D * inaccuracy).scale(velocity);
		setDeltaMovement(v);
		float h = (float) Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c);
		this.field_70177_z = (float) (Math.atan2(v.field_72450_a, v.field_72449_c) * (180F / Math.PI));
		this.field_70125_A = (float) (Math.atan2(v.field_72448_b, h) * (180F / Math.PI));
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
	}
}
