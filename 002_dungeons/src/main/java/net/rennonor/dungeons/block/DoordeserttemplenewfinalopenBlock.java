/*
 * Defines a horizontally facing block with a flat outline, a quarter block tall and 3.3 blocks
 * wide. Only a player holding a TieredItem whose tier value is at least 1 can harvest it. FACING
 * is the sole property. Placement sets it, rotation and mirror transform it, and the shape switch
 * reads it to choose one of four boxes. Breaking it gives the loot table's drops, or one item of
 * this block if the list is empty. A client-only method registers its render layer.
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

public class DoordeserttemplenewfinalopenBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so the shape switch only ever sees the four
	 * compass directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DoordeserttemplenewfinalopenBlock() {
		// The last predicate returns false for any state and position. The canHarvestBlock
		// override further down controls who gets drops.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// m_61124_ only accepts FACING because m_7926_ declares it. NORTH is just the starting
		// default.
		this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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
		// The state's offset is added to whichever box the switch returns.
		Vec3 offset = state.m_60824_(world, pos);
		switch ((Direction)state.m_61143_(FACING)) {
		case NORTH:
		default:
			// In sixteenths of a block, x goes from -17.6 to 35.2, a span of 52.8 units (3.3
			// blocks), and y goes from 0 to 4.
			return m_49796_(-17.6, 0, 0, 35.199999999999996, 3.9999999999999996, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			// For EAST, the 52.8-unit span moves from the x axis to the z axis.
			return m_49796_(0, 0, -17.6, 16, 3.9999999999999996, 35.199999999999996).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			// WEST and SOUTH use -19.2 to 33.6, the same width moved 1.6 units toward the negative
			// end.
			return m_49796_(0, 0, -19.199999999999996, 16, 3.9999999999999996, 33.6).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case SOUTH:
			return m_49796_(-19.199999999999996, 0, 0, 33.6, 3.9999999999999996, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates the stored direction and stores it back; everything else about the state stays
		// the same.
		return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation for the current facing and applies it, so mirroring
		// flows through m_6843_.
		return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The placer's horizontal direction is reversed here. Placing while facing south gives
		// FACING NORTH.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The stack comes from the player's inventory via m_36056_. Any non-tiered item or an
		// empty stack returns false.
		ItemStack stack = player.m_150109_().m_36056_();
		if (stack.m_41720_() instanceof TieredItem tieredItem) {
			// A tier value of 0 fails this test, while 1, 2 or more pass it.
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Whatever the loot table yields is kept as long as it is non-empty.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// This keeps an empty loot table from leaving nothing behind: a single item of this block
		// is dropped instead.
		return Collections.singletonList(new ItemStack(this, (int) (1)));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Accepts only RenderType.m_110463_ for the block fetched from DuneonsModBlocks. It is
		// client-only, so server code must not call it.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.DOORDESERTTEMPLENEWFINALOPEN.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
