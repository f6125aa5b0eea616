/*
 * Defines the CALLPETS key and wires it up on the client. A mod-bus subscriber registers the key.
 * The key sends a CallpetsMessage to the server on each new press and runs the same press action
 * locally. An inner Forge-bus listener calls CALLPETS.m_90859_() on every client tick while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.CallpetsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DuneonsModKeyMappings {
	public static final KeyMapping CALLPETS = new KeyMapping("key.duneons.callpets", 298, "key.categories.misc") {
		// Holds the last state passed in, so a run of repeated true values fires only once until a
		// false arrives.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Act only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				DuneonsMod.PACKET_HANDLER.sendToServer(new CallpetsMessage(0, 0));
				// Runs locally with the client player field and the same zero arguments that were
				// sent to the server.
				CallpetsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CALLPETS);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CALLPETS.m_90859_();
			}
		}
	}
}
