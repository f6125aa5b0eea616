// Stand-in for Minecraft 1.16.5 net.minecraft.item.BlockItem: the item of a block; placing it sets the block's placement state.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		if (block != null)
			BY_BLOCK.put(block, this);
	}

	/** Places the block where the context says, in the state the block chooses; uses up one item (not in creative). */
	public ActionResultType place(BlockItemUseContext context) {
		if (!context.canPlace())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		// Minecraft also rejects a spot blocked by entities; this stub does not.
		if (state == null || !state.canSurvive(context.func_195991_k(), context.func_195995_a()))
			return ActionResultType.FAIL;
		if (!context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11))
			return ActionResultType.FAIL;
		if (context.getPlayer() == null || !context.getPlayer().field_71075_bZ.field_75098_d)
			context.getItemInHand().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
