/*
 * Assigns the static tab a new item group named "tabcreeping_winter_dlc" when initElements runs.
 * Before that the field is null, and it has no search bar.
 */
package net.rennonor.dungeons.itemgroup;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.block.SnowgrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DuneonsModElements.ModElement.Tag
public class CreepingWinterDLCItemGroup extends DuneonsModElements.ModElement {
	public static ItemGroup tab;
	public CreepingWinterDLCItemGroup(DuneonsModElements instance) {
		super(instance, 1832);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcreeping_winter_dlc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Makes a new stack from SnowgrassBlock.block on every call, so the block must
				// already be set.
				return new ItemStack(SnowgrassBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
