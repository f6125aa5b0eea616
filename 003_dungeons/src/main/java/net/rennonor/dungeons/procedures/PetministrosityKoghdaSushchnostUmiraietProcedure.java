/*
 * Gives one MINIREDSTONEMONSTROSITY item to the source entity when it is a player, through a
 * helper that drops the item at the player if the inventory is full.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PetministrosityKoghdaSushchnostUmiraietProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _entity) {
			ItemStack _setstack = new ItemStack(DuneonsModItems.MINIREDSTONEMONSTROSITY.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
		}
	}
}
