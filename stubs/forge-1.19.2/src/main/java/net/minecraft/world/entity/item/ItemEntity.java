// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.item.ItemEntity: a dropped stack with a pickup delay and an age (despawns after 6000 ticks) and 5 health (damage destroys it); players pick it up by touching it.
package net.minecraft.world.entity.item;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class ItemEntity extends net.minecraft.world.entity.Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	private int health = 5;
	@Nullable
	private UUID owner;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_146922_(f_19796_.m_188501_() * 360.0F);
		m_20334_(f_19796_.m_188500_() * 0.2D - 0.1D, 0.2D, f_19796_.m_188500_() * 0.2D - 0.1D);
		m_32045_(stack);
	}

	/** setItem */
	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	/** setPickUpDelay */
	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	/** setDefaultPickUpDelay */
	public void m_32060_() {
		this.pickupDelay = 10;
	}

	/** setThrower */
	public void m_32052_(@Nullable UUID thrower) {
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		// Unlike Minecraft, there is no gravity, no ground friction and no merging with nearby
		// stacks, so the entity only drifts on its motion.
		m_146884_(m_20182_().m_82549_(m_20184_()));
		m_20256_(m_20184_().m_82490_(0.98D));
		if (age != -32768)
			++age;
		if (!f_19853_.m_5776_() && age >= 6000)
			m_146870_();
	}

	/** hurt: loses health (server side) and is gone at none */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source))
			return false;
		if (f_19853_.m_5776_())
			return true;
		m_5834_();
		health = (int) (health - amount);
		if (health <= 0)
			m_146870_();
		return true;
	}

	/** playerTouch: the player takes what fits once the delay is over */
	public void m_6123_(Player player) {
		if (f_19853_.m_5776_() || pickupDelay > 0 || owner != null && !owner.equals(player.m_20148_()))
			return;
		// Unlike Minecraft, the pickup is not announced, counted in stats or sent through Forge's
		// pickup event.
		player.m_150109_().m_36054_(item);
		if (item.m_41619_())
			m_146870_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Unlike Minecraft, this does not save health, owner, thrower or lifespan.
		tag.m_128405_("Age", age);
		tag.m_128405_("PickupDelay", pickupDelay);
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		age = tag.m_128451_("Age");
		pickupDelay = tag.m_128451_("PickupDelay");
		if (tag.m_128441_("Item"))
			item = ItemStack.m_41712_(tag.m_128469_("Item"));
		if (item.m_41619_())
			m_146870_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
