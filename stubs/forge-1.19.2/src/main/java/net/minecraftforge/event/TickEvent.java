// Stand-in for Forge 43 net.minecraftforge.event.TickEvent: the tick events of the Forge bus (fired at a tick's START and END).
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	public final TickEvent.Type type;
	public final LogicalSide side;
	public final TickEvent.Phase phase;

	public TickEvent(TickEvent.Type type, LogicalSide side, TickEvent.Phase phase) {
		this.type = type;
		this.side = side;
		this.phase = phase;
	}

	public enum Type {
		LEVEL, PLAYER, CLIENT, SERVER, RENDER
	}

	public enum Phase {
		START, END
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(TickEvent.Phase phase) {
			super(TickEvent.Type.CLIENT, LogicalSide.CLIENT, phase);
		}
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(TickEvent.Phase phase) {
			super(TickEvent.Type.SERVER, LogicalSide.SERVER, phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(TickEvent.Phase phase, Player player) {
			super(TickEvent.Type.PLAYER, player.f_19853_.m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER, phase);
			this.player = player;
		}
	}

	public static class LevelTickEvent extends TickEvent {
		public final Level level;

		public LevelTickEvent(LogicalSide side, TickEvent.Phase phase, Level level) {
			super(TickEvent.Type.LEVEL, side, phase);
			this.level = level;
		}
	}
}
