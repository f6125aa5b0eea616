/*
 * Registers battlestaffofterror as an AxeItem built from an anonymous IItemTier whose six methods
 * each return a constant. The item is created only when the stored supplier is called.
 * ObjectHolder injection then fills the static block field once an item with that name is
 * registered.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.WeaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class BattlestaffofterrorItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:battlestaffofterror")
	public static final Item block = null;
	public BattlestaffofterrorItem(DuneonsModElements instance) {
		super(instance, 2278);
	}

	@Override
	public void initElements() {
		// A new tier object is made on each supplier call, but its values are constants, so every
		// call yields an equal tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("battlestaffofterror"));
	}
}
