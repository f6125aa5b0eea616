// Stand-in for Minecraft 1.19.2 net.minecraft.client.KeyMapping: name, default key, category, down state and click count. No keyboard: the host presses a key by calling setDown(true), which also counts one click (the game's KeyboardHandler does both).
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
		this.category = category;
	}

	public void m_7249_(boolean down) {
		if (down && !this.isDown)
			++this.clickCount;
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (this.clickCount == 0)
			return false;
		--this.clickCount;
		return true;
	}

	@Override
	public String toString() {
		return this.category + "/" + this.name + "(" + this.defaultKey + ")";
	}
}
