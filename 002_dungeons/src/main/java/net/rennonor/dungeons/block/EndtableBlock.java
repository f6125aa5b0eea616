/*
 * Defines a wide directional table block that can hold a fluid. Its state carries FACING and
 * WATERLOGGED: placement fills both from the placement context, and rotation and mirroring rewrite
 * FACING. The shape method picks one of four box sets from FACING. While waterlogged, it reports a
 * source fluid and schedules a fluid tick on each neighbour update.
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
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EndtableBlock extends Block implements SimpleWaterloggedBlock {

	
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public EndtableBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs,br,bp)->false));
			// The default state faces NORTH and is not waterlogged; m_5573_ replaces both values
			// when the block is placed.
			this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED,false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Depends only on the state's fluid state, which m_5888_ derives from WATERLOGGED.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;

		// Each case unions four boxes: a top slab, a narrower middle band and two legs.
		// Coordinates reach past 0 and 16, e.g. NORTH spans x -16..32 and z -8..24, so the shape
		// extends beyond its own cell. EAST and WEST swap the x and z ranges used by NORTH.
		switch(state.m_61143_(FACING)){
			case NORTH:
				shape = Shapes.m_83124_(
						m_49796_(-16, 14, -8, 32, 27, 24),m_49796_(-14, 9, -3, 30, 14, 19), m_49796_(26, 0, -1, 29, 9, 17), m_49796_(-12, 0, -1, -9, 9, 17));
				break;
			case EAST:
				shape = Shapes.m_83124_(
						m_49796_(-8, 14, -16, 24, 27, 32),
								m_49796_(-3, 9, -14, 19, 14, 30),
								m_49796_(-1, 0, 26, 17, 9, 29),
								m_49796_(-1, 0, -12, 17, 9, -9)
								);
				break;
			case WEST:
				shape = Shapes.m_83124_(
						m_49796_(-8, 14, -16, 24, 27, 32), m_49796_(-3, 9, -14, 19, 14, 30), m_49796_(-1, 0, -13, 17, 9, -10), m_49796_(-1, 0, 25, 17, 9, 28));
				break;
			// Any facing not listed, including SOUTH, keeps the NORTH slabs but moves the legs one
			// unit: x -13..-10 and 25..28 instead of -12..-9 and 26..29.
			default:
				shape = Shapes.m_83124_(
						m_49796_(-16, 14, -8, 32, 27, 24),m_49796_(-14, 9, -3, 30, 14, 19), m_49796_(-13, 0, -1, -10, 9, 17), m_49796_(25, 0, -1, 28, 9, 17));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True when the fluid already at the placement position is of type Fluids.f_76193_, so
		// placing into that fluid starts the block waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING becomes the opposite of the direction taken from the context.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing, and that rotation is
		// applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the source form of Fluids.f_76193_; otherwise the parent's
		// fluid state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
        	// Scheduling a tick with the fluid's own delay lets the held fluid react after a
        	// neighbour changes.
        	world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Checks the selected inventory item. Only a TieredItem whose tier level is 1 or more
		// passes, so a level-0 tier or any non-tiered item gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tier) {
			Tier itemTier = tier.m_43314_();
			return itemTier.m_6604_() >= 1;
		}
		return false;
	}
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// 获取方块默认掉落物
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is returned unchanged; only an empty one is replaced by a single
		// ENDTABLE stack.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// 替换掉落物为自定义方块
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.ENDTABLE.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only: the predicate accepts just RenderType.m_110463_ for the ENDTABLE block.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ENDTABLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
	}
