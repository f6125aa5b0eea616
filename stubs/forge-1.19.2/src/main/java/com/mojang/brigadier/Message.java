// Stand-in for Brigadier com.mojang.brigadier.Message: a text message (Minecraft's Component extends it, hence getString unobfuscated).
package com.mojang.brigadier;

public interface Message {
	String getString();
}
