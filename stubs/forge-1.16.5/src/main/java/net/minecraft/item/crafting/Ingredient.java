// Stand-in for Minecraft 1.16.5 net.minecraft.item.crafting.Ingredient: what a recipe slot accepts (here: items, as stacks).
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return stacks.length == 0 ? field_193370_a : new Ingredient(stacks.clone());
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		// The empty ingredient rejects every stack here; the game's accepts an empty stack.
		for (ItemStack s : items)
			if (s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	@Override
	public String toString() {
		return "Ingredient" + Arrays.toString(items);
	}
}
