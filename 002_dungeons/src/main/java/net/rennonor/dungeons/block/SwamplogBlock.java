/*
 * A full block with a single AXIS property, Y by default, set at placement from the context and
 * swapped between X and Z on quarter-turn rotations; m_7753_ returns 15 for every state, and loot
 * falls back to one SWAMPLOG item.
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
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class SwamplogBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public SwamplogBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_)
				.m_60913_(0.8f, 10f));
		// Y is the starting axis; m_7926_ registers AXIS as the only property.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The nested ifs have no braces, so the else binds to the inner X check. On a quarter turn
		// X becomes Z and Z becomes X, while Y falls through; any other Rotation value reaches the
		// final return unchanged.
		if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
			if (state.m_61143_(AXIS) == Direction.Axis.X)
				return state.m_61124_(AXIS, Direction.Axis.Z);
			else if (state.m_61143_(AXIS) == Direction.Axis.Z)
				return state.m_61124_(AXIS, Direction.Axis.X);
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The axis comes from the Direction that context.m_43719_() returns, so X, Y or Z can each
		// be placed.
		Direction.Axis axis = context.m_43719_().m_122434_();
		return (BlockState) this.m_49966_().m_61124_(AXIS, axis);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Parent drops win when non-empty; an empty list yields one SWAMPLOG item.
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.SWAMPLOG.get()));
	}
}
