/*
 * Replaces an entity with a freshly spawned CaldrondeadEntity at (x, y, z). Along the way it runs
 * a server command that hits every slime-type entity with instant damage and leaves an 8-point
 * experience orb. Removal, command, orb and spawn run in that order within one call.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.CaldrondeadEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CauldronBossEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removal is only requested where m_5776_ is false. The steps below still run and use only
		// the x, y, z arguments, not the removed entity.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		// The command source sits at (x, y, z) with permission level 4 and empty names. The
		// command gives every entity matching type=slime instant_damage for 30 seconds at
		// amplifier 60.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/effect give @e[type=slime] minecraft:instant_damage 30 60");
		// A single orb worth 8 experience is added, only where m_5776_ is false.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 8));
		}
		// The replacement faces a random yaw (random value × 360) with pitch 0, and m_6518_ runs
		// only if it is a Mob.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new CaldrondeadEntity(DuneonsModEntities.CALDRONDEAD.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
