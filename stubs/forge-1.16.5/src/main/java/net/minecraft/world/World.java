// Stand-in for Minecraft 1.16.5 net.minecraft.world.World: a world: block states by position (air where none is set), the entities in
// it, its dimension and difficulty. Setting a block lets its neighbours update their shapes. Sounds are recorded (no client plays
// them); particles and scheduled ticks are not kept.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	private static final RegistryKey<Registry<World>> DIMENSION_REGISTRY = RegistryKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(DIMENSION_REGISTRY, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(DIMENSION_REGISTRY, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(DIMENSION_REGISTRY, new ResourceLocation("the_end"));

	/** A sound played in the world. */
	public static final class PlayedSound {
		public final SoundEvent sound;

		PlayedSound(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.sound = sound;
		}
	}

	public final boolean field_72995_K;
	public final Random random = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final WorldTickList<Fluid> liquidTicks = new WorldTickList<>();
	/**
	 * Always NORMAL, since nothing here sets it, unlike the game, which takes difficulty from the
	 * world's settings.
	 */
	private Difficulty difficulty = Difficulty.NORMAL;
	private int updateDepth;

	protected World(boolean isClientSide, RegistryKey<World> dimension) {
		this.field_72995_K = isClientSide;
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	/** Whether the position's chunk is loaded: every position within the build height is. */
	public boolean func_175667_e(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < getMaxBuildHeight();
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	// ---- blocks

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Positions outside the build height are stored as well, unlike the game, where setting a
		// block there returns false and changes nothing.
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Flag 1 is never acted on: neighbours only get shape updates, never the game's
		// neighbour-changed calls, and flag 2 sends nothing to clients.
		if ((flags & 16) == 0 && updateDepth < 512) {
			updateDepth++;
			try {
				for (Direction d : Direction.values()) {
					BlockPos n = pos.relative(d);
					BlockState ns = func_180495_p(n);
					if (ns.isAir())
						continue;
					BlockState updated = ns.func_177230_c().func_196271_a(ns, d.func_176734_d(), state, this, n, pos);
					if (updated != ns)
						func_180501_a(n, updated, flags & ~1);
				}
			} finally {
				updateDepth--;
			}
		}
		return true;
	}

	/** The positions that hold a block (not air). */
	public Map<BlockPos, BlockState> getSetBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	@Override
	public int func_226659_b_(BlockPos pos, int skyDarken) {
		// Sky light is 15 unless some block above in the same column blocks 15 or more, then 0;
		// partial blockers never dim it and the dimension is not checked, unlike the game.
		int sky = 15;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o()
					&& e.getValue().func_177230_c().func_200011_d(e.getValue(), this, p) >= 15) {
				sky = 0;
				break;
			}
		}
		int blockLight = 0;
		// Each emitter loses one level per block of Manhattan distance, straight through walls: an
		// emitter of 14 three blocks away gives 11, where the game's light would be stopped or
		// dimmed by blocks in between.
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int emit = e.getValue().getLightEmission();
			if (emit > 0) {
				BlockPos p = e.getKey();
				int dist = Math.abs(p.func_177958_n() - pos.func_177958_n()) + Math.abs(p.func_177956_o() - pos.func_177956_o())
						+ Math.abs(p.func_177952_p() - pos.func_177952_p());
				blockLight = Math.max(blockLight, emit - dist);
			}
		}
		return Math.max(sky - skyDarken, blockLight);
	}

	// ---- entities

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity == null || entities.contains(entity))
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** Every entity in the world that has not been removed. */
	public List<Entity> getAllEntities() {
		List<Entity> out = new ArrayList<>();
		for (Entity e : entities)
			if (!e.removed)
				out.add(e);
		return out;
	}

	@Override
	public List<Entity> getEntities(Entity except, AxisAlignedBB area) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.removed && e.func_174813_aQ().func_72326_a(area))
				out.add(e);
		return out;
	}

	// ---- ticks, sounds, particles

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return liquidTicks;
	}

	public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
	}

	/** The sounds played so far. */
	public List<PlayedSound> getPlayedSounds() {
		return Collections.unmodifiableList(sounds);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** Scheduled ticks (nothing runs them here). */
	static final class WorldTickList<T> implements ITickList<T> {
		/**
		 * Scheduled fluid ticks are dropped, so fluid placed here never spreads, unlike the game.
		 */
		@Override
		public void func_205360_a(BlockPos pos, T item, int delay) {
		}
	}
}
