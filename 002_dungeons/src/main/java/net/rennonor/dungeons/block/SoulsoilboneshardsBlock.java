/*
 * Defines a block with no shape override whose state holds a horizontal FACING value, set from the
 * context at placement and remapped by rotation and mirroring. Harvesting needs a main-hand
 * TieredItem with tier value 1 or more. An empty loot result is replaced by one stack of the
 * vanilla block Blocks.f_50136_ rather than by this block.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class SoulsoilboneshardsBlock extends Block {
	/**
	 * Shares HorizontalDirectionalBlock's property object, so FACING takes the same values as on
	 * the lantern and fountain blocks.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SoulsoilboneshardsBlock() {
		// No lambdas follow the two strength floats, so unlike the lantern no per-state or
		// per-position values are supplied.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56717_).m_60913_(1f, 10f)
				.m_60999_());
		// New states face NORTH until placement, rotation or mirroring sets another value.
		this.m_49959_(
				(this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position, where the lantern returns 0.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property, and the rotation, mirror and placement methods below all
		// depend on it being registered here.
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
		// FACING is derived from the context's m_8125_ direction through m_122424_, so two
		// placements can give different facings.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack mainHandItem = player.m_150109_().m_36056_();
		Item mainItem = mainHandItem.m_41720_();

		// A tier value of at least 1 allows the harvest. Tier 0 and any item that is not a
		// TieredItem both give false.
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
		// If the loot table gives nothing, the fallback is one stack of Blocks.f_50136_, so
		// breaking this block yields a different block's item.
		return Collections.singletonList(new ItemStack(Blocks.f_50136_));
	}
}
