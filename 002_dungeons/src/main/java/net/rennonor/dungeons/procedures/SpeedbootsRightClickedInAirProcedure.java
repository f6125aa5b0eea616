/*
 * Two independent checks run in order. A Player gets the used stack's item registered with 200
 * through m_36335_, and any LivingEntity gets BOOTS_OF_SWIFTNESS lasting 90 ticks at amplifier 1.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SpeedbootsRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(DuneonsModMobEffects.BOOTS_OF_SWIFTNESS.get(), 90, 1));
	}
}
