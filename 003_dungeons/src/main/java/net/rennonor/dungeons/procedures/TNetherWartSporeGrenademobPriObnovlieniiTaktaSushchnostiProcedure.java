/*
 * Triggers a spore-grenade burst at (x, y, z) on every call. The steps run in order: m_46511_ with
 * strength 4 and Explosion.BlockInteraction.NONE, then the "duneons:spore_grenade_explode" sound,
 * then NETHERWARTSPOREGRENADEPARTICLE particles. There is no timer, so repeated calls repeat the
 * whole burst.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TNetherWartSporeGrenademobPriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// The explosion runs only when m_5776_ is false, and it passes a null first argument.
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 4, Explosion.BlockInteraction.NONE);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("duneons:spore_grenade_explode")),
						SoundSource.AMBIENT, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("duneons:spore_grenade_explode")),
						SoundSource.AMBIENT, 1, 1, false);
			}
		}
		// The particles use the arguments 9, 3, 3, 3, 1, and are sent only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DuneonsModParticleTypes.NETHERWARTSPOREGRENADEPARTICLE.get()), x, y, z,
					9, 3, 3, 3, 1);
	}
}
