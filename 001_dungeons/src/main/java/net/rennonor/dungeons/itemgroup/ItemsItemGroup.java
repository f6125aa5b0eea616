/*
 * Stores a new "tabitems" item group in the static tab during initElements. Until then, readers of
 * tab get null.
 */
package net.rennonor.dungeons.itemgroup;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.item.TotemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DuneonsModElements.ModElement.Tag
public class ItemsItemGroup extends DuneonsModElements.ModElement {
	public static ItemGroup tab;
	public ItemsItemGroup(DuneonsModElements instance) {
		super(instance, 1262);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Wraps TotemItem.block in a new stack per call, so that field must hold its item
				// before the icon is requested.
				return new ItemStack(TotemItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
