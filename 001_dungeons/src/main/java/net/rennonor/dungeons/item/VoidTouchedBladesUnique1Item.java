/*
 * Registers the unique variant of the void-touched sword in WeaponsItemGroup.tab under the name
 * void_touched_blades_unique_1. Its inline IItemTier returns fixed numbers, and the registered
 * item is injected into the ObjectHolder field.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.WeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class VoidTouchedBladesUnique1Item extends DuneonsModElements.ModElement {
	@ObjectHolder(value = "duneons:void_touched_blades_unique_1")
	public static final Item block = null;

	public VoidTouchedBladesUnique1Item(DuneonsModElements instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {
		// A new tier and SwordItem are made per supplier call, with 3 and -3f as SwordItem's
		// attack damage and attack speed arguments.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					// The tier values are 900, 4, 13, 1 and 3, versus 800, 11 and 2 in the same
					// places for the base blades.
					public int func_200926_a() {
						return 900;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 13f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 3;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
				}.setRegistryName("void_touched_blades_unique_1"));
	}
}
