/*
 * Causes a strength-1 explosion at the given coordinates and plays a sound there. The explosion
 * only runs when m_5776_ is false, while the sound plays on both branches.
 */
package net.rennonor.dungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MobmasherKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_()) {
			// BlockInteraction.NONE keeps the blast from breaking blocks, and the null source
			// means it is not attributed to any entity.
			_level.m_46511_(null, x, y, z, (float) 1, Explosion.BlockInteraction.NONE);
		}
		if (world instanceof Level _level) {
			// The sound uses the RECORDS category, not PLAYERS, at volume 1 and pitch 1.
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:powershaker_use")), SoundSource.RECORDS, 1, 1);
			else
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:powershaker_use")), SoundSource.RECORDS, 1, 1, false);
		}
	}
}
