/*
 * A waterloggable block oriented by an AXIS property instead of a facing, with AXIS starting as Y
 * and WATERLOGGED as false. Placement takes AXIS from the context's m_43719_ direction and sets
 * WATERLOGGED when the fluid type at the target is Fluids.f_76193_. The shape, the rotation and
 * the fluid handling all read those two properties. Harvesting needs a TieredItem with tier value
 * at least 1, empty inherited drops fall back to one item of DuneonsModBlocks.SEALANTERN, and a
 * client-only method registers a single render layer.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SealanternBlock extends Block implements SimpleWaterloggedBlock {
	
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SealanternBlock() {
		// m_60953_ receives a function that returns 15 for every state, and m_60924_ receives a
		// predicate that always answers false.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56762_).m_60913_(1.0F, 10.0F).m_60953_(s -> 15).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));

		// Default state is AXIS Y and not waterlogged; placement then overwrites both values.
		m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y).m_61124_(WATERLOGGED, false));

	}

	/**
	 * Only the fluid reported by m_60819_ for the state decides the result, tested with m_76178_.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Unlike the scarecrow shape there is no default branch. The three cases cover every
	 * Direction.Axis value, so shape is always replaced before the offset is applied.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);

		VoxelShape shape = Shapes.m_83040_();

		switch ((Direction.Axis) state.m_61143_(AXIS)) {
			case X: {
				// Each box spans 4 to 12 on its two cross axes and 17 units along AXIS. That is 0
				// to 17 for X and Y, which reaches past the positive side, and -1 to 16 for Z,
				// which reaches past the negative side.
				shape = m_49796_(0.0D, 4.0D, 4.0D, 17.0D, 12.0D, 12.0D);
				break;
			}
			case Y: {
				shape = m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 17.0D, 12.0D);
				break;
			}
			case Z: {
				shape = m_49796_(4.0D, 4.0D, -1.0D, 12.0D, 12.0D, 16.0D);
				break;
			}
		}

		return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Three axis values × 2 flag values gives 6 states.
		builder.m_61104_(AXIS, WATERLOGGED);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Quarter turns swap X and Z, and Y stays as it is. CLOCKWISE_180 and NONE return the
		// state unchanged, since a half turn leaves an axis where it was.
		if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if(state.m_61143_(AXIS) == Direction.Axis.X)
				return state.m_61124_(AXIS, Direction.Axis.Z);
			else if(state.m_61143_(AXIS) == Direction.Axis.Z)
				return state.m_61124_(AXIS, Direction.Axis.X);
			else
				return state;
		} else
			return state;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// AXIS comes from m_122434_ applied to the context's m_43719_ direction. WATERLOGGED is
		// decided separately from the fluid at the target position.
		Direction.Axis axis = context.m_43719_().m_122434_();
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(AXIS, axis).m_61124_(WATERLOGGED, flag);
	}

	@SuppressWarnings("deprecation")
	@Override
	public FluidState m_5888_(BlockState state) {
		// The Boolean property is unboxed for the ternary. When it is false, the inherited fluid
		// state is returned.
		return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states schedule a Fluids.f_76193_ tick here, with the delay from
		// m_6718_. The inherited update result is returned either way.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Same rule as the falling block: an item that is not a TieredItem, or a tier value below
		// 1, denies the harvest.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tier)
            return tier.m_43314_().m_6604_() >= 1;
        return false;
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Non-empty inherited drops win. Only an empty list is replaced by the immutable
		// single-item fallback.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.SEALANTERN.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only registration that accepts just RenderType.m_110463_() for this block.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.SEALANTERN.get(), (RenderType renderType) -> renderType == RenderType.m_110463_());
	}
}
