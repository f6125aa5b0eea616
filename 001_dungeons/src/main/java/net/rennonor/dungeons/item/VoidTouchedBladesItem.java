/*
 * Registers a sword item in WeaponsItemGroup.tab under the name void_touched_blades. It has an
 * inline IItemTier of fixed numbers, and the ObjectHolder field receives it once registered.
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
public class VoidTouchedBladesItem extends DuneonsModElements.ModElement {
	@ObjectHolder(value = "duneons:void_touched_blades")
	public static final Item block = null;

	public VoidTouchedBladesItem(DuneonsModElements instance) {
		super(instance, 597);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and SwordItem; the 3 and -3f are SwordItem's attack
		// damage and attack speed arguments.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					// The tier values here are 800, 4, 11, 1 and 2; the unique variant differs
					// only in 900, 13 and 3.
					public int func_200926_a() {
						return 800;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 11f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
				}.setRegistryName("void_touched_blades"));
	}
}
