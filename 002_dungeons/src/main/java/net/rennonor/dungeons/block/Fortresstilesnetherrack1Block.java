/*
 * Defines a full, directional tile block with a FACING property set at placement and turned by
 * rotation and mirroring. It returns 15 from m_7753_, allows harvesting only with a main-hand
 * TieredItem whose tier reports at least 1, and falls back to dropping one FORTRESSTILES item when
 * its loot table yields nothing.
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
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class Fortresstilesnetherrack1Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * With no waterlogging, the only state property is FACING.
	 */
	public Fortresstilesnetherrack1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
				.m_60918_(SoundType.f_56721_)
				.m_60913_(1f, 10f)
				.m_60999_());
		// Sets the default FACING to NORTH, which requires m_7926_ to have registered FACING.
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}
	 @Override
	 public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position, where the fence blocks in this package return
		// 0.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turns FACING by the rotation; no other property exists to carry over.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation of the current FACING, applied through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// There is no fluid check here: FACING comes from the context's horizontal direction
		// through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter worldIn, BlockPos pos, Player player) {
		// Only the main hand is read; the off-hand never counts.
		ItemStack mainItem = player.m_150109_().m_36056_();
        // Non-tiered items and an empty hand fall through to false.
        if (mainItem.m_41720_() instanceof TieredItem) {
            // Example: a tier reporting 0 fails and one reporting 1 or more passes.
            return ((TieredItem)mainItem.m_41720_()).m_43314_().m_6604_() >= 1;
        }
        return false;
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot-table drops win when non-empty; the fallback item is FORTRESSTILES taken from the
		// registry, not this block itself.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.FORTRESSTILES.get()));
	}
}
