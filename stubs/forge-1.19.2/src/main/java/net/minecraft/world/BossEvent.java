// Stand-in for Minecraft 1.19.2 net.minecraft.world.BossEvent: a boss bar with name, colour, style and progress.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final UUID id = UUID.randomUUID();
	protected Component f_18840_;
	protected float f_146638_ = 1.0F;
	protected BossBarColor f_18842_;
	protected BossBarOverlay f_18843_;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		this.f_18840_ = name;
		this.f_18842_ = color;
		this.f_18843_ = overlay;
	}

	/** setProgress */
	public void m_142711_(float progress) {
		this.f_146638_ = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
