/*
 * Defines an axis-oriented block with no fluid handling. Placement sets AXIS from the context, and
 * quarter-turn rotations swap X and Z. Harvesting requires a held tiered item whose tier value is
 * at least 1, and drops fall back to one ANDESITSKELETON item when the inherited drops are empty.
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
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class AndesitskeletonBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    public AndesitskeletonBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f)
                .m_60999_());
        // Starts upright on Y, and m_5573_ replaces the axis at placement.
        m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(AXIS, Direction.Axis.Y));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns the constant 15 for every state and position, unlike the 0 the column and anvil
        // blocks return.
        return 15;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }

    /**
     * Uses the same swap as the column block: CLOCKWISE_90 or COUNTERCLOCKWISE_90 turns X into Z
     * and Z into X, and every other case keeps the state.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            if (state.m_61143_(AXIS) == Direction.Axis.X) {
                return state.m_61124_(AXIS, Direction.Axis.Z);
            }
            if (state.m_61143_(AXIS) == Direction.Axis.Z) {
                return state.m_61124_(AXIS, Direction.Axis.X);
            }
        }
        return state;
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        Direction.Axis axis = context.m_43719_().m_122434_();
        // Unlike the column, this placement sets no fluid flag, because the block defines only
        // AXIS.
        return (BlockState)this.m_49966_().m_61124_(AXIS, axis);
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player)
    {
        // Only the item in the player's m_36056_ slot is checked, and an empty hand or any
        // non-tiered item falls through to false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
        {
            // A tier value of 0 yields false, and a value of 1 or higher yields true.
            return tieredItem.m_43314_().m_6604_() >= 1;
        }

        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Non-empty inherited drops are returned as they are, and an empty list becomes a single
        // ANDESITSKELETON stack.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(DuneonsModBlocks.ANDESITSKELETON.get()));
    }
}
