// Stand-in for Minecraft 1.16.5 net.minecraft.client.KeyboardListener: the client's keyboard (whether held keys repeat into screens).
package net.minecraft.client;

public class KeyboardListener {
	private boolean sendRepeatsToGui;

	public void func_197967_a(boolean repeat) {
		this.sendRepeatsToGui = repeat;
	}

	public boolean isSendRepeatsToGui() {
		return sendRepeatsToGui;
	}
}
