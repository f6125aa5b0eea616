/*
 * Registers one AxeItem in the weapons group, built on an anonymous IItemTier that returns fixed
 * values. It passes 2518 to the base element; Forge fills the static block field once that item is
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
public class GoldenspearItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:goldenspear")
	public static final Item block = null;

	public GoldenspearItem(DuneonsModElements instance) {
		super(instance, 2518);
	}

	@Override
	public void initElements() {
		// The tier getters return 50, 5f, 8f, 1 and 5 and Ingredient.field_193370_a. The values 1f
		// and -1.2f go straight to the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, 1f, -1.2f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("goldenspear"));
	}
}
