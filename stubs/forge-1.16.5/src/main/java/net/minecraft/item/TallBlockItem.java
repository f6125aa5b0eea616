// Stand-in for Minecraft 1.16.5 net.minecraft.item.TallBlockItem: the item of a two-block block (door, tall plant); it places the upper
// half too.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;

public class TallBlockItem extends BlockItem {
	public TallBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public ActionResultType place(BlockItemUseContext context) {
		ActionResultType r = super.place(context);
		if (r == ActionResultType.SUCCESS) {
			BlockState placed = context.func_195991_k().func_180495_p(context.func_195995_a());
			if (placed.hasProperty(BlockStateProperties.field_208163_P))
				context.func_195991_k().func_180501_a(context.func_195995_a().above(),
						placed.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 11);
		}
		return r;
	}
}
