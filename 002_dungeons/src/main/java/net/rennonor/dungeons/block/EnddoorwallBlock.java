/*
 * Defines a horizontally facing block that uses the same facing, placement, rotation, mirroring
 * and lighting rules as the door block. Its outline is only the wide two-block-tall box, with no
 * extra slab. FACING drives both the shape switch and the turned state, and placement sets it
 * opposite to the placer's look direction. When loot yields nothing, the block drops one of
 * itself. The static registerRenderLayer is run separately on the client.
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

public class EnddoorwallBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public EnddoorwallBlock() {
		// Uses the same properties as the door block, including a conductor predicate that answers
		// false for every state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true for every input; paired with the light block value of 0 below, the block never
	 * dims light passing through it.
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
		// The offset is added to every branch so the box follows any per-position offset of the
		// state.
		Vec3 offset = state.m_60824_(world, pos);
		return switch (state.m_61143_(FACING)) {
			// NORTH: one box from x -17.6 to 35.2, y 0 to 32 and z 0 to 16. The same extent shows
			// up in EAST with x and z swapped.
			case NORTH -> (m_49796_(-17.6000, 0, 0, (-17.6000 + 52.8000), (0 + 32), (0 + 16))).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST -> (m_49796_(0, 0, -17.6000, (0 + 16), (0 + 32), (-17.6000 + 52.8000))).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST -> (m_49796_(0, 0, -19.2000, (0 + 16), (0 + 32), (-19.2000 + 52.8000))).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			// The default branch handles SOUTH; like WEST it starts at -19.2, so it ends at 33.6
			// instead of 35.2.
			default -> (m_49796_(-19.2000, 0, 0, (-19.2000 + 52.8000), (0 + 32), (0 + 16))).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// A CLOCKWISE_90 rotation moves EAST to SOUTH, which then uses the default shape branch.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the placer, for example a player looking east gets a WEST-facing block.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result is replaced by one item of this block, so breaking it always yields
		// something.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only. DuneonsModBlocks.ENDDOORWALL.get() must already be set when this runs.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ENDDOORWALL.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
