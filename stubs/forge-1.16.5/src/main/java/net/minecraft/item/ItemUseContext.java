// Stand-in for Minecraft 1.16.5 net.minecraft.item.ItemUseContext: an item used on a block face (who, where).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final World level;
	private final ItemStack itemStack;
	private final BlockPos clickedPos;
	private final Direction clickedFace;

	/**
	 * The hand is dropped in this stub, while the game's context keeps it and is built from a
	 * ray-trace hit.
	 */
	public ItemUseContext(World level, PlayerEntity player, Hand hand, ItemStack stack, BlockPos clickedPos, Direction clickedFace) {
		this.player = player;
		this.level = level;
		this.itemStack = stack;
		this.clickedPos = clickedPos;
		this.clickedFace = clickedFace;
	}

	public BlockPos func_195995_a() {
		return clickedPos;
	}

	public Direction func_196000_l() {
		return clickedFace;
	}

	public ItemStack getItemInHand() {
		return itemStack;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public World func_195991_k() {
		return level;
	}

	/** The direction the player faces, horizontally (north without a player). */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.getDirection();
	}
}
