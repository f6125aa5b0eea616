/*
 * Registers a sword with a custom tier: 800 uses, efficiency 4, tier damage 12, harvest level 1
 * and enchantability 3, with no repair ingredient.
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
public class ObsidianClaymoreItem extends DuneonsModElements.ModElement {

	@ObjectHolder("duneons:obsidian_claymore")
	public static final Item block = null;

	public ObsidianClaymoreItem(DuneonsModElements instance) {

		super(instance, 2088);

	}

	@Override
	public void initElements() {

		// Sword damage adds the 3 given here to the tier's 12, for a bonus of 15; an attack speed
		// of -3.3 against the player's base of 4 leaves 0.7 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {

				return 800;

			}

			public float func_200928_b() {

				return 4f;

			}

			public float func_200929_c() {

				return 12f;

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

		}, 3, -3.3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {

		}.setRegistryName("obsidian_claymore"));

	}

}
