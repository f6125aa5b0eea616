/*
 * Gives nine bamboo blocks a furnace burn time of 1600 ticks by answering the fuel burn time event
 * on the default bus; any other item keeps whatever burn time the event already had.
 */
package net.rennonor.dungeons.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DuneonsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Each branch compares one value taken from the stack with the matching value taken from
		// one block, and the first match sets the time. Since every branch sets 1600, the order of
		// the branches does not change the result, and a stack that matches none falls through
		// unchanged.
		if (event.getItemStack().m_41720_() == DuneonsModBlocks.PLANKSBAMBBO.m_5456_())
			event.setBurnTime(1600);
		else if (event.getItemStack().m_41720_() == DuneonsModBlocks.BAMBOOLOG.m_5456_())
			event.setBurnTime(1600);
		else if (event.getItemStack().m_41720_() == DuneonsModBlocks.BAMBOO_WOOD.m_5456_())
			event.setBurnTime(1600);
		else if (event.getItemStack().m_41720_() == DuneonsModBlocks.BAMBOO_WOOD_STAIRS.m_5456_())
			event.setBurnTime(1600);
		else if (event.getItemStack().m_41720_() == DuneonsModBlocks.BAMBOO_WOOD_SLAB.m_5456_())
			event.setBurnTime(1600);
		else if (event.getItemStack().m_41720_() == DuneonsModBlocks.BAMBOO_WOOD_FENCE.m_5456_())
			event.setBurnTime(1600);
		else if (event.getItemStack().m_41720_() == DuneonsModBlocks.BAMBOO_WOOD_FENCE_GATE.m_5456_())
			event.setBurnTime(1600);
		else if (event.getItemStack().m_41720_() == DuneonsModBlocks.BAMBOO_WOOD_PRESSURE_PLATE.m_5456_())
			event.setBurnTime(1600);
		else if (event.getItemStack().m_41720_() == DuneonsModBlocks.BAMBOO_WOOD_BUTTON.m_5456_())
			event.setBurnTime(1600);
	}
}
