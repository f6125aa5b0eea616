/*
 * Registers a plain item named totem with no behaviour beyond its properties, reachable through
 * the duneons:totem ObjectHolder field.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.DuneonsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class TotemItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:totem")
	public static final Item block = null;

	public TotemItem(DuneonsModElements instance) {
		super(instance, 2557);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes 64 to func_200917_a and sets Rarity.COMMON.
			super(new Item.Properties().func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("totem");
		}
	}
}
