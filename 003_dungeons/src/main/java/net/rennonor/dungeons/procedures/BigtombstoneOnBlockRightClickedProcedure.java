/*
 * Calls m_46961_ on the given position with a false flag, then sends particles and plays the
 * duneons:tomb_slide sound there, and finally spawns one WraithEntity at the same coordinates. The
 * particle and spawn steps run only on a ServerLevel, the sound on any Level, and the m_46961_
 * call on any LevelAccessor.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.WraithEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BigtombstoneOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46961_(new BlockPos(x, y, z), false);
		if (world instanceof ServerLevel) {
			ServerLevel _level = (ServerLevel) world;
			// It sends six particles of ParticleTypes.f_123813_, with the next three arguments 3
			// and the last 1.
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 6, 3, 3, 3, 1);
		}
		{
			Level _level = world instanceof Level ? (Level) world : null;
			if (_level != null) {
				// The sound plays in the NEUTRAL source at volume 1 and pitch 1: m_5594_ with a
				// null player when m_5776_ is false, m_7785_ otherwise.
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:tomb_slide")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:tomb_slide")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel) {
			ServerLevel _level = (ServerLevel) world;
			{
				// The wraith is placed at the raw x, y, z with a yaw of m_188501_() times 360,
				// then goes through m_6518_ with MOB_SUMMONED before m_7967_ adds it.
				Entity entityToSpawn = new WraithEntity((EntityType) DuneonsModEntities.WRAITH.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
