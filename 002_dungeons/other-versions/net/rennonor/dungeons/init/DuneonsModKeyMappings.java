/*
 * Defines two client key mappings, registers them during client setup on the mod bus, and watches
 * raw key input on the default bus. When one of the keys is pressed while a certain client field
 * is null, a message goes to the server and the same press action also runs at once on the client
 * for the local player.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.DuneonsMod;
import net.rennonor.dungeons.network.PetbuttonMessage;
import net.rennonor.dungeons.network.WolfsummonMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DuneonsModKeyMappings {
	/**
	 * The second and third arguments are a starting key code and a category name. The listener
	 * compares events against the key the mapping currently holds, so it follows a player's
	 * rebinding.
	 */
	public static final KeyMapping WOLFSUMMON = new KeyMapping("key.duneons.wolfsummon", 45, "key.categories.misc");
	public static final KeyMapping PETBUTTON = new KeyMapping("key.duneons.petbutton", 321, "key.categories.gameplay");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(WOLFSUMMON);
		ClientRegistry.registerKeyBinding(PETBUTTON);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Nothing fires unless this client field is null; both key checks sit inside this
			// test.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only action value 1 counts, so other actions on the same key do nothing. The two
				// checks are separate ifs, so if both mappings share one key, both messages are
				// sent.
				if (event.getKey() == WOLFSUMMON.getKey().m_84873_() && event.getAction() == 1) {
					// The server copy is sent before the local call, and both carry the fixed
					// arguments 0 and 0.
					DuneonsMod.PACKET_HANDLER.sendToServer(new WolfsummonMessage(0, 0));
					WolfsummonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == PETBUTTON.getKey().m_84873_() && event.getAction() == 1) {
					DuneonsMod.PACKET_HANDLER.sendToServer(new PetbuttonMessage(0, 0));
					PetbuttonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
