/*
 * Adds 0.05 per call to "modEntityTimer" in the entity's persistent data. At 2 (about 40 calls),
 * it resets the timer, runs /summon duneons:perfect_formdeath_1 at (x, y, z) on the server and
 * plays the duneons:form_falls sound.
 */
package net.rennonor.dungeons.procedures;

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

public class Perfect2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + (0.05)));
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 2) {
			// The reset comes before the summon, so every further 40 or so calls trigger another
			// summon and sound for as long as this keeps being called.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			// The command runs through the server's dispatcher from a CommandSourceStack at (x, y,
			// z) with permission level 4, an empty name and no entity. It runs only when world is
			// a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "/summon duneons:perfect_formdeath_1");
			// The two branches use the same sound id. One plays at the rounded block position and
			// the other at the raw coordinates, chosen by m_5776_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:form_falls")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:form_falls")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
