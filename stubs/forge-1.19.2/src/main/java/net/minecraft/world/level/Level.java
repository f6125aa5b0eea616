// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.Level: keeps block states and block entities by position and a list of entities;
// sounds, particles and explosions are recorded in public lists that tests can read.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor, AutoCloseable {
	private static final ResourceKey<net.minecraft.core.Registry<Level>> DIMENSION_REGISTRY = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION_REGISTRY, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION_REGISTRY, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSION_REGISTRY, new ResourceLocation("the_end"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	/** The non-air block states by position. */
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	protected Difficulty difficulty = Difficulty.NORMAL;
	protected long gameTime;
	protected long dayTime;
	/** Recorded calls, in order. */
	public final List<Level.PlayedSound> sounds = new ArrayList<>();
	public final List<Level.SentParticle> particles = new ArrayList<>();
	public final List<Level.Exploded> explosions = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	public record PlayedSound(SoundEvent sound) {
	}

	public record SentParticle(ParticleOptions particle, double x, int count) {
	}

	public record Exploded(double x, double y, double z, float radius) {
	}

	@Override
	public boolean m_5776_() {
		return this.f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return this.dimension;
	}

	@Override
	public RandomSource m_213780_() {
		return this.f_46441_;
	}

	@Override
	public Difficulty m_46791_() {
		return this.difficulty;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Minecraft works this out from the chunk's inhabited time and the moon phase; here
		// inhabited time is fixed at zero and the moon factor at 1, so only difficulty and dayTime
		// matter.
		return new DifficultyInstance(this.difficulty, this.dayTime, 0L, 1.0F);
	}

	public long m_46467_() {
		return this.gameTime;
	}

	// ---- blocks ----

	private static BlockPos key(BlockPos pos) {
		return new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		if (this.m_151570_(pos))
			return Blocks.f_50016_.m_49966_();
		BlockState s = this.blocks.get(key(pos));
		return s == null ? Blocks.f_50016_.m_49966_() : s;
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return this.m_8055_(pos).m_60819_();
	}

	@Override
	public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(this.m_8055_(pos));
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return this.blockEntities.get(key(pos));
	}

	public void m_151523_(BlockEntity blockEntity) {
		BlockPos pos = key(blockEntity.m_58899_());
		if (this.m_8055_(pos).m_60734_() instanceof EntityBlock) {
			blockEntity.m_142339_(this);
			BlockEntity old = this.blockEntities.put(pos, blockEntity);
			if (old != null && old != blockEntity)
				old.m_7651_();
		}
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity old = this.blockEntities.remove(key(pos));
		if (old != null)
			old.m_7651_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return this.m_6933_(pos, state, flags, 512);
	}

	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		if (this.m_151570_(pos))
			return false;
		BlockPos at = key(pos);
		BlockState old = this.m_8055_(at);
		if (old == state)
			return false;
		// Only bits 1, 16, 32 and 64 of flags are read; bit 2, which in Minecraft sends the change
		// to clients, has no effect here.
		boolean moving = (flags & 64) != 0;
		if (state.m_60795_())
			this.blocks.remove(at);
		else
			this.blocks.put(at, state);
		Block oldBlock = old.m_60734_();
		Block newBlock = state.m_60734_();
		if (!this.f_46443_)
			old.m_60753_(this, at, state, moving);
		BlockEntity be = this.blockEntities.get(at);
		if (be != null && oldBlock != newBlock)
			this.m_46747_(at);
		be = this.blockEntities.get(at);
		if (newBlock instanceof EntityBlock entityBlock) {
			if (be == null) {
				BlockEntity created = entityBlock.m_142194_(at, state);
				if (created != null)
					this.m_151523_(created);
			} else {
				be.m_155250_(state);
			}
		}
		if (!this.f_46443_)
			state.m_60696_(this, at, old, moving);
		if ((flags & 1) != 0)
			this.m_46672_(at, oldBlock);
		if ((flags & 16) == 0 && recursionLeft > 0) {
			for (Direction d : Direction.values()) {
				BlockPos neighbourPos = at.m_121945_(d);
				BlockState neighbourState = this.m_8055_(neighbourPos);
				BlockState updated = neighbourState.m_60728_(d.m_122424_(), state, this, neighbourPos, at);
				if (updated != neighbourState) {
					if (updated.m_60795_() && !neighbourState.m_60795_())
						this.m_7740_(neighbourPos, (flags & 32) == 0, null, recursionLeft - 1);
					else
						this.m_6933_(neighbourPos, updated, flags & ~1, recursionLeft - 1);
				}
			}
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return this.m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
		BlockState state = this.m_8055_(pos);
		if (state.m_60795_())
			return false;
		FluidState fluid = this.m_6425_(pos);
		this.m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49881_(state, this, pos, this.m_7702_(pos), breaker, net.minecraft.world.item.ItemStack.f_41583_);
		return this.m_6933_(pos, fluid.m_76188_(), 3, recursionLeft);
	}

	public void m_46672_(BlockPos pos, Block block) {
		for (Direction d : Direction.values())
			this.m_46586_(pos.m_121945_(d), block, pos);
	}

	public void m_46586_(BlockPos pos, Block neighbourBlock, BlockPos neighbourPos) {
		if (!this.f_46443_)
			this.m_8055_(pos).m_60690_(this, pos, neighbourBlock, neighbourPos, false);
	}

	/** Tells the horizontal neighbours (comparators and the like) that this block's output changed. */
	public void m_46717_(BlockPos pos, Block block) {
		// Every horizontal neighbour gets the update whatever its block; Minecraft sends it only
		// to comparators, including one standing behind a solid block one step further out, which
		// this loop never reaches.
		for (Direction d : Direction.Plane.HORIZONTAL)
			this.m_46586_(pos.m_121945_(d), block, pos);
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		if (!this.entities.contains(entity))
			this.entities.add(entity);
		return true;
	}

	public Iterable<Entity> m_8583_() {
		this.entities.removeIf(Entity::m_213877_);
		return Collections.unmodifiableList(new ArrayList<>(this.entities));
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : this.m_8583_())
			if (e != except && e.m_20191_().m_82381_(box) && predicate.test(e))
				out.add(e);
		return out;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (Entity e : this.m_8583_())
			if (clazz.isInstance(e) && e.m_20191_().m_82381_(box) && predicate.test(clazz.cast(e)))
				out.add(clazz.cast(e));
		return out;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : this.m_8583_())
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	// ---- recorded effects ----

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.m_6263_(player, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.sounds.add(new PlayedSound(sound));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		this.sounds.add(new PlayedSound(sound));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		this.particles.add(new SentParticle(particle, x, 1));
	}

	/**
	 * Empty, unlike Minecraft, which sends the event to nearby players, so the 2001 block-break
	 * effect from m_7740_ leaves no trace.
	 */
	@Override
	public void m_5898_(Player player, int type, BlockPos pos, int data) {
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		return this.m_46518_(source, x, y, z, radius, false, interaction);
	}

	/**
	 * Only the call is recorded: unlike Minecraft, no blocks break and no entities are hurt or
	 * pushed.
	 */
	public Explosion m_46518_(Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
		this.explosions.add(new Exploded(x, y, z, radius));
		return new Explosion(this, source, x, y, z, radius, fire, interaction);
	}

	// ---- scheduled ticks ----

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	/**
	 * Both scheduled-tick methods have empty bodies, so neither blocks nor fluids ever get the
	 * tick Minecraft would run after the delay.
	 */
	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	@Override
	public void close() {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + this.dimension.m_135782_() + "]";
	}
}
