/*
 * Turns the blocking vanguard shield back into VANGUARD_SHIELD once the shared modidShieldTimer
 * player variable has run down, keeping the stack's m_41773_ value. It reads the same timer that
 * TowerShieldRightClickedProcedure sets to 40, and the swap here does not reset it. Each call
 * either swaps or lowers the timer by one.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.rennonor.dungeons.network.DuneonsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VanguardShieldBlockingToolInventoryTickProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Dur = 0;
		double Timer = 0;
		// The swap happens only when the timer has reached 0 and the ticking stack's item matches
		// the off-hand item. Otherwise the timer is decremented.
		if ((entity.getCapability(DuneonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DuneonsModVariables.PlayerVariables())).modidShieldTimer <= 0
				&& itemstack.m_41720_()
						== (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			// Dur is taken from the ticking stack and then written onto whatever m_21206_ returns
			// after the replacement, which is the new VANGUARD_SHIELD stack, so the value carries
			// over.
			Dur = itemstack.m_41773_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DuneonsModItems.VANGUARD_SHIELD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) Dur);
		} else {
			// The timer is lowered with no floor, so it can keep falling past 0, for example 0,
			// -1, -2, while the items differ; a later match then swaps immediately. ifPresent
			// skips the write when the capability is absent.
			Timer = (entity.getCapability(DuneonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DuneonsModVariables.PlayerVariables())).modidShieldTimer
					- 1;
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
