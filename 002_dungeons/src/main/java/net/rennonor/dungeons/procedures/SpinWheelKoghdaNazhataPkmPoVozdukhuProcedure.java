/*
 * Fires a SpinEntity from a living entity, removes one spin wheel item from a player's inventory,
 * and swings the main hand.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.SpinEntity;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SpinWheelKoghdaNazhataPkmPoVozdukhuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The shot is made only when the side check is false, while the item removal and the swing
		// run on both sides.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			SpinEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_213780_(), 1, 2, 1);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(DuneonsModItems.SPIN_WHEEL.get());
			// The predicate compares only the item, so any spin wheel stack matches, and a count
			// of 1 is passed.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
