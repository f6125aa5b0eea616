// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.player.Abilities: a player's game-mode abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35937_;
}
