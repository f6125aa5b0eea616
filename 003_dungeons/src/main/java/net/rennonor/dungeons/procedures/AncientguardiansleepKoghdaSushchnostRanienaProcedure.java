/*
 * Calls m_146870_ on the given entity when the m_5776_ check on its own level is false, then runs
 * the same guardian summon command four times at x, y, z on a ServerLevel. Each run builds a fresh
 * CommandSourceStack positioned at x, y, z, so every summon targets one block above that point. A
 * null entity ends the method at once, and on a world that is not a ServerLevel only the m_146870_
 * step can run.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AncientguardiansleepKoghdaSushchnostRanienaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This step comes before the summons and does not depend on the world type; the summon
		// blocks below test the world argument, not entity.f_19853_.
		if (!entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		if (world instanceof ServerLevel) {
			ServerLevel _level = (ServerLevel) world;
			// The source has permission level 4 and an empty name. The command gives the guardian
			// 40 health, a max_health base of 40, a movement_speed base of 0.6, drop chances of 2
			// for all four armor slots, and a grass block as the fourth ArmorItems entry.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					"/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}");
		}
		// This block is identical to the one above; the four repeats are what make one call issue
		// four summon commands.
		if (world instanceof ServerLevel) {
			ServerLevel _level = (ServerLevel) world;
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					"/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}");
		}
		if (world instanceof ServerLevel) {
			ServerLevel _level = (ServerLevel) world;
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					"/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}");
		}
		if (world instanceof ServerLevel) {
			ServerLevel _level = (ServerLevel) world;
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					"/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}");
		}
	}
}
