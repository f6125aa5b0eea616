// Stand-in for Minecraft 1.16.5 net.minecraft.item.ShearsItem: shears; fast on leaves, wool and cobweb, mining takes one durability.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class ShearsItem extends Item {
	/**
	 * Unlike the game's shears, mining costs no durability here.
	 */
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material m = state.func_185904_a();
		if (m == Material.field_151584_j)
			return 15.0F;
		return m == Material.field_151580_n ? 5.0F : super.func_150893_a(stack, state);
	}
}
