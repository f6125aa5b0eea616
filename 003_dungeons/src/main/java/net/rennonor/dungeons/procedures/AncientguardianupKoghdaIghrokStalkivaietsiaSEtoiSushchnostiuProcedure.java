/*
 * Works as a countdown kept on the entity. Each call adds 0.05 to the double stored under
 * modEntityTimer in the entity's persistent data, and nothing else happens until that value
 * reaches 2. On that call, on a ServerLevel, it spawns one AncientguardianEntity, plays the stage
 * 2 summon sound, runs the guardian summon command three times and sends a particle burst. It then
 * zeroes the timer and calls m_146870_ on the entity, and because the count is read from each
 * entity's own data, separate entities keep separate counts.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.AncientguardianEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientguardianupKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// From 0 the sum reaches 2 after about 40 calls (40 × 0.05 = 2); the exact call can shift
		// by one because each double addition rounds.
		entity.getPersistentData().m_128347_("modEntityTimer", entity.getPersistentData().m_128459_("modEntityTimer") + 0.05);
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 2) {
			if (world instanceof ServerLevel) {
				ServerLevel _level = (ServerLevel) world;
				{
					// The mob is built directly rather than through a command. It is placed at the
					// exact x, y, z with a yaw of m_188501_() times 360 and pitch 0, then passed
					// through m_6518_ with MOB_SUMMONED before m_7967_ adds it.
					Entity entityToSpawn = new AncientguardianEntity((EntityType) DuneonsModEntities.ANCIENTGUARDIAN.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			{
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					// The sound plays in the AMBIENT source at volume 0.5 and pitch 1: m_5594_
					// with a null player when m_5776_ is false, m_7785_ otherwise.
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_summon_stage_2")),
								SoundSource.AMBIENT, 0.5f, 1);
					else
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_summon_stage_2")), SoundSource.AMBIENT, 0.5f, 1,
								false);
				}
			}
			if (world instanceof ServerLevel) {
				ServerLevel _level = (ServerLevel) world;
				// This is the first of three copies of the sleep procedure's summon command, each
				// aimed one block above x, y, z and issued in addition to the spawned entity.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
						null).m_81324_(),
						"/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}");
			}
			if (world instanceof ServerLevel) {
				ServerLevel _level = (ServerLevel) world;
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
						null).m_81324_(),
						"/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}");
			}
			if (world instanceof ServerLevel) {
				ServerLevel _level = (ServerLevel) world;
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
						null).m_81324_(),
						"/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}");
			}
			if (world instanceof ServerLevel) {
				ServerLevel _level = (ServerLevel) world;
				// It sends 40 particles of ParticleTypes.f_123795_, with the remaining four
				// arguments all 1.
				_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 40, 1, 1, 1, 1);
			}
			// The timer is zeroed before the m_146870_ call, so an entity that is not removed on
			// this path starts a fresh count from 0.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
