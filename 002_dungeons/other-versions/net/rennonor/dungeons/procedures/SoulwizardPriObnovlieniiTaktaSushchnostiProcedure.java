/*
 * Counts up a per-entity timer kept under "modEntityTimer" in the entity's persistent data. Once
 * it reaches 35, the timer is reset to zero, green particles are emitted at the given point, the
 * crafting sound is played, and a final call is made on the entity under a side check. Each call
 * adds 0.05, so the burst comes on about the 700th call.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulwizardPriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		// Testing >= rather than == tolerates rounding from repeated 0.05 additions: if 700
		// additions land just under 35, the next call triggers instead.
		if ((entity.getPersistentData().m_128459_("modEntityTimer") >= 35)) {
			entity.getPersistentData().m_128347_("modEntityTimer", (double) (0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DuneonsModParticleTypes.PARTICLEGREEN.get()), x, y, z, 6, 3, 3, 3, 1);
			// Exactly one of the two branches runs per call, and both pass the same sound, source
			// and numeric arguments.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:crafting_sound")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:crafting_sound")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
