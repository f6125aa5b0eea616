/*
 * An unbreakable block with a horizontal facing whose shape reaches well past its own cell.
 * Placement sets the facing from the placer's view, and the shape method reads that facing back to
 * pick one of four box unions. Rotate and mirror keep the facing right when structures are turned.
 * Drops fall back to the block's own item when the loot table is empty.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EndbluedoorBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public EndbluedoorBlock() {
		// Destroy time -1 keeps players from breaking it. The last two settings stop it hiding the
		// faces of neighbouring blocks and stop it conducting redstone.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_)
				.m_60913_(-1.0F, 3600000.0F).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Boxes are in sixteenths of a block. Facing north, the panel runs x -17.6 to 35.2, which is
	 * 52.8 units or 3.3 blocks wide, and it is two blocks tall. A 19 by 25 unit slab sticks 3
	 * units out of the north face beside it.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		switch ((Direction) state.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83110_(m_49796_(-17.6, 0, 0, 35.199999999999996, 32, 16), m_49796_(-1, 4, -3, 18, 29, 0))
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			return Shapes.m_83110_(m_49796_(0, 0, -17.6, 16, 32, 35.199999999999996), m_49796_(16, 4, -1, 19, 29, 18))
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			return Shapes.m_83110_(m_49796_(0, 0, -19.199999999999996, 16, 32, 33.6), m_49796_(-3, 4, -2, 0, 29, 17))
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		default:
			return Shapes.m_83110_(m_49796_(-19.199999999999996, 0, 0, 33.6, 32, 16), m_49796_(-2, 4, 16, 17, 29, 19))
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	/**
	 * Mirroring becomes a rotation for the current facing: a mirror that swaps north and south
	 * turns a north-facing block 180 degrees, so it faces south.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	/**
	 * Facing is the opposite of the placer's view, so the front turns toward them: a player
	 * looking east places it facing west.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.ENDBLUEDOOR.get()));
	}

	/**
	 * Client only. It reads the registered block, so it must run after registration, and it
	 * accepts only the cutout render type.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ENDBLUEDOOR.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
