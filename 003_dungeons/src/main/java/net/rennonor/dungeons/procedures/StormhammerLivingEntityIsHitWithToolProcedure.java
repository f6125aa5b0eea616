/*
 * Produces the hit effect of a tool at (x, y, z): ELECTRONIC particles on a ServerLevel, then the
 * "duneons:storm_lander_thunder_3" sound in SoundSource.NEUTRAL. Nothing is read or stored, so
 * every call gives the same effect.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StormhammerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DuneonsModParticleTypes.ELECTRONIC.get()), x, y, z, 30, 1, 1, 1, 0.2);
		if (world instanceof Level _level) {
			// The m_5776_ test picks m_5594_ with a null first argument and a BlockPos, or m_7785_
			// with raw coordinates and false.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("duneons:storm_lander_thunder_3")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("duneons:storm_lander_thunder_3")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
