// Stand-in for Minecraft 1.16.5 net.minecraft.client.KeyboardListener: the client's keyboard (key repeat is not kept).
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeat) {
	}
}
