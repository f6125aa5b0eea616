/*
 * The countdown lives in the modEntityTimer value of the entity's persistent data and grows by
 * 0.05 per call. At the threshold the payout drops one each of SABREWING_BOW, CORRUPTED_BEACON_A,
 * THEPINKSCOUNDREL and MOONDAGGER, then zeroes the timer before removal.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A 6-unit timer that, when it expires, plays an explosion sound, drops four fixed items with a
 * particle burst, and removes the entity.
 */
public class CaldrondeadPriObnovlieniiTaktaSushchnostiProcedure {
	/**
	 * The sound, drops and particles all appear at the x, y, z arguments, not at the entity's own
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		// At 0.05 per call, reaching 6 from 0 takes about 120 calls (6 / 0.05).
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 6) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The explosion plays at volume 0.5 and pitch 1 on either side. The server
					// uses the floored block position, and the client uses the exact coordinates
					// with false.
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.NEUTRAL, (float) 0.5, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
							(float) 0.5, 1, false);
				}
			}
			// Each drop repeats the side check and spawns its own ItemEntity holding one item, so
			// the four drops start at the same point.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.SABREWING_BOW.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.CORRUPTED_BEACON_A.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.THEPINKSCOUNDREL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The cauldron disc drop is left out: 1.19.2 has no CAULDRONDISC item.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.MOONDAGGER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Only a ServerLevel sends the burst: 5 particles spread 6 on each axis with speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 6, 6, 6, 1);
			// Zeroing first means an entity that survives removal would have to count all the way
			// up again before dropping a second set.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
