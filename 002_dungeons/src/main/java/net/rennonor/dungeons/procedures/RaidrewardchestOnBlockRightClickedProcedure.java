/*
 * Opens a raid reward chest after a short hold. Each call adds 0.05 to the clicking entity's
 * "modEntityTimer" value. Once it reaches 1, the chest block is replaced by its opened variant, an
 * opening sound plays and nine reward stacks drop on the server. The counter is stored on the
 * entity, not the block, so it carries across different chests and is shared with any other code
 * using the same key. After the rewards drop, the counter is set back to zero.
 */
package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class RaidrewardchestOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomLocation = 0;
		entity.getPersistentData().m_128347_("modEntityTimer", entity.getPersistentData().m_128459_("modEntityTimer") + 0.05);
		// A threshold of 1 at 0.05 per call means about 20 calls, so a single right-click adding
		// 0.05 does not open the chest on its own.
		if (entity.getPersistentData().m_128459_("modEntityTimer") >= 1) {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				// Starts from the opened block's default state, then copies matching properties
				// from the current state, so a facing direction, for example, is kept.
				BlockState _bs = DuneonsModBlocks.RAIDREWARDCHESTOPENED.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// carry over the matching properties of the current block state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are looked up by name, so any the opened block lacks are skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the opened block's property rejects throws and is ignored,
							// which leaves that property at its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and clients.
				world.m_7731_(_pos, _bs, 3);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server broadcasts the sound to nearby players, while the client branch
					// plays it only locally.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:raid_chest_openraid_chest_open")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:raid_chest_openraid_chest_open")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level level && !level.m_5776_()) {
				// Nine stacks of one drop at the chest's position, each with a 10-tick pickup
				// delay. Two of them are blocks, dropped in their item form.
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModBlocks.ENCHANTER_MERCHANT_CLOTH.get()));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModItems.PURPLEVANGARDPOTION.get()));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModBlocks.WRAPPED_GIFT.get()));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModItems.SPEEDBOOTS.get()));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				// This item is dropped twice, giving two separate stacks of one.
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Items.f_42417_));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModItems.GOLDMACE.get()));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level level && !level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DuneonsModItems.SPARKLER.get()));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			// The reset means the next opening needs another full count.
			entity.getPersistentData().m_128347_("modEntityTimer", 0);
		}
	}
}
