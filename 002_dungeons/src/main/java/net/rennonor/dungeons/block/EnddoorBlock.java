/*
 * Defines a horizontally facing block whose outline spreads well past its own cell and turns with
 * the facing. FACING is set at placement to face back toward the placer. Rotation and mirroring
 * map FACING through the shared direction helpers, so the shape switch keeps matching the turned
 * state. When the loot table yields nothing, the block drops the ENDDOOR item. registerRenderLayer
 * is a separate client hook that outside setup calls once the registry entry exists.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnddoorBlock extends Block {
	/**
	 * Shared horizontal facing property, so only NORTH, SOUTH, EAST and WEST occur and the shape
	 * switch's default branch covers SOUTH alone.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public EnddoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING must already be registered by m_7926_ before this default can be set; m_5573_
		// replaces the NORTH default at placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true for every state and position; together with the 0 returned by m_7753_, the cell
	 * does not hold back light.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Adds the state's offset so the shape follows any per-position offset; no offset type is
		// overridden here, so it is normally zero.
		Vec3 offset = state.m_60824_(world, pos);
		return switch (state.m_61143_(FACING)) {
			// NORTH traced: the main box runs x -17.6 to 35.2, y 0 to 32, z 0 to 16, which is 52.8
			// units (3.3 blocks) wide and two blocks tall. It is joined with a 19 by 25 by 3 slab
			// at z -3 to 0.
			case NORTH -> Shapes.m_83110_(m_49796_(-17.6000, 0, 0, (-17.6000 + 52.8000), (0 + 32), (0 + 16)), m_49796_(-1, 4, -3, (-1 + 19), (4 + 25), (-3 + 3))).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST -> Shapes.m_83110_(m_49796_(0, 0, -17.6000, (0 + 16), (0 + 32), (-17.6000 + 52.8000)), m_49796_(16, 4, -1, (16 + 3), (4 + 25), (-1 + 19))).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// WEST and SOUTH start at -19.2 rather than -17.6, so their spans sit 1.6 units
			// further toward negative x or z than EAST and NORTH.
			case WEST -> Shapes.m_83110_(m_49796_(0, 0, -19.2000, (0 + 16), (0 + 32), (-19.2000 + 52.8000)), m_49796_(-3, 4, -2, (-3 + 3), (4 + 25), (-2 + 19))).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default -> Shapes.m_83110_(m_49796_(-19.2000, 0, 0, (-19.2000 + 52.8000), (0 + 32), (0 + 16)), m_49796_(-2, 4, 16, (-2 + 19), (4 + 25), (16 + 3))).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this, setValue on FACING in the constructor and in m_5573_ would be rejected,
		// because the state has no such property.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates the stored facing, so NORTH under CLOCKWISE_90 becomes EAST and the EAST shape
		// branch is used.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as the rotation that the mirror implies for the current facing,
		// so the result is always one of the four horizontal values.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Takes the opposite of the placer's horizontal look direction, so a player looking north
		// gets a block facing SOUTH.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Loot table results take priority; only an empty list falls through to the single ENDDOOR
		// item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.ENDDOOR.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only. Reads DuneonsModBlocks.ENDDOOR.get() at call time, so call it after that field is
		// set.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ENDDOOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
