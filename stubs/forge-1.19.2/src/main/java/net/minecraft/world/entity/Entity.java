// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.Entity: position, motion, rotation, level, persistent data, passengers, fire, removal.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	public Level f_19853_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	public int f_19797_;
	public boolean f_19861_;
	public boolean f_19862_;
	public int f_19802_;
	public double f_19854_;
	public double f_19856_;
	public float f_19859_;
	public float f_19860_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private AABB bb;
	private RemovalReason removalReason;
	private int remainingFireTicks;
	private boolean invulnerable;
	private boolean noGravity;
	private boolean silent;
	private boolean invisible;
	private boolean shiftKeyDown;
	private Component customName;
	private CompoundTag persistentData;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;

	private final CapabilityDispatcher capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type != null ? type.m_20680_() : EntityDimensions.m_20398_(0.6F, 1.8F);
		this.eyeHeight = this.dimensions.f_20378_ * 0.85F;
		this.bb = makeBoundingBox();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.capabilities = ForgeEventFactory.gatherCapabilities(Entity.class, this);
	}

	/** defineSynchedData */
	protected abstract void m_8097_();

	/** readAdditionalSaveData */
	protected abstract void m_7378_(CompoundTag tag);

	/** addAdditionalSaveData */
	protected abstract void m_7380_(CompoundTag tag);

	/** getAddEntityPacket */
	public abstract Packet<?> m_5654_();

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return f_19820_;
	}

	// ---- position, motion and rotation

	/** getX */
	public final double m_20185_() {
		return position.f_82479_;
	}

	/** getY */
	public final double m_20186_() {
		return position.f_82480_;
	}

	/** getZ */
	public final double m_20189_() {
		return position.f_82481_;
	}

	/** position */
	public final Vec3 m_20182_() {
		return position;
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(position.f_82479_), (int) Math.floor(position.f_82480_), (int) Math.floor(position.f_82481_));
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
		this.bb = makeBoundingBox();
	}

	/** setPos(Vec3) */
	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/** moveTo(x, y, z, yRot, xRot) */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.f_19854_ = x;
		this.f_19856_ = z;
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** setDeltaMovement(x, y, z) */
	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/** push(x, y, z) */
	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** setYHeadRot */
	public void m_5616_(float rot) {
	}

	/** makeStuckInBlock */
	public void m_7601_(BlockState state, Vec3 multiplier) {
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return calculateViewVector(xRot, yRot);
	}

	/** getViewVector */
	public Vec3 m_20252_(float partialTicks) {
		// Partial ticks are ignored here, while Minecraft interpolates the rotation from the
		// previous tick unless they equal 1.
		return calculateViewVector(xRot, yRot);
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		float cosYaw = (float) Math.cos(yaw);
		float sinYaw = (float) Math.sin(yaw);
		float cosPitch = (float) Math.cos(pitch);
		float sinPitch = (float) Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	/** getEyePosition */
	public final Vec3 m_20299_(float partialTicks) {
		// Partial ticks are ignored, so the eye sits over the current position, while Minecraft
		// interpolates from the previous tick's position.
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	/** getEyeY */
	public final double m_20188_() {
		return position.f_82480_ + eyeHeight;
	}

	/** getEyeHeight */
	public final float m_20192_() {
		return eyeHeight;
	}

	/** getBoundingBox */
	public final AABB m_20191_() {
		return bb;
	}

	protected AABB makeBoundingBox() {
		double w = dimensions.f_20377_ / 2.0;
		return new AABB(position.f_82479_ - w, position.f_82480_, position.f_82481_ - w, position.f_82479_ + w, position.f_82480_ + dimensions.f_20378_, position.f_82481_ + w);
	}

	/** getBbWidth */
	public float m_20205_() {
		return dimensions.f_20377_;
	}

	/** getBbHeight */
	public float m_20206_() {
		return dimensions.f_20378_;
	}

	/** distanceToSqr(Entity) */
	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	/** distanceToSqr(x, y, z) */
	public double m_20275_(double x, double y, double z) {
		double dx = m_20185_() - x;
		double dy = m_20186_() - y;
		double dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** distanceToSqr(Vec3) */
	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	/** getDirection */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** isInWater */
	public boolean m_20069_() {
		// Worked out on each call from the fluid at the block position, not from the
		// touching-water flag Minecraft refreshes during each tick.
		return f_19853_ != null && !f_19853_.m_6425_(m_20183_()).m_76178_();
	}

	/** isInLava */
	public boolean m_20077_() {
		// Always false in this stub, while Minecraft reports contact with lava.
		return false;
	}

	// ---- ticking

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
		this.f_19854_ = m_20185_();
		this.f_19856_ = m_20189_();
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
		if (remainingFireTicks > 0) {
			// Minecraft's baseTick also handles fluids, portals and more, and burns down a
			// fire-immune entity's fire four ticks per tick, not one as here.
			if (remainingFireTicks % 20 == 0 && !m_5825_())
				m_6469_(DamageSource.f_19307_, 1.0F);
			remainingFireTicks--;
		}
		if (f_19802_ > 0)
			f_19802_--;
		f_19797_++;
	}

	// ---- damage and removal

	/** hurt */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source))
			return false;
		m_5834_();
		return false;
	}

	/** markHurt */
	protected void m_5834_() {
	}

	/** isInvulnerableTo */
	public boolean m_6673_(DamageSource source) {
		return removalReason != null || invulnerable && source != DamageSource.f_19317_ && !source.m_19378_();
	}

	/** discard */
	public final void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** remove */
	public void m_142687_(RemovalReason reason) {
		if (this.removalReason == null)
			this.removalReason = reason;
		m_20153_();
		m_8127_();
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removalReason != null;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !m_213877_();
	}

	// ---- fire

	/** clearFire */
	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		// Fire Protection armour does not shorten the burn here, unlike Minecraft for living
		// entities.
		int ticks = seconds * 20;
		if (ticks > remainingFireTicks)
			remainingFireTicks = ticks;
	}

	/** isOnFire */
	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	/** fireImmune */
	public boolean m_5825_() {
		return type != null && type.m_20672_();
	}

	// ---- flags

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** isSilent */
	public boolean m_20067_() {
		return silent;
	}

	/** setSilent */
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** isInvisible */
	public boolean m_20145_() {
		return invisible;
	}

	/** setInvisible */
	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** isAttackable */
	public boolean m_6097_() {
		return true;
	}

	/** skipAttackInteraction */
	public boolean m_7313_(Entity attacker) {
		return false;
	}

	/** isPickable */
	public boolean m_6087_() {
		return false;
	}

	/** isPushedByFluid */
	public boolean m_6063_() {
		return true;
	}

	/** isSpectator */
	public boolean m_5833_() {
		return false;
	}

	// ---- names

	/** getName */
	public Component m_7755_() {
		return customName != null ? customName : m_5677_();
	}

	/** getTypeName */
	protected Component m_5677_() {
		return type != null ? type.m_20676_() : Component.m_237113_(getClass().getSimpleName());
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	// ---- tags and data

	/** Forge: data kept with the entity for mods */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** Forge capabilities: those attached through AttachCapabilitiesEvent, none by default */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	// ---- passengers

	/** startRiding */
	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	/** startRiding(vehicle, force) */
	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		if (this.vehicle != null)
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		// The rider is placed once at three quarters of the vehicle's height and does not follow
		// it afterwards; Minecraft's rider checks and Forge's mount event are skipped.
		m_6034_(vehicle.m_20185_(), vehicle.m_20186_() + vehicle.m_20206_() * 0.75, vehicle.m_20189_());
		return true;
	}

	/** stopRiding */
	public void m_8127_() {
		if (vehicle != null) {
			Entity v = vehicle;
			vehicle = null;
			v.passengers.remove(this);
		}
	}

	/** ejectPassengers */
	public void m_20153_() {
		for (Entity e : new ArrayList<>(passengers))
			e.m_8127_();
	}

	/** isVehicle */
	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	// ---- interaction, sounds and drops

	/** interact */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** playStepSound */
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	/** playerTouch */
	public void m_6123_(Player player) {
	}

	/** getSoundSource */
	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	/** playSound */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!m_20067_() && f_19853_ != null && sound != null)
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch);
	}

	/** spawnAtLocation(ItemStack) */
	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		return m_5552_(stack, 0.0F);
	}

	/** spawnAtLocation(ItemStack, yOffset) */
	@Nullable
	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		if (stack.m_41619_() || f_19853_ == null || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_() + yOffset, m_20189_(), stack);
		item.m_32060_();
		// Drops are never captured for Forge's LivingDropsEvent here, so each goes straight into
		// the level.
		f_19853_.m_7967_(item);
		return item;
	}

	/** startSeenByPlayer */
	public void m_6457_(ServerPlayer player) {
	}

	/** stopSeenByPlayer */
	public void m_6452_(ServerPlayer player) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + "/" + id + ", " + m_20185_() + ", " + m_20186_() + ", " + m_20189_() + "]";
	}

	public enum RemovalReason {
		KILLED,
		DISCARDED;
	}
}
