/*
 * Defines a block oriented along one AXIS property, which defaults to Y. Placement sets the axis
 * from the context's face direction, quarter-turn rotations swap X and Z, and an empty loot result
 * falls back to one of the block's own item.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class HighlandlogBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public HighlandlogBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.8f, 10f));

		// m_7926_ must register AXIS before this default can be set, or the set would throw.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{AXIS});
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Quarter turns in either direction swap X and Z, so an X state rotated CLOCKWISE_90
		// becomes Z. A Y state, a half turn or no rotation returns the state unchanged.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if ((Direction.Axis) state.m_61143_(AXIS) == Direction.Axis.X) {
				return (BlockState) state.m_61124_(AXIS, Direction.Axis.Z);
			} else if ((Direction.Axis) state.m_61143_(AXIS) == Direction.Axis.Z) {
				return (BlockState) state.m_61124_(AXIS, Direction.Axis.X);
			}
		}
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The axis is taken from the context's m_43719_ direction, so a direction lying along Y
		// gives Y and side directions give X or Z.
		Direction.Axis axis = context.m_43719_().m_122434_();
		return (BlockState) this.m_49966_().m_61124_(AXIS, axis);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Non-empty inherited drops are kept; only an empty list becomes one HIGHLANDLOG item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.HIGHLANDLOG.get()));
	}
}
