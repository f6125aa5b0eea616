/*
 * Defines a block that faces one of four horizontal directions but, unlike the statue blocks,
 * holds no water. Placement turns it toward the placer, and rotation and mirroring change only
 * that facing. m_7753_ returns 15 for every state. Harvesting needs a tiered item of level 1 or
 * more, and drops fall back to one item of this block when loot gives nothing.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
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

public class CreeperwoodsgalkaBlock extends Block {
	/**
	 * FACING is the only property, so every state of this block is one of four facings.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CreeperwoodsgalkaBlock() {
		// The pair 0.7f, 10f is passed to m_60913_. m_60999_ is chained after it, as in the statue
		// blocks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.7f, 10f).m_60999_());
		// The default state faces NORTH until m_5573_ replaces it at placement.
		this.m_49959_((BlockState)this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position, where the statue and door blocks return 0.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only FACING is registered; setting any other property on this block's states would fail.
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps the stored facing through rot, for example NORTH becomes EAST for a
		// clockwise quarter turn.
		return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is applied as the rotation the mirror gives for the current facing.
		return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing is the opposite of the placer's horizontal direction, so the block faces the
		// player who placed it.
		return (BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Checks the item in the player's selected slot; anything without a tier, including an
		// empty hand, ends at false.
		if(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem item)
			return item.m_43314_().m_6604_() >= 1;

		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot results are returned whenever they are not empty.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// With no loot results, one item of this block is dropped instead.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.CREEPERWOODSGALKA.get()));
	}
}
