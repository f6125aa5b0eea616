// Stand-in for Minecraft 1.19.2 net.minecraft.network.chat.Component: a chat text, literal or translatable. No language files are loaded,
// so a translatable text reads as its key.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	/** The plain text (a translatable text gives its key, as no language is loaded). */
	@Override
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

}
