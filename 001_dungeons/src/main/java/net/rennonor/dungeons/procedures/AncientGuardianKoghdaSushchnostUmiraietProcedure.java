/*
 * Reacts to a death at the given position by raising the second stage, playing its sound and
 * dropping loot and experience there. The replacement spawns only on a server world, with a random
 * yaw between 0 and 360 and pitch 0. The sound plays whenever the world is a World. Each drop sits
 * in its own block and happens only when the world is not remote. Four one-item stacks drop (two
 * items and two blocks), each with a 10-tick pickup delay, followed by a single experience orb
 * worth 7.
 */
package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.entity.Ancientguardianstage2spawnEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * When the ancient guardian dies its second stage rises, with its sound, prismarine loot and experience.
 */
public class AncientGuardianKoghdaSushchnostUmiraietProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only position and world are required; no entity is read here. A missing key logs a
		// warning, while a null value returns without one.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DuneonsMod.LOGGER.warn("Failed to load dependency x for procedure AncientGuardianKoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DuneonsMod.LOGGER.warn("Failed to load dependency y for procedure AncientGuardianKoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DuneonsMod.LOGGER.warn("Failed to load dependency z for procedure AncientGuardianKoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DuneonsMod.LOGGER.warn("Failed to load dependency world for procedure AncientGuardianKoghdaSushchnostUmiraiet!");
			return;
		}
		// Integer coordinates are widened to double; Double values are unboxed as they are.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new Ancientguardianstage2spawnEntity.CustomEntity(Ancientguardianstage2spawnEntity.entity, (World) world);
			// nextFloat lies in [0, 1), so the yaw lands in [0, 360); for example, 0.5 gives 180.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
		// The sound is looked up by registry name and played with a null player, volume 1 and
		// pitch 1.
		if (world instanceof World) {
			((World) world).func_184148_a((PlayerEntity) null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:ancient_guardian_stage_2")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		if (world instanceof World && !((World) world).field_72995_K) {
			// Drops a one-item stack at the exact death position.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_179563_cD));
			// A pickup delay of 10 ticks, which is half a second at 20 ticks per second.
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !((World) world).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_179562_cC));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !((World) world).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_180397_cI));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !((World) world).field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_196779_gQ));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		// All seven experience points go into this single orb.
		if (world instanceof World && !((World) world).field_72995_K)
			world.func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, (int) 7));
	}
}
