/*
 * Handles a projectile hitting a block at the given point. It makes a power-3 explosion that
 * breaks no blocks, plays a block-break effect using the cracked ice block's state, gives the
 * entity passed in a timed effect, sends a burst of custom ice particles and plays a hit sound.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class IceKoghdaSnariadPriziemliaietsiaNaBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the method early, so none of the world effects below happen either,
		// even those that do not use the entity.
		if (entity == null)
			return;
		{
			// The explosion runs only on the server. BlockInteraction.NONE keeps it from
			// destroying blocks.
			if (world instanceof Level _lvl && !_lvl.m_5776_())
				_lvl.m_46511_(null, x, y, z, (float) 3, Explosion.BlockInteraction.NONE);
		}
		// block-break effect (level event 2001) using the cracked ice block
		world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(DuneonsModBlocks.ICECRACKED.get().m_49966_()));
		// The effect lasts 60 ticks at amplifier 4. Entities that are not living get no effect.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4));
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DuneonsModParticleTypes.ICEPARTICLE.get()), x, y, z, 6, 3, 3, 3, 0.6);
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players, and a client plays it only
			// locally.
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ice_wand_hit")), SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ice_wand_hit")), SoundSource.NEUTRAL, 1, 1, false);
		}
	}
}
