// Stand-in for Minecraft 1.19.2 net.minecraft.server.level.ServerBossEvent: a boss bar that keeps the players who see it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	/** addPlayer */
	public void m_6543_(ServerPlayer player) {
		// This only records the player and sends nothing, unlike the game.
		if (!players.contains(player))
			players.add(player);
	}

	/** removePlayer */
	public void m_6539_(ServerPlayer player) {
		players.remove(player);
	}

}
