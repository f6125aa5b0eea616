/*
 * Plays duneons:gauntlets_red at the entity's position, using the entity's own f_19853_ level,
 * then adds an effect if the entity is living; a null entity returns before either step.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-clicking the gauntlet gives strength for five seconds.
 */
public class RedgauntletRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Level _level = entity.f_19853_;
		// The m_5594_ branch snaps the entity's coordinates into a BlockPos; the m_7785_ branch
		// keeps them exact.
		if (!_level.m_5776_()) {
			_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:gauntlets_red")), SoundSource.NEUTRAL, 1, 1);
		} else {
			_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:gauntlets_red")), SoundSource.NEUTRAL, 1, 1, false);
		}
		// The effect step runs after either branch, so a non-living entity only gets the sound.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
	}
}
