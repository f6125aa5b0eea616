/*
 * Makes nine of the mod's blocks burn as furnace fuel for 1600 ticks each by answering the
 * burn-time event on the Forge event bus.
 */
package net.rennonor.dungeons.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DuneonsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// The result of m_41720_ is compared by identity with m_5456_ of each block in turn, and
		// the first match sets the time. A stack that matches none leaves the event untouched, so
		// any burn time it already carried still applies.
		if (itemstack.m_41720_() == DuneonsModBlocks.PLANKSBAMBBO.get().m_5456_()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == DuneonsModBlocks.BAMBOOLOG.get().m_5456_()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == DuneonsModBlocks.BAMBOO_WOOD.get().m_5456_()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == DuneonsModBlocks.BAMBOO_WOOD_STAIRS.get().m_5456_()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == DuneonsModBlocks.BAMBOO_WOOD_SLAB.get().m_5456_()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == DuneonsModBlocks.BAMBOO_WOOD_FENCE.get().m_5456_()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == DuneonsModBlocks.BAMBOO_WOOD_FENCE_GATE.get().m_5456_()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == DuneonsModBlocks.BAMBOO_WOOD_PRESSURE_PLATE.get().m_5456_()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == DuneonsModBlocks.BAMBOO_WOOD_BUTTON.get().m_5456_()) {
			event.setBurnTime(1600);
		}
	}
}
