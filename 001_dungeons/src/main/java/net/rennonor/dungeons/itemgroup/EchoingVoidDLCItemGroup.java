/*
 * Sets the static tab to a new "tabechoing_void_dlc" item group without a search bar. The field
 * stays null until initElements runs.
 */
package net.rennonor.dungeons.itemgroup;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.block.EndArchcoloonBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DuneonsModElements.ModElement.Tag
public class EchoingVoidDLCItemGroup extends DuneonsModElements.ModElement {
	public static ItemGroup tab;
	public EchoingVoidDLCItemGroup(DuneonsModElements instance) {
		super(instance, 2182);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabechoing_void_dlc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call wraps EndArchcoloonBlock.block in a new stack, so that block must
				// already be assigned.
				return new ItemStack(EndArchcoloonBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
