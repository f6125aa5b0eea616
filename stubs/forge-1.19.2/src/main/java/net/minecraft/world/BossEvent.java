// Stand-in for Minecraft 1.19.2 net.minecraft.world.BossEvent: a boss bar (its name, colour, style and progress are not kept here).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
	}

	/** setProgress */
	public void m_142711_(float progress) {
	}

	public enum BossBarColor {
		/**
		 * Minecraft also has PINK first and WHITE last.
		 */
		BLUE, RED, GREEN, YELLOW, PURPLE
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
