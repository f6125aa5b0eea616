/*
 * Registers a sword whose custom tier has 500 uses, efficiency 5, tier damage 14, harvest level 1
 * and enchantability 2, with no repair ingredient.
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
public class ObsidianClaymoreUnique1Item extends DuneonsModElements.ModElement {

	@ObjectHolder("duneons:obsidian_claymore_unique_1")
	public static final Item block = null;

	public ObsidianClaymoreUnique1Item(DuneonsModElements instance) {

		super(instance, 484);

	}

	@Override
	public void initElements() {

		// The 3 given here plus the tier's 14 make a bonus of 17, and an attack speed of -3
		// against the player's base of 4 gives one swing per second; repair uses the empty
		// ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {

				return 500;

			}

			public float func_200928_b() {

				return 5f;

			}

			public float func_200929_c() {

				return 14f;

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

		}.setRegistryName("obsidian_claymore_unique_1"));

	}

}
