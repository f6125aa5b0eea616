// Stand-in for Minecraft 1.16.5 net.minecraft.world.BossInfo: a boss bar (nothing is shown).
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	/**
	 * The percent is dropped here; the game's boss bar stores it.
	 */
	public void func_186735_a(float percent) {
	}

	public enum Color {
		PURPLE
	}

	public enum Overlay {
		PROGRESS
	}
}
