/*
 * Looks up one SoundEvent in Forge's sound-event registry and passes it, with SoundSource.NEUTRAL
 * and 1, 1, to one of two Level methods, picked by _level.m_5776_().
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right click on the elevator, once the player rides it: plays "duneons:elevator_move", the
 * elevator's sound that nothing else plays.
 */
public class ElevatormobPriNazhatiiPravoiKnopkiNaSushchnostProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An accessor that is not a Level skips both branches, so the call has no effect.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:elevator_move")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// This branch gets the raw doubles and a trailing false instead of a BlockPos and
				// a null first argument.
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:elevator_move")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
