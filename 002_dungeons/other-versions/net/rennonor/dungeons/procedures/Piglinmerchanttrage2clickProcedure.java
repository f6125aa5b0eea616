/*
 * When sourceentity acts on entity while holding the item form of
 * DuneonsModBlocks.SMOOTHNETHERITE, it spawns a Piglinmerchanttrage2Entity with entity's facing.
 * It then takes one such item from a player source and calls m_146870_ on the original entity.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.Piglinmerchanttrage2Entity;
import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Piglinmerchanttrage2clickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The held item is compared by identity with the block's item form. Non-living sources are
		// checked against ItemStack.f_41583_. Nothing happens where world reports m_5776_ as true.
		if (!world.m_5776_() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DuneonsModBlocks.SMOOTHNETHERITE
				.get().m_5456_()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Piglinmerchanttrage2Entity(DuneonsModEntities.PIGLINMERCHANTTRAGE_2.get(), _level);
				// Copying both angles and setting the body and head angles to the same yaw keeps
				// the new entity facing where the old one did.
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DuneonsModBlocks.SMOOTHNETHERITE.get());
				// At most one item is taken, and only stacks whose m_41720_ value matches count.
				// The spawn above has already happened whether or not the player had one.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
