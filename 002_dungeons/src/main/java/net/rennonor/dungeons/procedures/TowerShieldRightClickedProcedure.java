/*
 * Swaps the off-hand stack for a single TOWER_SHIELD_BLOCKING stack when the used stack's item
 * matches the off-hand item, keeping its m_41773_ value. It also sets the shared modidShieldTimer
 * to 40, which the inventory-tick procedures count down before swapping back.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.rennonor.dungeons.network.DuneonsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TowerShieldRightClickedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Dur = 0;
		if (itemstack.m_41720_()
				== (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			// The value is read before the swap and written afterwards through m_21206_, so it
			// lands on the new blocking stack, not the replaced one.
			Dur = itemstack.m_41773_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DuneonsModItems.TOWER_SHIELD_BLOCKING.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) Dur);
			{
				// With 40, the tick procedure lowers the timer forty times before it reaches 0. If
				// the capability is absent, nothing is stored or synced.
				double _setval = 40;
				entity.getCapability(DuneonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.modidShieldTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
