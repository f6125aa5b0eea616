/*
 * Builds a storage menu. The constructor binds to the item handler of the block entity at the
 * position read from the buffer, or keeps a private 27-slot handler, then adds that handler's
 * slots followed by the player's 27 main slots and 9 hotbar slots. The validity check and the
 * shift-click transfer both rely on the size and binding fixed in the constructor.
 */
package net.rennonor.dungeons.world.inventory;

import java.util.HashMap;

import net.rennonor.dungeons.init.DuneonsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Chest menu: its slots are the item handler of the block entity at the position the opening
 * packet carries (nine to a row), followed by the player's inventory and hotbar.
 */
public class ObsidianguiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Default handler with 27 slots, replaced only when the block entity at the position offers an
	 * item-handler capability; while it stays in use, the stacks it holds belong to this menu
	 * object alone.
	 */
	private IItemHandler internal = new ItemStackHandler(27);
	/**
	 * Count of block slots: menu indices below it are the block's, and every index from it upward
	 * is the player's.
	 */
	private final int size;
	/**
	 * Stays null unless a capability was found; while null, the validity check accepts any player.
	 */
	private BlockEntity boundBlockEntity;

	public ObsidianguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DuneonsModMenus.OBSIDIANGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.boundBlockEntity = ent;
				});
		}
		// The size must be read after the capability lookup, because internal may have been
		// swapped for the block's handler.
		this.size = internal.getSlots();
		// Block slots go nine to a row at 18-pixel steps; for example, slot 10 sits at x = 8 +
		// 1*18 = 26 and y = 18 + 1*18 = 36.
		for (int si = 0; si < size; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + (si % 9) * 18, 18 + (si / 9) * 18));
		// The three player rows use inventory indices 9 to 35 (row si starts at (si+1)*9), at y
		// 87, 105 and 123; the hotbar's indices 0 to 8 follow at y 145, so with 27 block slots the
		// menu holds 63 slots.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 87 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 145));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (boundBlockEntity == null)
			return true;
		// The block entity now at the stored position must be the very object that was bound, and
		// the value m_20275_ gives for the block's centre must not exceed 64.0.
		return this.world.m_7702_(new BlockPos(x, y, z)) == boundBlockEntity && player.m_20275_(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D;
	}

	/**
	 * Shift-click moves a stack from the chest to the player's inventory or back.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			// A copy is taken before moving, so the caller gets what the slot held even after the
			// original stack has been drained.
			itemstack = itemstack1.m_41777_();
			// A stack in a block slot is sent to the player slots (size up to the list's end); a
			// stack in a player slot is sent to block slots 0 up to size; if the move call reports
			// failure, the empty stack is returned instead of the copy.
			if (index < size) {
				if (!this.m_38903_(itemstack1, size, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, size, false)) {
				return ItemStack.f_41583_;
			}
			// After the move, an emptied source slot is set to the empty stack; otherwise the
			// slot's change hook runs on the shrunken stack.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
