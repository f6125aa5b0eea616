/*
 * Acts as a fuse for the geomancer bomb: each call advances a persistent "modEntityTimer" value on
 * the entity. Once the value reaches 1, it spawns a Geomancerbombstage3Entity at the given
 * coordinates, plays the "bomb_geomancer" sound, resets the timer and removes the calling entity.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.Geomancerbombstage3Entity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Bombgeomancerstage2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each call adds 0.05, so from zero the timer reaches 1 after about 20 calls, give or take
		// one because of floating-point rounding.
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 1) {
			// The next stage only spawns on a ServerLevel, while the sound, the reset and the
			// removal run whenever the threshold is reached.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Geomancerbombstage3Entity(DuneonsModEntities.GEOMANCERBOMBSTAGE_3.get(), _level);
				// The stage-3 bomb gets a random yaw in the range 0 up to 360 and a pitch of 0.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:bomb_geomancer"))),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:bomb_geomancer"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The reset to zero comes before removal, so if the entity stays because m_5776_ is
			// true, it counts again from zero.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
