// Stand-in for Minecraft 1.16.5 net.minecraft.item.ItemStack: an item with a count, damage and tag.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return isEmptyRaw() ? Items.AIR : item;
	}

	private boolean isEmptyRaw() {
		return item == null || item == Items.AIR;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || isEmptyRaw() || count <= 0;
	}

	public int getCount() {
		return func_190926_b() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void func_190918_g(int n) {
		grow(-n);
	}

	public int getMaxStackSize() {
		return func_77973_b().getMaxStackSize();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77973_b().getMaxDamage() > 0;
	}

	public int getDamageValue() {
		return damage;
	}

	public void func_196085_b(int damage) {
		// Damage lives in a field in this stub, whereas the game keeps it in the stack's tag under
		// the key Damage.
		this.damage = Math.max(0, damage);
	}

	public int getMaxDamage() {
		return func_77973_b().getMaxDamage();
	}

	/** Takes durability (unless the item can't be damaged); true when the stack broke. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// The random and the player go unused here, so there is no Unbreaking chance and no
		// durability trigger, which the game applies.
		if (!func_77984_f() || amount <= 0)
			return false;
		int d = getDamageValue() + amount;
		func_196085_b(d);
		return d >= getMaxDamage();
	}

	/** Takes durability from a stack used by an entity (not in creative); a broken stack tells the entity (onBroken) and shrinks. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (!func_77984_f())
			return;
		if (func_96631_a(amount, entity.getRandom(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack s = new ItemStack(item, count);
		s.damage = damage;
		s.tag = tag == null ? null : tag.copy();
		return s;
	}

	@Override
	public String toString() {
		return getCount() + " " + func_77973_b();
	}
}
