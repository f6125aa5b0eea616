/*
 * Defines a block with a horizontal facing and a wide, flat outline. Only players holding a tiered
 * tool whose tier value is 1 or more can harvest it. FACING is its only state property. It is set
 * on placement, carried through rotation and mirroring, and picks one of four shape boxes.
 * Breaking it gives the loot table's drops, or one item of this block if that list is empty. A
 * client-only static hook sets its render layer.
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

public class DoordesertdiamondopenBlock extends Block {
	/**
	 * Reuses the horizontal facing property, so its values are NORTH, EAST, SOUTH and WEST, the
	 * four cases the shape switch handles.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DoordesertdiamondopenBlock() {
		// The final predicate returns false for every state, reader and position. The
		// canHarvestBlock override below then decides who gets drops.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING has to be declared in m_7926_, or m_61124_ would reject it. NORTH is only the
		// default until m_5573_ picks a real direction.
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
		// The state's offset vector is added to the chosen box afterwards, so a zero offset leaves
		// the box where it is.
		Vec3 offset = state.m_60824_(world, pos);
		switch ((Direction)state.m_61143_(FACING)) {
		case NORTH:
		default:
			// Units are sixteenths of a block. x runs from -17.6 to 35.2, which is 52.8 units or
			// 3.3 blocks, and its centre at 8.8 sits 0.8 past the block centre. The height of 4 is
			// a quarter block.
			return m_49796_(-17.6, 0, 0, 35.199999999999996, 3.9999999999999996, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			// EAST lays the same 52.8-unit span along z instead of x.
			return m_49796_(0, 0, -17.6, 16, 3.9999999999999996, 35.199999999999996).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			// WEST and SOUTH use -19.2 to 33.6. That is still 52.8 units wide, but shifted 1.6
			// toward the negative end compared with NORTH and EAST.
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
		// Turns the stored facing by the given rotation and writes it back, so the shape follows
		// the block when a structure is rotated.
		return state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation for the current facing and applies it through m_60717_,
		// which ends in m_6843_ above.
		return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Uses the opposite of the placer's horizontal direction, so a player looking north places
		// a block facing south.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Reads the stack from the player's inventory through m_36056_. An empty hand or any item
		// that is not a TieredItem falls through to false.
		ItemStack stack = player.m_150109_().m_36056_();
		if (stack.m_41720_() instanceof TieredItem tieredItem) {
			// Example: a tier whose m_6604_ returns 0 gives false, and one returning 1 or more
			// gives true.
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The loot table result is used whenever it has anything in it.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// If the loot table yields nothing, one item of this block is dropped instead, so breaking
		// it never gives an empty result.
		return Collections.singletonList(new ItemStack(this, (int) (1)));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The block is looked up through DuneonsModBlocks, and the predicate accepts only
		// RenderType.m_110463_. This is client-only, so it must not be called from server-side
		// code.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.DOORDESERTDIAMONDOPEN.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
