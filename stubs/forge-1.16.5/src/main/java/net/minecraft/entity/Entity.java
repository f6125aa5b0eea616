// Stand-in for Minecraft 1.16.5 net.minecraft.entity.Entity: something in a world: type, position, rotation, motion, fire, persistent
// data, removal; tick moves it by its motion; sounds are recorded by the world.
package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	public World field_70170_p;
	private double x;
	private double y;
	private double z;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	private Vector3d deltaMovement = Vector3d.ZERO;
	protected final Random field_70146_Z = new Random();
	public boolean removed;
	public int tickCount;
	private int remainingFireTicks;
	private boolean silent;
	private boolean shiftKeyDown;
	private boolean noGravity;
	private CompoundNBT persistentData;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public Random getRandom() {
		return field_70146_Z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos blockPosition() {
		return new BlockPos(x, y, z);
	}

	public Vector3d position() {
		return new Vector3d(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.field_70177_z = yRot;
		this.field_70125_A = xRot;
		this.field_70126_B = yRot;
		this.field_70127_C = xRot;
	}

	public Vector3d getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vector3d motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vector3d(x, y, z));
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = getBbWidth() / 2.0D;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public float func_70047_e() {
		return getBbHeight() * 0.85F;
	}

	public Vector3d func_174824_e(float partialTicks) {
		// The partial tick is ignored; for values other than 1 the game interpolates between the
		// previous and current position.
		return new Vector3d(x, y + func_70047_e(), z);
	}

	/** The unit vector the entity looks along. */
	public Vector3d func_70040_Z() {
		float f = field_70125_A * ((float) Math.PI / 180F);
		float g = -field_70177_z * ((float) Math.PI / 180F);
		float h = MathHelper.func_76134_b(g);
		float i = MathHelper.func_76126_a(g);
		float j = MathHelper.func_76134_b(f);
		float k = MathHelper.func_76126_a(f);
		return new Vector3d(i * j, -k, h * j);
	}

	/** The horizontal direction of the entity's yaw. */
	public Direction getDirection() {
		int i = MathHelper.floor(field_70177_z / 90.0F + 0.5D) & 3;
		return i == 0 ? Direction.SOUTH : i == 1 ? Direction.WEST : i == 2 ? Direction.NORTH : Direction.EAST;
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x;
		double dy = y - other.y;
		double dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		this.removed = true;
	}

	public boolean func_70090_H() {
		if (field_70170_p == null)
			return false;
		// Tests only the block at the feet; the game keeps a flag updated each tick from fluids
		// touching the whole bounding box.
		net.minecraft.fluid.Fluid f = field_70170_p.func_204610_c(blockPosition()).func_206886_c();
		return f == Fluids.field_204546_a || f == Fluids.FLOWING_WATER;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
		func_70030_z();
		// The game's base tick runs only the base update; moving by motion is left to each entity
		// type.
		move();
	}

	/** Moves by the entity's motion. */
	protected void move() {
		Vector3d m = getDeltaMovement();
		// Adds the motion with no collision checks, unlike the game's move.
		if (m.field_72450_a != 0 || m.field_72448_b != 0 || m.field_72449_c != 0)
			setPos(x + m.field_72450_a, y + m.field_72448_b, z + m.field_72449_c);
	}

	public void func_70030_z() {
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		if (remainingFireTicks > 0) {
			// Fire-immune entities lose one tick here; the game takes 4 ticks off theirs each
			// tick, down to no less than zero.
			if (remainingFireTicks % 20 == 0 && !type.fireImmune())
				func_70097_a(DamageSource.ON_FIRE, 1.0F);
			--remainingFireTicks;
		}
		if (func_70090_H())
			remainingFireTicks = 0;
		this.tickCount++;
	}

	public void func_70015_d(int seconds) {
		// The game also shortens this for living entities by their armour's fire protection.
		int ticks = seconds * 20;
		if (ticks > remainingFireTicks)
			remainingFireTicks = ticks;
	}

	public void func_70066_B() {
		this.remainingFireTicks = 0;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0 && !type.fireImmune();
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public boolean func_225608_bj_() {
		return shiftKeyDown;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent && field_70170_p != null)
			field_70170_p.func_184148_a(null, x, y, z, sound, getSoundSource(), volume, pitch);
	}

	public net.minecraft.util.SoundCategory getSoundSource() {
		return net.minecraft.util.SoundCategory.NEUTRAL;
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
		if (!state.func_185904_a().isLiquid())
			func_184185_a(state.func_177230_c().getSoundType().getStepSound(), 0.15F, 1.0F);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No pick-up delay is set; the game gives the dropped item the default delay.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_70104_M() {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public abstract IPacket<?> func_213297_N();

	/** Forge's data kept with the entity. */
	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public ITextComponent getName() {
		if (customName != null)
			return customName;
		// Returns the key as literal text; the game returns a translatable component of the type's
		// description id.
		return new StringTextComponent(type.getRegistryName() == null ? "entity" : "entity." + type.getRegistryName().getNamespace() + "."
				+ type.getRegistryName().getPath());
	}

	public ITextComponent func_145748_c_() {
		return getName();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + " #" + id + " at " + String.format("%.2f, %.2f, %.2f", x, y, z) + "]";
	}
}
