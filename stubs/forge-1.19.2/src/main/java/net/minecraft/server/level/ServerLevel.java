// Stand-in for Minecraft 1.19.2 net.minecraft.server.level.ServerLevel: the server-side level. `new ServerLevel()` makes an empty overworld
// (all air) with its own server and structure manager.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager;

	public ServerLevel() {
		this(Level.f_46428_);
	}

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = new MinecraftServer();
		this.structureManager = new StructureTemplateManager();
	}

	@Override
	public MinecraftServer m_7654_() {
		return this.server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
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
		this.particles.add(new SentParticle(particle, x, count));
		int sent = 0;
		for (ServerPlayer p : this.m_6907_())
			if (p.m_20275_(x, y, z) < 32.0D * 32.0D)
				sent++;
		return sent;
	}
}
