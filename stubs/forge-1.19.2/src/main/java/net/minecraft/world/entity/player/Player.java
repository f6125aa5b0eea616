// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.player.Player: inventory and its menu, abilities, experience, food, item cooldowns, attacks with the held item, drops.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final Abilities abilities = new Abilities();
	protected FoodData f_36097_ = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public int f_36078_;
	public int f_36079_;

	public Player(Level level, BlockPos pos, float yRot) {
		super(EntityType.f_20532_, level);
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, yRot, 0.0F);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** isCreative */
	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	@Override
	public boolean m_5833_() {
		// Always false here; Minecraft's Player leaves isSpectator abstract for its subclasses to
		// answer from the game mode.
		return false;
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	// ---- equipment through the inventory

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		ItemStack old = m_6844_(slot);
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
		onEquipmentChanged(slot, old, stack);
	}

	/** hasCorrectToolForDrops */
	public boolean m_36298_(net.minecraft.world.level.block.state.BlockState state) {
		return !state.m_60834_() || inventory.m_36056_().m_41735_(state);
	}

	/** drop(stack, includeThrowerName) */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		return m_7197_(stack, false, includeThrowerName);
	}

	/** drop(stack, throwRandomly, includeThrowerName): an item entity at eye height, in the level */
	@Nullable
	public ItemEntity m_7197_(ItemStack stack, boolean throwRandomly, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// No motion is given, and throwRandomly is ignored; Minecraft throws the item forward or
		// randomly.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
		item.m_32010_(40);
		if (includeThrowerName)
			item.m_32052_(m_20148_());
		if (!f_19853_.m_5776_())
			f_19853_.m_7967_(item);
		return item;
	}

	// ---- fighting

	/** attack: hits the target with the held item's attack damage; the item's hurtEnemy runs on a hit */
	public void m_5706_(Entity target) {
		if (!target.m_6097_() || target.m_7313_(this))
			return;
		// Attribute damage alone; Minecraft also scales by attack strength and adds enchantment,
		// critical, sweep and knockback effects.
		float damage = (float) m_21133_(Attributes.f_22281_);
		ItemStack stack = m_21205_();
		boolean hurt = target.m_6469_(DamageSource.m_19344_(this), damage);
		if (hurt) {
			m_21335_(target);
			if (target instanceof LivingEntity living && !stack.m_41619_()) {
				stack.m_41640_(living, this);
				if (stack.m_41619_())
					m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			}
		}
	}

	// ---- experience and messages

	/** giveExperienceLevels */
	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
		if (f_36078_ == 0) {
			f_36079_ = 0;
		}
	}

	// ---- menus

	/** closeContainer */
	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	// ---- food

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		f_36097_.m_38712_(stack.m_41720_(), stack, this);
		return super.m_5584_(level, stack);
	}

	/** canEat */
	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || f_36097_.m_38721_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_())
			return LazyOptional.of(() -> new PlayerInvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("XpTotal", f_36079_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		f_36078_ = tag.m_128451_("XpLevel");
		f_36079_ = tag.m_128451_("XpTotal");
	}
}
