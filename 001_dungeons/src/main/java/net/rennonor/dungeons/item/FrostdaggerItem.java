/*
 * Registers a single sword item, frostdagger, whose tier is an anonymous IItemTier returning fixed
 * constants, placed in the weapons creative tab.
 */
package net.rennonor.dungeons.item;

import java.util.function.Supplier;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.WeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class FrostdaggerItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:frostdagger")
	public static final Item block = null;

	public FrostdaggerItem(DuneonsModElements instance) {
		super(instance, 588);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the items list is read; the 3 and -3f passed
		// after the tier are SwordItem's own int and float arguments, which SwordItem combines
		// with this tier's values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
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
		}.setRegistryName("frostdagger"));
	}
}
