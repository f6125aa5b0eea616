// Stand-in for Minecraft 1.19.2 net.minecraft.server.level.ServerPlayer: the server's player; opens menus with container ids. The host and tests make one with new ServerPlayer(level).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public int f_8940_;

	/** A player standing at the origin of the level (the host's and the tests' player). */
	public ServerPlayer(ServerLevel level) {
		super(level, BlockPos.f_121853_, 0.0F);
	}

	/** Forge: nextContainerCounter */
	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	/** initMenu */
	public void m_143399_(AbstractContainerMenu menu) {
	}

	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
