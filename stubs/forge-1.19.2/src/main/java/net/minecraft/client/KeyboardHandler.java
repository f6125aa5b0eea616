// Stand-in for Minecraft 1.19.2 net.minecraft.client.KeyboardHandler: keeps the key-repeat flag that screens switch on and off.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean repeatEvents) {
		this.sendRepeatsToGui = repeatEvents;
	}
}
