// Stand-in for Minecraft 1.16.5 net.minecraft.item.BlockItemUseContext: placing a block item: the cell it goes to (the clicked one if
// replaceable, else the one in front of the clicked face).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;
	private final boolean replaceClicked;

	public BlockItemUseContext(World level, PlayerEntity player, Hand hand, ItemStack stack, BlockPos clickedPos, Direction clickedFace) {
		super(level, player, hand, stack, clickedPos, clickedFace);
		this.replaceClicked = level.func_180495_p(clickedPos).func_185904_a().isReplaceable();
		this.placePos = replaceClicked ? clickedPos : clickedPos.relative(clickedFace);
	}

	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}

	public boolean canPlace() {
		return func_195991_k().func_180495_p(placePos).func_185904_a().isReplaceable();
	}

	/** The direction the player looks at most (down or up when looking steeply). */
	public Direction func_196010_d() {
		PlayerEntity p = getPlayer();
		if (p == null)
			return Direction.NORTH;
		if (p.field_70125_A > 45.0F)
			return Direction.DOWN;
		if (p.field_70125_A < -45.0F)
			return Direction.UP;
		return p.getDirection();
	}
}
