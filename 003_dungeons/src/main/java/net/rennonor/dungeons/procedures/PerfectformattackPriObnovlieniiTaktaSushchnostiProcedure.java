/*
 * Advances a per-entity timer on each call and, once it reaches 6, switches the entity's
 * animation, plays a spawn sound and issues summon commands at the given position. One uniform
 * random draw, split into five equal ranges, picks which summons run, so each outcome has a
 * one-in-five chance. The timer is stored in the entity's persistent NBT under "modEntityTimer",
 * so it carries over between calls and is shared with any code that reads that key.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.PerfectformattackEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PerfectformattackPriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no persistent data to advance, so the method does nothing.
		if (entity == null)
			return;
		double dbx = 0;
		double dby = 0;
		double dbz = 0;
		double chance = 0;
		double shoter = 0;
		double ydiff = 0;
		double dbx1 = 0;
		double dbz1 = 0;
		double dby1 = 0;
		double diff = 0;
		double rand = 0;
		{
			// Reads the stored double, where a missing key reads as 0, and adds 0.05; starting
			// from 0, the timer passes 6 after roughly 120 calls.
			double _setval = (entity.getPersistentData().m_128459_("modEntityTimer") + (double) 0.05);
			entity.getPersistentData().m_128347_("modEntityTimer", _setval);
		}
		// Everything below runs only while the timer is at least 6; earlier calls only advance it.
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 6) {
			// The animation change applies only to the custom attack entity type, but any entity
			// still gets the sound and the summons.
			if (entity instanceof PerfectformattackEntity _datEntSetS)
				_datEntSetS.setAnimation("endermite");
			// On the server the sound is played for nearby players with no excluded player; the
			// client branch plays it locally. Both use the RECORDS category at volume and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:form_endermite_spawn")), SoundSource.RECORDS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:form_endermite_spawn")), SoundSource.RECORDS, 1, 1, false);
				}
			}
			// Math.random returns a value in [0, 1), so the five ranges below cover every draw and
			// exactly one branch runs. For example, 0.65 lands in [0.6, 0.8) and fires four bullet
			// commands.
			rand = Math.random();
			if (rand <= 1 && rand >= 0.8) {
				// Each summon runs through the server's command dispatcher from a source at (x, y,
				// z) with permission level 4, so ~ coordinates are relative to that point. On a
				// non-server level nothing is summoned. The endermite spawns one block up with
				// follow range 35, speed 0.4 and one effect lasting 1800.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("summon minecraft:endermite ~ ~1 ~ {Attributes:[{Name:\"generic.follow_range\",Base:35},{Name:\"generic.movement_speed\",Base:0.4f}],ActiveEffects:[{Id:28,Amplifier:0,Duration:1800}]}"));
			} else if (rand < 0.8 && rand >= 0.6) {
				// Draws in [0.6, 0.8) issue the bullet command four times, one entity per run.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon minecraft:shulker_bullet ~ ~ ~"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon minecraft:shulker_bullet ~ ~ ~"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon minecraft:shulker_bullet ~ ~ ~"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon minecraft:shulker_bullet ~ ~ ~"));
			} else if (rand < 0.6 && rand >= 0.4) {
				// Draws in [0.4, 0.6) mix one endermite with two bullets.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("summon minecraft:endermite ~ ~1 ~ {Attributes:[{Name:\"generic.follow_range\",Base:35},{Name:\"generic.movement_speed\",Base:0.4f}],ActiveEffects:[{Id:28,Amplifier:0,Duration:1800}]}"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon minecraft:shulker_bullet ~ ~ ~"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon minecraft:shulker_bullet ~ ~ ~"));
			} else if (rand < 0.4 && rand >= 0.2) {
				// Draws in [0.2, 0.4) summon a single endermite, the same as the top range.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("summon minecraft:endermite ~ ~1 ~ {Attributes:[{Name:\"generic.follow_range\",Base:35},{Name:\"generic.movement_speed\",Base:0.4f}],ActiveEffects:[{Id:28,Amplifier:0,Duration:1800}]}"));
			} else if (rand < 0.2 && rand >= 0) {
				// Draws below 0.2 run the endermite command three times, the most endermites of
				// any outcome.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("summon minecraft:endermite ~ ~1 ~ {Attributes:[{Name:\"generic.follow_range\",Base:35},{Name:\"generic.movement_speed\",Base:0.4f}],ActiveEffects:[{Id:28,Amplifier:0,Duration:1800}]}"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("summon minecraft:endermite ~ ~1 ~ {Attributes:[{Name:\"generic.follow_range\",Base:35},{Name:\"generic.movement_speed\",Base:0.4f}],ActiveEffects:[{Id:28,Amplifier:0,Duration:1800}]}"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("summon minecraft:endermite ~ ~1 ~ {Attributes:[{Name:\"generic.follow_range\",Base:35},{Name:\"generic.movement_speed\",Base:0.4f}],ActiveEffects:[{Id:28,Amplifier:0,Duration:1800}]}"));
			}
		}
	}
}
