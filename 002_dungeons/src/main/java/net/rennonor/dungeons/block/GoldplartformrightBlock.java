/*
 * A half-height platform block that faces one of four horizontal directions. It stores the facing
 * in a single state property, set at placement and updated on rotation and mirroring. Its outline
 * covers a two-by-two block area, anchored from the placed position according to that facing.
 * Breaking it with a tiered tool of level 1 or higher allows harvesting, and the drop list falls
 * back to a single platform item when the loot result is empty.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GoldplartformrightBlock extends Block {
	/**
	 * Shared horizontal facing property, and the only property this block registers in its state
	 * definition.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public GoldplartformrightBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
					// This predicate answers false for every state and position.
					return false;
				}));
		// New states start facing NORTH until placement picks a direction.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns the constant 0 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Box coordinates are in sixteenths of a block, so 32 spans two blocks and 8 spans half a
	 * block. Each case shifts the 2x2 area so it extends away from the placed block on a different
	 * side.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		case NORTH: {
			// NORTH covers x and z from 0 to 32, reaching into the +x and +z neighbours.
			shape = m_49796_(0, 0, 0, 32, 8, 32);
			break;
		}
		case EAST: {
			shape = m_49796_(-16, 0, 0, 16, 8, 32);
			break;
		}
		case WEST: {
			shape = m_49796_(0, 0, -16, 32, 8, 16);
			break;
		}
		default: {
			// Any facing not matched above lands here, including SOUTH, and covers x and z from
			// -16 to 16.
			shape = m_49796_(-16, 0, -16, 16, 8, 16);
			break;
		}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the opposite of the placer's horizontal direction. For example, a player looking
		// north places it facing SOUTH, which takes the default shape.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation that depends on the current facing, then applies that
		// rotation to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the selected inventory item is checked. An empty hand or a non-tiered item gives
		// false, and so does a tier of level 0.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder loot) {
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, loot);
		// The loot result wins whenever it has any entry.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections
				.singletonList(new ItemStack(DuneonsModBlocks.GOLDPLARTFORM.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only, so it must be called only on the client side. The predicate accepts exactly
		// one render type for this block.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.GOLDPLARTFORMRIGHT.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
