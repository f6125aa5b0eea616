/*
 * Defines a block that faces one of four horizontal directions and can hold water, with a shape
 * made of four boxes chosen by facing. Placement sets the facing opposite the placer and the
 * waterlogged flag from the fluid at the spot. Rotation and mirroring rewrite only the facing. A
 * waterlogged state reports water and schedules a water tick on neighbour updates. Harvesting
 * needs a tiered item of level 1 or more, and drops fall back to one item of this block.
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
import net.minecraft.world.level.block.state.properties.Property;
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

public class CreeperstatueBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Shared library property instances, so generic code that reads these properties handles this
	 * block's states too.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CreeperstatueBlock() {
		// The pair 1f, 10f is passed to m_60913_. The final lambda answers false for every state
		// and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Both properties need a default here: facing NORTH and not waterlogged, until m_5573_
		// sets real values.
		this.m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only while the state holds no fluid, so a waterlogged state answers false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every case builds its boxes and then moves them by this offset, so the translation is
		// the same in all four cases.
		Vec3 offset = state.m_60824_(world, pos);
		// An unlisted facing uses the NORTH boxes through default.
		switch ((Direction)state.m_61143_(FACING)) {
			case NORTH :
			default :
				// Coordinates are sixteenths of a block; the top box reaches y=32, the top of the
				// block above. The base box 0,0,0 to 16,4,16 covers the full footprint and is the
				// same in every case.
				return Shapes.m_83124_(m_49796_(3,22,4, 13,32,13), m_49796_(0,0,0, 16,4,16), m_49796_(4,10,6, 12,22,11),
						m_49796_(4,4,2, 12,10,15)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

			case EAST :
				return Shapes.m_83124_(m_49796_(3,22,3, 12,32,13), m_49796_(0,0,0, 16,4,16), m_49796_(5,10,4, 10,22,12),
						m_49796_(1,4,4, 14,10,12)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

			case WEST :
				// WEST mirrors EAST along x as 16 minus x: the lower box x 1–14 becomes 16−14=2 to
				// 16−1=15.
				return Shapes.m_83124_(m_49796_(4,22,3, 13,32,13), m_49796_(0,0,0, 16,4,16), m_49796_(6,10,4, 11,22,12),
						m_49796_(2,4,4, 15,10,12)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

			case SOUTH :
				// SOUTH mirrors NORTH along z: the lower box z 2–15 becomes 16−15=1 to 16−2=14,
				// and the top box z 4–13 becomes 3–12.
				return Shapes.m_83124_(m_49796_(3,22,3, 13,32,12), m_49796_(0,0,0, 16,4,16), m_49796_(4,10,5, 12,22,10),
						m_49796_(4,4,1, 12,10,14)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registration has to include both properties, or the constructor's default state could
		// not set them.
		builder.m_61104_(new Property[]{FACING, WATERLOGGED});
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only the facing turns; WATERLOGGED is kept.
		return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as the rotation that the mirror gives for the current facing.
		return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Only an exact match of the fluid type with Fluids.f_76193_ at the clicked position marks
		// the new state waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Faces opposite the placer's horizontal direction: a player looking east gets a block
		// facing west.
		return (BlockState)((BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report water from m_76068_(false); dry states defer to the inherited
		// fluid state.
		return (Boolean)state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if ((Boolean)state.m_61143_(WATERLOGGED)) {
			// Schedules a water tick here with the fluid's own delay, so the held water reacts to
			// the neighbour change.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		// The inherited update still decides the returned state.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a tiered item in the selected slot can pass; an empty hand or an untiered item
		// returns false.
		if(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem item)
			return item.m_43314_().m_6604_() >= 1;

		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Non-empty loot results are returned as they are.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Falls back to one item of this block when the loot result is empty.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.CREEPERSTATUE.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Runs on the client only, with the CREEPERSTATUE entry already registered; only the
		// m_110463_ render type is accepted.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.CREEPERSTATUE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
