// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.state.BlockBehaviour: block properties (material, strength, light...) and the overridable block hooks.
package net.minecraft.world.level.block.state;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
	protected final Material f_60443_;
	protected final boolean hasCollision;
	protected final float explosionResistance;
	protected final boolean isRandomlyTicking;
	protected final boolean canOcclude;
	protected final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60443_ = properties.material;
		this.hasCollision = properties.hasCollision;
		this.explosionResistance = properties.explosionResistance;
		this.isRandomlyTicking = properties.isRandomlyTicking;
		this.canOcclude = properties.canOcclude;
		this.properties = properties;
	}

	// ---- overridable hooks (the level and the host call these) ----

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/**
	 * Empty here; Minecraft's default removes the block entity at pos when the old state had one
	 * and the block changes.
	 */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbourBlock, BlockPos neighbourPos, boolean isMoving) {
	}

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		this.m_213897_(state, level, pos, random);
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The game rolls the block's loot table, data/<ns>/loot_tables/blocks/<path>.json; the stand-in gives one of each item entry.
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey((Block) this);
		List<ItemStack> drops = new ArrayList<>();
		if (id == null)
			return drops;
		try (InputStream in = BlockBehaviour.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json")) {
			if (in != null) {
				Matcher entry = Pattern.compile("\"type\"\\s*:\\s*\"minecraft:item\"\\s*,\\s*\"name\"\\s*:\\s*\"([a-z0-9_.:/-]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (entry.find())
					drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.group(1)))));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the loot table of " + id, e);
		}
		return drops;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.hasCollision ? state.m_60651_(level, pos, context) : Shapes.m_83040_();
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		if (state.m_60815_() && isFullBlock(state.m_60808_(level, pos)))
			return 15;
		return state.m_60631_(level, pos) ? 0 : 1;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public abstract net.minecraft.world.item.Item m_5456_();

	/** Whether placing with this context may replace the block (replaceable material, and not the same block's item in hand). */
	public boolean m_6864_(BlockState state, net.minecraft.world.item.context.BlockPlaceContext context) {
		return this.f_60443_.m_76336_() && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != this.m_5456_());
	}

	public boolean m_6724_(BlockState state) {
		return this.isRandomlyTicking;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public PushReaction m_5537_(BlockState state) {
		return this.f_60443_.m_76341_();
	}

	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	public net.minecraft.world.level.block.RenderShape m_7514_(BlockState state) {
		return net.minecraft.world.level.block.RenderShape.MODEL;
	}

	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	public MaterialColor m_60590_() {
		// Applies the colour function to null, where Minecraft passes the block's default state;
		// the constant functions built by Properties here ignore the argument either way.
		return this.properties.materialColor.apply(null);
	}

	static boolean isFullBlock(VoxelShape shape) {
		// Only a shape made of exactly one box from 0 to 1 on each axis counts as full here;
		// Minecraft compares the filled space, so a cube split into several boxes is full there
		// but not here.
		List<AABB> boxes = shape.m_83299_();
		return boxes.size() == 1 && boxes.get(0).equals(new AABB(0, 0, 0, 1, 1, 1));
	}

	public static enum OffsetType {
		NONE, XZ, XYZ;
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		Material material;
		Function<BlockState, MaterialColor> materialColor;
		boolean hasCollision = true;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		boolean canOcclude = true;

		private Properties(Material material, Function<BlockState, MaterialColor> color) {
			this.material = material;
			this.materialColor = color;
		}

		public static Properties m_60939_(Material material) {
			return m_60944_(material, material.m_76339_());
		}

		public static Properties m_60944_(Material material, MaterialColor color) {
			return new Properties(material, s -> color);
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/**
		 * This and the next three setters ignore their argument, while Minecraft stores friction,
		 * speed factor, jump factor and sound type.
		 */
		public Properties m_60911_(float friction) {
			return this;
		}

		public Properties m_60956_(float speedFactor) {
			return this;
		}

		public Properties m_60967_(float jumpFactor) {
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) {
			this.lightEmission = light;
			return this;
		}

		/**
		 * destroyTime is dropped here; Minecraft also stores it as the block's hardness.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60966_() {
			return this.m_60978_(0.0F);
		}

		public Properties m_60978_(float strength) {
			return this.m_60913_(strength, strength);
		}

		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties m_60988_() {
			return this;
		}

		public Properties m_60993_() {
			return this;
		}

		/**
		 * This and the next two setters ignore the predicate, while Minecraft keeps it for later
		 * checks of the block's states.
		 */
		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}

		public Properties m_60982_(StatePredicate predicate) {
			return this;
		}

		public Properties m_60991_(StatePredicate predicate) {
			return this;
		}

		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, ImmutableMap<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState m_7160_();

		public Block m_60734_() {
			return this.f_61112_;
		}

		public boolean m_60713_(Block block) {
			return this.f_61112_ == block;
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return tag != null && net.minecraft.world.level.block.Block.isInTag(this.f_61112_, tag);
		}

		public Material m_60767_() {
			return this.f_61112_.f_60443_;
		}

		public boolean m_60795_() {
			return this.f_61112_.f_60443_ == Material.f_76296_;
		}

		public int m_60791_() {
			return this.f_61112_.properties.lightEmission.applyAsInt(this.m_7160_());
		}

		public boolean m_60834_() {
			return this.f_61112_.properties.requiresCorrectToolForDrops;
		}

		public boolean m_60815_() {
			return this.f_61112_.canOcclude;
		}

		public boolean m_60838_(BlockGetter level, BlockPos pos) {
			return isFullBlock(this.m_60812_(level, pos));
		}

		public boolean m_60631_(BlockGetter level, BlockPos pos) {
			return !isFullBlock(this.m_60808_(level, pos)) && this.m_60819_().m_76178_();
		}

		public FluidState m_60819_() {
			return this.f_61112_.m_5888_(this.m_7160_());
		}

		public BlockState m_60717_(Rotation rotation) {
			return this.f_61112_.m_6843_(this.m_7160_(), rotation);
		}

		public BlockState m_60715_(Mirror mirror) {
			return this.f_61112_.m_6943_(this.m_7160_(), mirror);
		}

		public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
			return this.m_60651_(level, pos, CollisionContext.m_82749_());
		}

		public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return this.f_61112_.m_5940_(this.m_7160_(), level, pos, context);
		}

		public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
			return this.f_61112_.m_5939_(this.m_7160_(), level, pos, CollisionContext.m_82749_());
		}

		public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
			BlockBehaviour.OffsetType type = this.f_61112_.m_5858_();
			if (type == BlockBehaviour.OffsetType.NONE)
				return Vec3.f_82478_;
			long seed = (pos.m_123341_() * 3129871L) ^ pos.m_123343_() * 116129781L;
			seed = seed * seed * 42317861L + seed * 11L;
			double dx = (((seed >> 16 & 15L) / 15.0F) - 0.5D) * 0.5D;
			double dz = (((seed >> 24 & 15L) / 15.0F) - 0.5D) * 0.5D;
			double dy = type == BlockBehaviour.OffsetType.XYZ ? ((((seed >> 20 & 15L) / 15.0F) - 1.0D) * 0.2D) : 0.0D;
			return new Vec3(dx, dy, dz);
		}

		public boolean m_60629_(net.minecraft.world.item.context.BlockPlaceContext context) {
			return this.f_61112_.m_6864_(this.m_7160_(), context);
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return this.f_61112_.m_7898_(this.m_7160_(), level, pos);
		}

		public BlockState m_60728_(Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) {
			return this.f_61112_.m_7417_(this.m_7160_(), facing, facingState, level, pos, facingPos);
		}

		public void m_60690_(Level level, BlockPos pos, Block neighbourBlock, BlockPos neighbourPos, boolean isMoving) {
			this.f_61112_.m_6861_(this.m_7160_(), level, pos, neighbourBlock, neighbourPos, isMoving);
		}

		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
			this.f_61112_.m_6807_(this.m_7160_(), level, pos, oldState, isMoving);
		}

		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
			this.f_61112_.m_6810_(this.m_7160_(), level, pos, newState, isMoving);
		}

		public List<ItemStack> m_60724_(LootContext.Builder builder) {
			return this.f_61112_.m_7381_(this.m_7160_(), builder);
		}
	}
}
