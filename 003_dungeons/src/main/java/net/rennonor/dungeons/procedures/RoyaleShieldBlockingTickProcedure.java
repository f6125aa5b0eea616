/*
 * Counts the modidShieldTimer player variable down by one per call. When the timer is at or below
 * zero and the offhand holds the passed stack's item, it swaps the offhand for one ROYALE_SHIELD
 * stack that keeps the old m_41773_ value.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.rennonor.dungeons.network.DuneonsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RoyaleShieldBlockingTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Dur = 0;
		double Timer = 0;
		// If the entity lacks the capability, a fresh PlayerVariables supplies the timer, and the
		// ifPresent write below does nothing.
		if ((entity.getCapability(DuneonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DuneonsModVariables.PlayerVariables())).modidShieldTimer <= 0
				&& itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			Dur = itemstack.m_41773_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DuneonsModItems.ROYALE_SHIELD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) Dur);
		} else {
			// For example, the 40 set on right click reaches 0 after 40 calls, and the 41st call
			// swaps the shield; with a different offhand item, a zero timer keeps falling below
			// zero.
			Timer = (entity.getCapability(DuneonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DuneonsModVariables.PlayerVariables())).modidShieldTimer - 1;
			{
				double _setval = Timer;
				entity.getCapability(DuneonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.modidShieldTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
