/*
 * Trades one ENERGYBAG for 15 of Items.f_42616_. The trade needs a Player who holds that item and
 * a first result element from TradeitemProcedure.execute of at least 15; the player then receives
 * the bag, hears two sounds at the supplied coordinates, and loses 15 of the item. Null,
 * non-player, or short entities get nothing and pay nothing.
 */
package net.rennonor.dungeons.procedures;

import java.util.ArrayList;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Merchanttrade8Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		ItemStack emeralds = ItemStack.f_41583_;
		ItemStack tool = ItemStack.f_41583_;
		ItemStack item_to_find = ItemStack.f_41583_;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double enchant_levels = 0;
		double cout = 0;
		List<Object> pop = new ArrayList<>();
		List<Object> null_array = new ArrayList<>();
		// The pattern-bound player is used only for this inventory check; the later blocks re-test
		// the entity type on their own.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42616_))) {
			item_to_find = new ItemStack(Items.f_42616_);
			pop = (List<Object>) TradeitemProcedure.execute(null_array,entity,item_to_find);
			// The value arrives as Object and is cast to Number, so any numeric type works. For
			// example, 15 qualifies and 14.9 would not.
			cout = ((Number) pop.get(0)).doubleValue();
			if (cout >= 15) {
				if (entity instanceof Player player1) {
					ItemStack stack = new ItemStack(DuneonsModItems.ENERGYBAG.get());
					stack.m_41764_(1);
					// A single ENERGYBAG is given; overflow is dropped near the player by
					// giveItemToPlayer.
					ItemHandlerHelper.giveItemToPlayer(player1, stack);
				}
				if (world instanceof Level _level) {
					// Both branches play the same sound; the choice between them rests only on
					// m_5776_.
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.yes")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.yes")), SoundSource.PLAYERS, 1, 1, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:energy_bag_use")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:energy_bag_use")), SoundSource.PLAYERS, 1, 1, false);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42616_);
					// Items are matched by item identity through the predicate, and 15 matches the
					// threshold, so the amount charged equals the amount required.
					_player.m_150109_().m_36022_(s -> _stktoremove.m_41720_() == s.m_41720_(), (int) 15, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
