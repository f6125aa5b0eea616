/*
 * Creates the static "tabarmor" item group in initElements. Code that reads ArmorItemGroup.tab
 * gets null until initElements has run.
 */
package net.rennonor.dungeons.itemgroup;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.item.Wizardarmor2Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DuneonsModElements.ModElement.Tag
public class ArmorItemGroup extends DuneonsModElements.ModElement {
	public static ItemGroup tab;
	public ArmorItemGroup(DuneonsModElements instance) {
		super(instance, 1293);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new icon stack from Wizardarmor2Item.helmet on each call, so that field
				// must already be populated.
				return new ItemStack(Wizardarmor2Item.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
