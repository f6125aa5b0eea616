/*
 * Registers one Item with no behaviour of its own, under the name md_eweaponsicon, and Forge fills
 * its holder field from duneons:md_eweaponsicon.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.DuneonsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class MDEweaponsiconItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:md_eweaponsicon")
	public static final Item block = null;

	public MDEweaponsiconItem(DuneonsModElements instance) {
		super(instance, 2532);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The item gets 64 through func_200917_a and Rarity.COMMON, and it is placed in no
			// item group.
			super(new Item.Properties().func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("md_eweaponsicon");
		}
	}
}
