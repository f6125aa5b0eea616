// Stand-in for Minecraft 1.19.2 net.minecraft.world.DifficultyInstance: local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long worldTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = base == Difficulty.PEACEFUL ? 0.0F : base.ordinal() + Math.min(1.0F, Math.max(0.0F, (worldTime - 72000.0F) / 1440000.0F)) * 0.25F;
	}
}
