/*
 * Handles a present block broken by a player. It plays the rainbow grass sound at the block's
 * position and, on the server only, drops five fixed rewards there as item entities. Nothing is
 * random, so every break yields the same five stacks of one each.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PresentsBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the sound is broadcast with no source player, so every nearby
				// player hears it, including the one who broke the block.
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:rainbow_grass")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// On the client the sound plays only for the local player.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:rainbow_grass")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof Level level && !level.m_5776_()) {
			// Each drop is guarded by a server check, so clients never create item entities of
			// their own. The 10-tick pickup delay keeps the stacks from being collected instantly.
			ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModItems.KEYGOLD.get()));
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level level && !level.m_5776_()) {
			// A block is passed here, so it drops in its item form.
			ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModBlocks.WEATHERVANE.get()));
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level level && !level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModItems.WINDCALLERSHOOT.get()));
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level level && !level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModItems.CREEPYFREAKYDISC.get()));
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level level && !level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModItems.DESERTMAINDISC.get()));
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
	}
}
