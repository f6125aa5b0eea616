// Stand-in for Minecraft 1.16.5 net.minecraft.block.AbstractBlock: what every block is (material, sound, light)
// and the per-state behaviour blocks override (shape, drops, light blocking, rotation, neighbour updates, entity contact).
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Of its settings, only the material, map colour, sound, light emission and occlusion flag are
 * kept. The settings for friction, speed, strength, tool, harvest and the position rules are
 * dropped, though the game stores them.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.properties = properties;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	/** How much light the block takes away: a full opaque block all of it, a see-through one none. */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		// Here fullness comes from the occlusion flag and a solid material, where the game tests
		// the state's shape for a solid full cube; 15 stands in for the world's maximum light
		// level.
		if (!properties.canOcclude || !field_149764_J.isSolid())
			return ((Block) this).func_200123_i(state, world, pos) ? 0 : 1;
		return 15;
	}

	public FluidState func_204507_t(BlockState state) {
		return Fluids.EMPTY.defaultFluidState();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.block();
	}

	/** The drops of the block's loot table (blocks/<name>); no data pack holds one here, so none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	public MaterialColor func_235697_s_() {
		return properties.materialColor;
	}

	public SoundType getSoundType() {
		return properties.soundType;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader world, BlockPos pos);
	}

	/** The settings a block is made with. */
	public static class Properties {
		Material material;
		MaterialColor materialColor;
		SoundType soundType = SoundType.field_185851_d;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		boolean canOcclude = true;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.materialColor = color;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material, material.getColor());
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		/**
		 * This clears only occlusion; the game's no-collision setting also turns collision off.
		 */
		public Properties func_200942_a() {
			this.canOcclude = false;
			return this;
		}

		public Properties func_226896_b_() {
			this.canOcclude = false;
			return this;
		}

		public Properties func_200941_a(float friction) {
			return this;
		}

		public Properties func_226897_b_(float speedFactor) {
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.lightEmission = light;
			return this;
		}

		public Properties func_200948_a(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties func_200943_b(float strength) {
			return func_200948_a(strength, strength);
		}

		public Properties func_235861_h_() {
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate predicate) {
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate predicate) {
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate predicate) {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}
	}

	/** A block's state: the block with its property values, asked for the block's per-state behaviour. */
	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block owner, java.util.Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState asState();

		public Block func_177230_c() {
			return owner;
		}

		public Material func_185904_a() {
			return owner.field_149764_J;
		}

		public boolean func_203425_a(Block block) {
			return owner == block;
		}

		public BlockState func_185907_a(Rotation rotation) {
			return owner.func_185499_a(asState(), rotation);
		}

		public FluidState func_204520_s() {
			return owner.func_204507_t(asState());
		}

		public int getLightEmission() {
			return owner.properties.lightEmission.applyAsInt(asState());
		}

		public boolean isAir() {
			return owner.field_149764_J == Material.AIR;
		}

		public boolean canSurvive(IWorldReader world, BlockPos pos) {
			return owner.func_196260_a(asState(), world, pos);
		}

		/** The random offset of plants that are offset (by position, as the game does). */
		public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
			AbstractBlock.OffsetType type = owner.func_176218_Q();
			if (type == AbstractBlock.OffsetType.NONE)
				return Vector3d.ZERO;
			// The game seeds from x and z with y as 0 and shifts the hash right by 16 before
			// masking; this stub mixes in y and skips the shift, so its offsets differ from the
			// game's.
			long seed = (long) (pos.func_177958_n() * 3129871) ^ (long) pos.func_177952_p() * 116129781L ^ (long) pos.func_177956_o();
			seed = seed * seed * 42317861L + seed * 11L;
			return new Vector3d(((double) ((float) (seed & 15L) / 15.0F) - 0.5D) * 0.5D,
					type == AbstractBlock.OffsetType.XYZ ? ((double) ((float) (seed >> 4 & 15L) / 15.0F) - 1.0D) * 0.2D : 0.0D,
					((double) ((float) (seed >> 8 & 15L) / 15.0F) - 0.5D) * 0.5D);
		}
	}
}
