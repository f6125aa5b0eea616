// Stand-in for Minecraft 1.16.5 net.minecraft.inventory.container.Container: an open container (menu): its type, window id, slots, moving
// stacks between slots, and the extra data the server wrote for the client when opening it.
package net.minecraft.inventory.container;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class Container {
	private final ContainerType<?> menuType;
	public final int containerId;
	public final List<Slot> field_75151_b = NonNullList.create();
	private PacketBuffer extraData;

	protected Container(ContainerType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public ContainerType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return field_75151_b.get(index);
	}

	/** Whether the player may still use the container. */
	public abstract boolean func_75145_c(PlayerEntity player);

	/** Shift-click: moves the stack of a slot elsewhere (nothing by default). */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/** The container is closed by the player. */
	public void func_75134_a(PlayerEntity player) {
	}

	/** Gives the items of a container that holds none of its own back to the player. */
	protected void func_193327_a(PlayerEntity player, World world, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack s = inventory.func_70304_b(i);
			if (!s.func_190926_b() && !player.field_71071_by.add(s))
				player.func_199701_a_(s);
		}
	}

	/** Moves the stack into the slots from start to end (backwards if reverse): first onto stacks of the same item, then into empty ones. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.func_75211_c();
				// Stacks merge by item alone here; Minecraft also needs equal tags and fills only
				// one empty slot.
				if (pass == 0 && !in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && !in.func_77984_f()) {
					int max = Math.min(slot.func_75219_a(), stack.getMaxStackSize());
					int move = Math.min(stack.getCount(), max - in.getCount());
					if (move > 0) {
						in.grow(move);
						stack.func_190918_g(move);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
					int move = Math.min(stack.getCount(), slot.func_75219_a());
					ItemStack put = stack.func_77946_l();
					put.setCount(move);
					stack.func_190918_g(move);
					slot.func_75215_d(put);
					moved = true;
				}
			}
		return moved;
	}

	public void setExtraData(PacketBuffer data) {
		this.extraData = data;
	}

	/** The data the server wrote when it opened this container (empty buffer if none). */
	public PacketBuffer getExtraData() {
		return extraData == null ? new PacketBuffer() : extraData;
	}
}
