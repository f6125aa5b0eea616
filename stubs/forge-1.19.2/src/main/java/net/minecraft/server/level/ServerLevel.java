// Stand-in for Minecraft 1.19.2 net.minecraft.server.level.ServerLevel: the server-side level. `new ServerLevel()` makes an empty overworld
// (all air) with its own server and structure manager; tick() advances time, runs due scheduled block ticks and ticks the entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager;
	private final long seed;

	public ServerLevel() {
		this(Level.f_46428_);
	}

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = new MinecraftServer();
		this.structureManager = new StructureTemplateManager();
		this.seed = this.f_46441_.m_188505_();
	}

	@Override
	public MinecraftServer m_7654_() {
		return this.server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public long m_7328_() {
		return this.seed;
	}

	public StructureTemplateManager m_215082_() {
		return this.structureManager;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Player p : super.m_6907_())
			if (p instanceof ServerPlayer sp)
				out.add(sp);
		return out;
	}

	/** Records the particles and returns how many players they were sent to (those within 32 blocks). */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		this.particles.add(new SentParticle(particle, x, y, z, count, dx, dy, dz, speed));
		int sent = 0;
		for (ServerPlayer p : this.m_6907_())
			if (p.m_20275_(x, y, z) < 32.0D * 32.0D)
				sent++;
		return sent;
	}

	/** One game tick: time advances, scheduled block ticks that are due run, randomly ticking blocks get a random tick with chance
	 *  3/4096 each (the game's default of three random ticks per 16x16x16 section), every entity ticks. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		this.gameTime++;
		this.dayTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : this.scheduledTicks)
			if (t.dueTime() <= this.gameTime)
				due.add(t);
		this.scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = this.m_8055_(t.pos());
			if (t.type() instanceof Block block && state.m_60713_(block))
				state.m_222963_(this, t.pos(), this.f_46441_);
		}
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(this.blocks.entrySet()))
			if (e.getValue().m_60823_() && this.f_46441_.m_188503_(4096) < 3 && this.m_8055_(e.getKey()) == e.getValue())
				e.getValue().m_60734_().m_213898_(e.getValue(), this, e.getKey(), this.f_46441_);
		for (Entity e : this.m_8583_())
			if (!e.m_213877_())
				e.m_8119_();
	}
}
