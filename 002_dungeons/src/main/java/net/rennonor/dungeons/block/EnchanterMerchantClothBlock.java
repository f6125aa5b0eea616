/*
 * Defines a block that can hold a fluid, with FACING and WATERLOGGED in its state. At placement,
 * FACING comes from the context's direction, and WATERLOGGED is true only when the fluid at the
 * placed position has type Fluids.f_76193_. While WATERLOGGED is set, m_5888_ reports that fluid
 * and m_7417_ passes it to the world before the normal neighbour update. The collision shape is a
 * thin top slab plus one full-height side panel that moves with FACING. If the loot table gives
 * nothing, the drop falls back to one ENCHANTER_MERCHANT_CLOTH item.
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
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnchanterMerchantClothBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * The property comes from BlockStateProperties and starts false in the default state.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public EnchanterMerchantClothBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(0f, 10f).m_60955_()
			.m_60924_((bs, br, bp) -> false));
		// Both defaults must be set, because placement replaces them while states built any other
		// way keep NORTH and false.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Unlike the constant in ElevatorBlock, this answer comes from the state's fluid via
		// m_60819_ and m_76178_, so different states can give different answers.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83110_(m_49796_(-1, 31, -1, 16, 32, 17),
				m_49796_(0, 0, -1, 16, 32, 0)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			return Shapes.m_83110_(m_49796_(-1, 31, -1, 17, 32, 16),
				m_49796_(16, 0, 0, 17, 32, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			return Shapes.m_83110_(m_49796_(-1, 31, 0, 17, 32, 17),
				m_49796_(-1, 0, 0, 0, 32, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		default:
			return Shapes.m_83110_(m_49796_(0, 31, -1, 17, 32, 17),
				m_49796_(0, 0, 16, 16, 32, 17)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// WATERLOGGED must be added with FACING, or the reads of it in m_5888_ and m_7417_ would
		// have no property to read.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only for a fluid whose type is exactly Fluids.f_76193_; an empty or any
		// other fluid at that position leaves WATERLOGGED false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())
				.m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// The fluid reported here follows the flag set at placement. A false flag defers to the
		// superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only while WATERLOGGED, the world gets the position, the fluid, and the value m_6718_
		// gives for that world, and only then does the superclass update run.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Superclass drops win whenever the list is non-empty; an empty list becomes one
		// ENCHANTER_MERCHANT_CLOTH stack.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.ENCHANTER_MERCHANT_CLOTH.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ENCHANTER_MERCHANT_CLOTH.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
