/*
 * A block with a horizontal FACING whose m_5940_ shape is one box, 16 high, 35.2 long and about
 * 4.8 deep. It lies along one edge of the cell according to facing and reaches into neighbours.
 * FACING is set at placement from the context, and rotation and mirroring change only FACING.
 * m_7420_ returns true and m_7753_ returns 0 for every state; loot falls back to one T_AWNING_RED
 * item, and a client hook sets the render layer.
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
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TAwningRedBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TAwningRedBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56745_).m_60913_(1f, 10f)
				.m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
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

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each branch shifts its box by this offset's x, y and z parts.
		Vec3 offset = state.m_60824_(world, pos);

		// Every case keeps the same size: for NORTH x runs -8 to 27.2 (35.2 long) and z 11.2 to 16
		// (about 4.8 deep). Values like 11.200000000000001 are floating-point results within
		// rounding of 11.2 and 4.8.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return m_49796_(-8, 0, 11.200000000000001, 27.2, 16, 16)
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		case EAST:
			// EAST moves the depth onto x: z 11.2..16 becomes x 0..4.8 (16 - 16 to 16 - 11.2),
			// with the long span on z -8..27.2.
			return m_49796_(0, 0, -8, 4.799999999999999, 16, 27.2)
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		case WEST:
			// WEST sits at x 11.2..16 with its long span on z -11.2..24, still 35.2 long.
			return m_49796_(11.200000000000001, 0, -11.2, 16, 16, 24)
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		default:
			// Any facing not matched above: depth on z 0 to about 4.8, long span on x -11.2 to 24.
			return m_49796_(-11.2, 0, 0, 24, 16, 4.799999999999999)
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

		}

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is what m_122424_ derives from the context's m_8125_ direction; there is no other
		// property to set.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Parent drops stay when non-empty; only an empty list falls back to one T_AWNING_RED
		// item.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.T_AWNING_RED.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the predicate matches only RenderType.m_110463_(), and the registry entry
		// must already be resolvable for .get().
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.T_AWNING_RED.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
