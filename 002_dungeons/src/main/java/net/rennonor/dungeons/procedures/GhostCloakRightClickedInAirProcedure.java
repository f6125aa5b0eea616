/*
 * Reacts to an entity using an item stack. A player gets m_41524_ called on its m_36335_() with
 * the stack's item and 300, and any living entity receives a MobEffectInstance of
 * MobEffects.f_19609_.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GhostCloakRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
		// A Player is also a LivingEntity, so players take both branches. The effect lasts 100
		// ticks at amplifier 7 (level 8), with ambient and visible both false.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 7, (false), (false)));
	}
}
