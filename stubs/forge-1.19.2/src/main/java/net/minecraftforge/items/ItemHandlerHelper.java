// Stand-in for Forge 43 net.minecraftforge.items.ItemHandlerHelper: stack comparison and giving items to players.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory, the rest is dropped at the player as an item entity. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/**
	 * Unlike Forge, the preferred slot must be empty, and no sound plays.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		ItemStack remainder = stack.m_41777_();
		if (preferredSlot >= 0 && preferredSlot < player.m_150109_().f_35974_.size()) {
			ItemStack existing = player.m_150109_().m_8020_(preferredSlot);
			if (existing.m_41619_()) {
				player.m_150109_().m_6836_(preferredSlot, remainder);
				remainder = ItemStack.f_41583_;
			}
		}
		if (!remainder.m_41619_()) {
			player.m_150109_().m_36054_(remainder);
		}
		if (!remainder.m_41619_() && !player.f_19853_.m_5776_()) {
			ItemEntity entity = new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
			entity.m_32010_(40);
			player.f_19853_.m_7967_(entity);
		}
	}
}
