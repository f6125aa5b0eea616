/*
 * initElements fills the static tab with the "tabdungeons" item group. Code that reads the tab
 * earlier sees null.
 */
package net.rennonor.dungeons.itemgroup;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.block.SandbrickBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DuneonsModElements.ModElement.Tag
public class DungeonsItemGroup extends DuneonsModElements.ModElement {
	public static ItemGroup tab;
	public DungeonsItemGroup(DuneonsModElements instance) {
		super(instance, 1830);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdungeons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a fresh stack of SandbrickBlock.block on each call, so that field
				// must be populated first.
				return new ItemStack(SandbrickBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
