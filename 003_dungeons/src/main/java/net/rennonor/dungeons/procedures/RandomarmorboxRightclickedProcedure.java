/*
 * Handles one use of a random armor box: it passes the used item and 10 to a player's m_36335_()
 * object, plays the duneons:item_reward sound, then runs a chain of sixteen random rolls that
 * drops at most one armor set (one or two pieces) at the given coordinates. Each else-if draws a
 * fresh Math.random(), so a later set is reached only after every earlier roll has failed.
 * Afterwards it matches a RANDOMARMORBOX item in the player's inventory through m_150109_() and
 * ends with m_21011_ on the main hand. Everything happens in one static call with no shared state.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RandomarmorboxRightclickedProcedure {
	/**
	 * The entity may be any entity: the Player and LivingEntity steps are skipped for other kinds,
	 * while the sound and drops still run. itemstack is read only for its item, in the first step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any sound or drop.
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 10);
		// The sound step branches on m_5776_(). When it is false, m_5594_ gets a null first
		// argument and a BlockPos built from the coordinates. Otherwise m_7785_ gets the raw
		// doubles, with volume 1, pitch 1 and false.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:item_reward")),
						SoundSource.PLAYERS, (float) 1, (float) 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:item_reward")), SoundSource.PLAYERS, (float) 1, (float) 1,
						(false));
			}
		}
		// Math.random() returns a value in [0, 1), so > 0.9 passes about 10% of the time. Each
		// else-if rolls again, so a branch's overall chance is its own pass rate times the fail
		// rates of every earlier branch: wizard set 0.1, battle robe 0.9*0.1 = 0.09, archer
		// 0.81*0.2 = 0.162, black ocelot 0.648*0.3 ≈ 0.194.
		if (Math.random() > 0.9) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Each drop is a new one-item stack placed exactly at x, y, z; it gets
					// m_32010_(10) and then goes to m_7967_. All of this is skipped when m_5776_()
					// is true, even though the roll above was still drawn on that side.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.WIZARDARMOR_2_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.WIZARDARMOR_2_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.9) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.BATTLEROBE_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.ARCHERARMOR_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.ARCHERARMOR_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.7) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.BLACKOCELOTARMOR_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.BLACKOCELOTARMOR_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.MINERARMOR_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.MINERARMOR_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.REDWIZARDARMOR_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.REDWIZARDARMOR_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.BARDS_GARB_UNIQUE_1_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.BARDS_GARB_UNIQUE_1_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.6) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.GHOSTSPOOKYARMOR_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.GHOSTSPOOKYARMOR_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.SWEETHTOOTH_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.SWEETHTOOTH_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.GHOSTKINDLER_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.GHOSTKINDLER_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.CLIMBINGGEARBROWN_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.CLIMBINGGEARBROWN_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.BEENEST_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.BEENEST_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.SPIRIT_ROBE_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.SPIRIT_ROBE_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.SPIDERARMOR_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.SPIDERARMOR_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.GRIM_ARMOR_SPOOKYARMOR_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.GRIM_ARMOR_SPOOKYARMOR_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.WOLF_ARMOR_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.WOLF_ARMOR_CHESTPLATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The predicate compares items by identity only, so any RANDOMARMORBOX stack matches
		// whatever its other data; _stktoremove serves only to supply that item. The 1 is the
		// count argument, and the third argument comes from the player's f_36095_.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(DuneonsModItems.RANDOMARMORBOX.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		}
		// execute takes no hand parameter, so MAIN_HAND is fixed here whichever hand actually held
		// itemstack.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
