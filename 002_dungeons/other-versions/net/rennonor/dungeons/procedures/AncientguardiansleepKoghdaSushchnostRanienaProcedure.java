/*
 * Replaces an entity with a guardian group. It first calls m_146870_ on the entity when that
 * entity's own level reports m_5776_ as false. Then, on a ServerLevel, it runs four identical
 * summon commands and spawns an AncientGuardianSPAWNEntity. A null entity returns before any step,
 * so nothing is summoned in that case. Every command gets its own freshly built CommandSourceStack
 * at x, y, z.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.AncientGuardianSPAWNEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AncientguardiansleepKoghdaSushchnostRanienaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This check reads the entity's own level field f_19853_ rather than the world parameter.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		// The source sits at x, y, z with permission level 4 and an empty name and text, and
		// m_81324_ is applied before dispatch. The command places a guardian one block up with 40
		// health, max health base 40, movement speed base 0.6, drop chance 2F in each armor slot
		// and a grass block in the fourth armor slot.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					("/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}"));
		// Repeats the same command, so four calls give four guardians when each summon succeeds.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					("/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}"));
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					("/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}"));
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					("/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}"));
		if (world instanceof ServerLevel _level) {
			// The custom entity spawns exactly at x, y, z, one block below the guardians, with
			// random yaw and zero pitch.
			Entity entityToSpawn = new AncientGuardianSPAWNEntity(DuneonsModEntities.ANCIENT_GUARDIAN_SPAWN.get(), _level);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0F);
			// Uses the same Mob setup as the other spawns: m_6518_ with the local difficulty and
			// MOB_SUMMONED, applied before the entity is added.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
