/*
 * Gives the source entity one MINIABOMINATIONITEM when it is a Player; a null or non-player source
 * gets nothing.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MiniabominationKoghdaSushchnostUmiraietProcedure {

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Overflow from a full inventory is dropped near the player rather than lost.
		if (sourceentity instanceof Player player) {
			ItemStack stack = new ItemStack(DuneonsModItems.MINIABOMINATIONITEM.get());
			stack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(player, stack);
		}
	}
}
