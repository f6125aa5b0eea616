/*
 * Registers a sword whose tier gives 100 uses, mining speed 4, harvest level 1, enchantability 2
 * and no repair material. The tier's attack damage of 7 plus the item's 3 adds 10 damage, and the
 * -2.5 speed modifier leaves an attack speed of 1.5 from the base of 4.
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
public class BackstabberUnique1Item extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:backstabber_unique_1")
	public static final Item block = null;
	public BackstabberUnique1Item(DuneonsModElements instance) {
		super(instance, 587);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient means no item can repair this sword in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("backstabber_unique_1"));
	}
}
