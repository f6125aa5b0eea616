/*
 * Runs a short death sequence for an entity on each update. A timer in its persistent data rises
 * by 0.05 per call. At 3 or more, which is about 60 calls, the entity plays a death sound and
 * drops five item stacks at its position. Then the timer resets, and the server removes the
 * entity.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class JungleAbominationDEATHOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so counting starts from 0.05 on the first call.
		entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + 0.05));
		if ((entity.getPersistentData().m_128459_("modEntityTimer")) >= 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:abom_death")), SoundSource.NEUTRAL, (float) 0.5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:abom_death")),
							SoundSource.NEUTRAL, (float) 0.5, 1, false);
				}
			}
			// Item drops are created only on the server, each as a single-item stack.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.GOLDGAUNTLET.get()));
				// A 10-tick pickup delay keeps the item from being collected the moment it
				// appears.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModBlocks.SHIELD_JOHAN.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.DARK_ARMOR_CHESTPLATE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.DARK_ARMOR_HELMET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModBlocks.RAINBOWGLASS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The timer is reset before removal. A copy that is not removed, such as one on the
			// client, starts its next cycle from 0.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
			// Only the server discards the entity. A client copy is left in place.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
