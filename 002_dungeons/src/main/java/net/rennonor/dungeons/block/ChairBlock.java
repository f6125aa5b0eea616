/*
 * Defines a chair block that faces one of four horizontal directions and can hold water. The
 * constructor sets the block properties and a default state. Placement fills FACING and
 * WATERLOGGED from the placement context, while rotation and mirroring change only FACING. The
 * shape method picks one of four three-box outlines from FACING. WATERLOGGED decides which fluid
 * the block reports and whether a neighbour update schedules that fluid, and when the base loot is
 * empty the block drops one chair item.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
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

public class ChairBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	public ChairBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state before placement faces NORTH and is not waterlogged. Both properties
		// must be registered in m_7926_ for these m_61124_ calls to be valid.
		this. m_49959_(this.f_49792_.m_61090_(). m_61124_(FACING, Direction.NORTH). m_61124_(WATERLOGGED, false));
   	}
	
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_(). m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Gives 0 for every state and position, whatever FACING or WATERLOGGED hold.
		return 0;
	}
   
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case joins a seat, a tall back and a base, and the back sits on the side opposite
		// the facing. For example, NORTH puts the back at z 13 to 15 and EAST puts it at x 1 to 3,
		// both rising from y 11 to 32.
		VoxelShape shape;
		switch ((Direction)state. m_61143_(FACING)) {
			case NORTH:{
				shape = Shapes.m_83124_(m_49796_(0, 11, -1, 15, 13, 13), new VoxelShape[]{
					//Chair
					m_49796_(0, 11, 13, 15, 32, 15),
					m_49796_(2, 0, 2, 13, 11, 14)
				});
				break;
			}
			case EAST:{
				shape = Shapes.m_83124_(m_49796_(3, 11, 0, 17, 13, 15), new VoxelShape[]{
					//Chair
					m_49796_(1, 11, 0, 3, 32, 15),
					m_49796_(2, 0, 2, 14, 11, 13)
				});
				break;
			}
			case WEST:{
				shape = Shapes.m_83124_(m_49796_(-1, 11, 1, 13, 13, 16), new VoxelShape[]{
					//Chair
					m_49796_(13, 11, 1, 15, 32, 16),
					m_49796_(2, 0, 3, 14, 11, 14)
				});
				break;
			}
			// Covers SOUTH and any other value, so shape is always assigned before it is returned.
			default:{
				shape = Shapes.m_83124_(m_49796_(1, 11, 3, 16, 13, 17), new VoxelShape[]{
					//Chair
					m_49796_(1, 11, 1, 16, 32, 3),
					m_49796_(3, 0, 2, 14, 11, 14)
				});
				break;
			}
		}
		return shape;
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be listed here, or the m_61124_ calls on them in the constructor
		// and at placement would fail.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the clicked position has exactly the type Fluids.f_76193_;
		// any other fluid type leaves the chair dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING takes the context's direction passed through m_122424_, not that direction
		// itself.
		return this. m_49966_().m_61124_(FACING, context.m_8125_(). m_122424_()). m_61124_(WATERLOGGED, flag);
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; WATERLOGGED is carried over unchanged.
		return state. m_61124_(FACING, rot.m_55954_(state. m_61143_(FACING)));
	}
	
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state. m_60717_(mirrorIn.m_54846_(state. m_61143_(FACING)));
	}
	
	@Override
	public FluidState m_5888_(BlockState state) {
		// While waterlogged, reports the f_76193_ fluid's m_76068_(false) state; otherwise reports
		// whatever the base class gives.
		return state. m_61143_(WATERLOGGED)? Fluids.f_76193_. m_76068_(false): super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, hands currentPos, the fluid and its m_6718_(world) value to m_186469_
		// before the base update runs.
		if (state. m_61143_(WATERLOGGED))
		world. m_186469_(currentPos, Fluids. f_76193_, Fluids. f_76193_. m_6718_(world));
		return super. m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Non-empty base loot is returned as is. Only an empty list falls back to exactly one
		// chair item.
		if (!dropsOriginal.isEmpty()) return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.CHAIR.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only: the chair renders only in RenderType.m_110463_(). It reads
		// DuneonsModBlocks.CHAIR, so call it only once that entry is registered.
		ItemBlockRenderTypes.setRenderLayer((Block) DuneonsModBlocks.CHAIR.get(), renderType -> renderType == RenderType. m_110463_());
	}
}
