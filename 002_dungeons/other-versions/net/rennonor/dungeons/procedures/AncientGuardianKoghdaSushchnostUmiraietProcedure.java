/*
 * Runs at one position to spawn an Ancientguardianstage2spawnEntity, play a sound, drop five
 * single-item stacks and add one experience orb, all at the same x, y, z. The entity is spawned
 * only when the world is a ServerLevel. The sound chooses between two playback calls depending on
 * m_5776_. Each drop and the orb are created only when the world is a Level whose m_5776_ returns
 * false. Nothing is returned, and no state is kept between calls.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.Ancientguardianstage2spawnEntity;
import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientGuardianKoghdaSushchnostUmiraietProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new Ancientguardianstage2spawnEntity(DuneonsModEntities.ANCIENTGUARDIANSTAGE_2SPAWN.get(), _level);
			// Yaw is a random value in [0, 360) taken from the world's random source; pitch stays
			// 0.
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0F);
			// Only a Mob gets m_6518_, called with the difficulty at its block position,
			// MOB_SUMMONED and two null arguments, and this happens before the entity is added.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The entity is added only after its position and spawn setup are complete.
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			// When m_5776_ is false, the sound goes through m_5594_ with a null first argument.
			// Otherwise m_7785_ plays it at x, y, z. Both calls use the same registry id, volume 1
			// and pitch 1.
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_stage_2")), SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_stage_2")), SoundSource.NEUTRAL, 1, 1, false);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Each drop block repeats the same pattern: build one stack, apply m_32010_(10),
				// then add the entity with m_7967_. The five blocks differ only in which item they
				// use.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42696_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42695_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModBlocks.SMOOTHSANDPRISMARINE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50377_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50378_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The orb carries 7 experience and, like the drops, is skipped when m_5776_ returns true.
		if ((world instanceof Level _level && !_level.m_5776_()))
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) 7));
	}
}
