/*
 * Registers goldrapier as a plain sword with a fixed tier and no added behaviour.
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
public class GoldrapierItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:goldrapier")
	public static final Item block = null;
	public GoldrapierItem(DuneonsModElements instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 passed below to the tier damage of 5f returned here, giving 3 + 5 =
		// 8 attack damage.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 5.5F;
			}

			public float func_200929_c() {
				return 5f;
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
		}.setRegistryName("goldrapier"));
	}
}
