// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.projectile.Projectile: a shot entity with an owner; moves by its motion and reports what it hits.
package net.minecraft.world.entity.projectile;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(@Nullable Entity owner) {
		if (owner != null) {
			this.ownerUUID = owner.m_20148_();
			this.cachedOwner = owner;
		}
	}

	/** getOwner */
	@Nullable
	public Entity m_37282_() {
		// Only the cached entity, so it is null after loading; Minecraft looks the saved UUID up
		// in a server level and skips a removed owner.
		return cachedOwner;
	}

	/** shoot: sets the motion along the direction at the velocity, with random spread */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		dir = dir.m_82520_(f_19796_.m_188583_() * 0.0075D * inaccuracy, f_19796_.m_188583_() * 0.0075D * inaccuracy, f_19796_.m_188583_() * 0.0075D * inaccuracy).m_82490_(velocity);
		m_20256_(dir);
		double h = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_);
		m_146922_((float) (Math.atan2(dir.f_82479_, dir.f_82481_) * (180F / Math.PI)));
		m_146926_((float) (Math.atan2(dir.f_82480_, h) * (180F / Math.PI)));
	}

	/** canHitEntity */
	protected boolean m_5603_(Entity entity) {
		// Never hits the owner here; Minecraft allows it once the projectile has left the owner's
		// box.
		return !entity.m_5833_() && entity.m_6084_() && entity.m_6087_() && entity != cachedOwner;
	}

	/** onHit */
	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e)
			m_5790_(e);
		else if (hit instanceof BlockHitResult b)
			m_8060_(b);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult hit) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult hit) {
	}

	/** The stand-in's ray: the first hittable entity whose box the step's end point enters, else a solid block there. */
	@Nullable
	protected HitResult findHit(Vec3 from, Vec3 to) {
		List<Entity> list = f_19853_.m_6443_(Entity.class, m_20191_().m_82377_(Math.abs(to.f_82479_ - from.f_82479_) + 1.0D, Math.abs(to.f_82480_ - from.f_82480_) + 1.0D, Math.abs(to.f_82481_ - from.f_82481_) + 1.0D), this::m_5603_);
		for (int i = 1; i <= 4; i++) {
			Vec3 p = from.m_82549_(to.m_82546_(from).m_82490_(i / 4.0D));
			for (Entity e : list)
				if (e != this && e.m_20191_().m_82400_(0.3D).m_82390_(p))
					return new EntityHitResult(e, p);
			BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			BlockState state = f_19853_.m_8055_(pos);
			if (!state.m_60795_() && state.m_60819_().m_76178_())
				return new BlockHitResult(p, Direction.UP, pos, false);
		}
		return null;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Saved as a string; Minecraft writes it with putUUID.
		if (ownerUUID != null)
			tag.m_128359_("Owner", ownerUUID.toString());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Owner"))
			ownerUUID = UUID.fromString(tag.m_128461_("Owner"));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
