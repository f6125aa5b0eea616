/*
 * Counts this entity's calls in its persistent "modEntityTimer" value and, at the threshold, fires
 * particles and a sound and then removes the entity. The timer lives in the entity's own
 * persistent data, so each entity keeps its own count and starts from the tag's stored value.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulwizardPriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Adds 0.05 per call. Reaching 35 takes about 700 calls (35 / 0.05); the >= test below
		// tolerates floating-point drift in the sum.
		entity.getPersistentData().m_128347_("modEntityTimer",
				(entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		if ((entity.getPersistentData().m_128459_("modEntityTimer") >= 35)) {
			// The timer is reset before the effects, so if the entity survives, the cycle starts
			// over from 0.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 6, 1, 1, 1, 0.2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is looked up by id in ForgeRegistries.SOUND_EVENTS and played in
					// SoundSource.RECORDS at 1, 1. The level's m_5776_ result chooses between
					// m_5594_ and m_7785_.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("duneons:soulwizard_projectile_hit")),
							SoundSource.RECORDS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("duneons:soulwizard_projectile_hit")),
							SoundSource.RECORDS, 1, 1, false);
				}
			}
			// Removal is guarded by the entity's own level's m_5776_ check, not the world
			// argument's.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
