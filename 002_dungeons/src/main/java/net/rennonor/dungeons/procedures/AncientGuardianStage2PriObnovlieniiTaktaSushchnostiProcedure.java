/*
 * Acts as a timed wave driven by repeated calls on an entity. Each call adds 0.05 to
 * modEntityTimer in the entity's persistent data. Once the timer reaches 9, the method plays a
 * sound, runs commands summoning three guardians and five duneons:ancientmine entities, sends a
 * particle burst and resets the timer, so a wave comes roughly every 180 calls for as long as the
 * caller keeps invoking it. The commands and particles need a ServerLevel; the sound runs on any
 * Level. A null entity skips everything, including the timer update.
 */
package net.rennonor.dungeons.procedures;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientGuardianStage2PriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counting up in 0.05 steps reaches 9 after about 180 calls; rounding in the repeated
		// double additions may shift that by one.
		entity.getPersistentData().m_128347_("modEntityTimer", entity.getPersistentData().m_128459_("modEntityTimer") + (0.05));
		// Using >= rather than == keeps the wave firing even when the sum lands just past 9.
		if ((entity.getPersistentData().m_128459_("modEntityTimer")) >= (9)) {
			if (world instanceof Level _level) {
				// Plays duneons:crafting_sound at volume 1 and pitch 1. It goes through m_5594_
				// with a null first argument when m_5776_ is false, and through m_7785_ at x, y, z
				// otherwise.
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:crafting_sound")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:crafting_sound")), SoundSource.NEUTRAL, 1, 1, false);
			}
			// Each summon builds a fresh CommandSourceStack at x, y, z with permission level 4 and
			// empty text, then applies m_81324_. This guardian appears one block up with 40
			// health, movement speed base 0.6, drop chance 2F in each armor slot and a grass block
			// in the fourth armor slot.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}"));
			// The ancientmine summons give no coordinates, so they appear at the source position
			// x, y, z, one block below the guardians.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/summon duneons:ancientmine"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/summon duneons:ancientmine"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/summon duneons:ancientmine"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/summon duneons:ancientmine"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/summon duneons:ancientmine"));
			// A third guardian follows the mines, so the spawn order is two guardians, five mines,
			// then one guardian.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/summon minecraft:guardian ~ ~1 ~ {Health:40,Attributes:[{Name:\"generic.max_health\",Base:40},{Name:\"generic.movement_speed\",Base:0.6f}],ArmorDropChances:[2F,2F,2F,2F],ArmorItems:[{},{},{},{id:\"minecraft:grass_block\",Count:1}]}"));
			// Sends 3 particles with offsets 3, 3, 3 and a final argument of 1, only on a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 3, 3, 3, 3, 1);
			// Resetting to 0 restarts the count, so the next wave needs another full climb to 9.
			// The reset runs even when the world is not a ServerLevel.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
		}
	}
}
