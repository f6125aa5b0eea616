// Stand-in for Minecraft 1.19.2 net.minecraft.client.player.LocalPlayer: the client's player; closing its container also closes the open screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	protected final Minecraft f_108619_;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level, BlockPos.f_121853_, 0.0F);
		this.f_108619_ = minecraft;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		this.f_108619_.m_91152_(null);
	}
}
