// Stand-in for Minecraft 1.19.2 net.minecraft.client.KeyboardHandler: screens switch key repeat on and off (nothing is kept here).
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeatEvents) {
	}
}
