/*
 * Applies the burning potion's two effects to the user and, for players, passes the used item and
 * 50 to m_41524_ on m_36335_.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Burningpotion_clickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-player living entities skip this step and get only the effects.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
		// Durations are in ticks and amplifier 1 means level II: 500 ticks (25 s) of f_19607_,
		// then 300 ticks (15 s) of BURN.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 500, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(DuneonsModMobEffects.BURN.get(), 300, 1));
	}
}
