// Stand-in for Minecraft 1.16.5 net.minecraft.world.server.ServerWorld: the server's world of a dimension (the overworld by default);
// features generate into it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final long seed;

	public ServerWorld() {
		this(World.field_234918_g_, 0L);
	}

	public ServerWorld(RegistryKey<World> dimension, long seed) {
		super(false, dimension);
		this.seed = seed;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public long getSeed() {
		return seed;
	}

	public List<ServerPlayerEntity> players() {
		List<ServerPlayerEntity> out = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (e instanceof ServerPlayerEntity)
				out.add((ServerPlayerEntity) e);
		return out;
	}
}
