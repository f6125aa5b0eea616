// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.ItemStack: an item with a count, a tag (damage, custom name) and the item's hooks.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(@Nullable ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(@Nullable ItemLike item, int count, @Nullable CompoundTag tag) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		// In Forge the third constructor argument is capability data, not the stack's tag; this
		// stub stores a copy of it as the tag.
		if (tag != null)
			this.tag = tag.m_6426_();
	}

	/** isEmpty */
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	/** getItem */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** is(Item) */
	public boolean m_150930_(Item item) {
		return m_41720_() == item;
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	/** grow */
	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	/** shrink */
	public void m_41774_(int n) {
		m_41764_(count - n);
	}

	/** split: takes up to n off this stack into a new one */
	public ItemStack m_41620_(int n) {
		int taken = Math.min(n, m_41613_());
		ItemStack out = m_41777_();
		out.m_41764_(taken);
		m_41774_(taken);
		return out;
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		return new ItemStack(item, count, tag);
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	/** isStackable */
	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	// ---- tag

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	// ---- damage

	/** isDamageableItem */
	public boolean m_41763_() {
		if (m_41619_() || m_41720_().m_41462_() <= 0)
			return false;
		return tag == null || !tag.m_128471_("Unbreakable");
	}

	/** isDamaged */
	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	/** getDamageValue */
	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	/** setDamageValue */
	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** getMaxDamage */
	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** hurt: adds damage; true when the stack is used up */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!m_41763_() || amount <= 0)
			return false;
		// Minecraft lets the Unbreaking enchantment cancel some of the added points; this stub
		// adds them all.
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	/** hurtAndBreak: damages the stack; when it breaks, the callback runs and the stack empties */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.f_19853_.m_5776_() || !m_41763_())
			return;
		if (entity instanceof Player player && player.m_150110_().f_35937_)
			return;
		if (m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	// ---- comparing

	/** sameItem */
	public boolean m_41656_(ItemStack other) {
		return !other.m_41619_() && m_150930_(other.m_41720_());
	}

	/** isSameItemSameTags */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_150930_(b.m_41720_()) && m_41658_(a, b);
	}

	/** tagMatches */
	public static boolean m_41658_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		if (a.m_41619_() || b.m_41619_())
			return false;
		// A missing tag and an empty tag count as equal here; Minecraft treats them as different,
		// so two such stacks would not match there.
		boolean noTagA = a.tag == null || a.tag.m_128456_();
		boolean noTagB = b.tag == null || b.tag.m_128456_();
		return noTagA && noTagB || Objects.equals(a.tag, b.tag);
	}

	// ---- the item's hooks

	/** use */
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	/** useOn */
	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	/** finishUsingItem */
	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	/** releaseUsing */
	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	/** getUseDuration */
	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	/** hurtEnemy */
	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	/** inventoryTick */
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	/** Forge: onArmorTick, for a stack worn in an armour slot */
	public void onArmorTick(Level level, Player player) {
		if (!m_41619_())
			m_41720_().onArmorTick(this, level, player);
	}

	/** getAttributeModifiers */
	public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
		return m_41720_().getAttributeModifiers(slot, this);
	}

	/** isCorrectToolForDrops */
	public boolean m_41735_(net.minecraft.world.level.block.state.BlockState state) {
		return m_41720_().m_8096_(state);
	}

	/** isEdible */
	public boolean m_41614_() {
		return m_41720_().m_41472_();
	}

	// ---- saving

	/** save */
	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		// Minecraft writes Count as a byte; this stub writes an int.
		out.m_128405_("Count", count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	/** of */
	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
		if (item == null)
			return f_41583_;
		return new ItemStack(item, in.m_128451_("Count"), in.m_128441_("tag") ? in.m_128469_("tag") : null);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
