/*
 * Registers one weapon item, spookysword, as a SwordItem placed in the weapons tab. initElements
 * only adds a supplier, so the item, its anonymous tier and its registry name are created when
 * that supplier is called. The static field is then filled by Forge's ObjectHolder injection under
 * the duneons:spookysword id.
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
public class SpookyswordItem extends DuneonsModElements.ModElement {

	@ObjectHolder("duneons:spookysword")
	public static final Item block = null;

	public SpookyswordItem(DuneonsModElements instance) {
		super(instance, 573);
	}

	@Override
	public void initElements() {
		// The tier is a fresh anonymous object of constants, passed together with 3 and -3f to the
		// SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3.2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("spookysword"));
	}

	

}
