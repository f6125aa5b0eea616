// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.crafting.Ingredient: a test for stacks (any of some items).
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	/** of(stacks) */
	public static Ingredient m_43927_(ItemStack... stacks) {
		// Stacks that are all empty give a new empty ingredient here; Minecraft returns the shared
		// f_43901_.
		return stacks.length == 0 ? f_43901_ : new Ingredient(Arrays.stream(stacks).filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList());
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty())
			return stack.m_41619_();
		return items.contains(stack.m_41720_());
	}
}
