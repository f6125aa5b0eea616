/*
 * Defines a block aligned to an axis, whose state holds one AXIS value taken at placement from the
 * axis of the context's m_43719_ direction. Quarter-turn rotations swap X and Z while Y stays put,
 * and any other rotation leaves the state as is. Harvesting needs a main-hand TieredItem with tier
 * value at least 1. An empty loot result falls back to one stack of the
 * DuneonsModBlocks.STRONGCOLON entry.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class StrongcolonBlock extends Block {
	/**
	 * Axis property from BlockStateProperties, holding one of X, Y or Z.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public StrongcolonBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f)
				.m_60999_());
		// New states stand along Y until placement picks another axis.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every axis and position.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// AXIS is the only property, and both the rotation and placement methods read or write it.
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// For example, an X state under CLOCKWISE_90 becomes Z, and a Z state under
		// COUNTERCLOCKWISE_90 becomes X. A Y state, or any state under CLOCKWISE_180 or NONE,
		// falls through unchanged, since a half turn keeps a horizontal axis the same.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if (state.m_61143_(AXIS) == Direction.Axis.X) {
				return state.m_61124_(AXIS, Direction.Axis.Z);
			} else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
				return state.m_61124_(AXIS, Direction.Axis.X);
			}
		}
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The axis follows the context's m_43719_ direction, so one block can be placed along any
		// of the three axes.
		final Direction.Axis axis = context.m_43719_().m_122434_();
		return m_49966_().m_61124_(AXIS, axis);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack mainHandItem = player.m_150109_().m_36056_();
		Item mainItem = mainHandItem.m_41720_();

		// Only a main-hand TieredItem with tier value 1 or higher allows the harvest, and
		// everything else returns false.
		if (mainItem instanceof TieredItem tool) {
			int toolLevel = tool.m_43314_().m_6604_();
			return toolLevel >= 1;
		}

		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// If the loot table gives nothing, one stack of the block from
		// DuneonsModBlocks.STRONGCOLON is returned.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.STRONGCOLON.get()));
	}
}
