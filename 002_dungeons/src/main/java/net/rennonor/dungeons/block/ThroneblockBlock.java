/*
 * Defines a block with a horizontal FACING state that is set at placement and turned by the rotate
 * and mirror overrides, while its shape stays one fixed low box. Its drops come from the inherited
 * logic, with a single THRONE item as the fallback when that list is empty. A static client-only
 * method sets the render layer for the block held in DuneonsModBlocks.THRONEBLOCK.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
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

public class ThroneblockBlock extends Block {
    /**
     * Reuses the DirectionProperty declared on HorizontalDirectionalBlock rather than creating a
     * new one.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ThroneblockBlock() {
        // The properties combine a material, a sound type and the floats 0.8 and 10, and the last
        // lambda answers false for every state, getter and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_)
                .m_60913_(0.8f, 10f).m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The default state faces north, which works only because m_7926_ adds FACING to this
        // block's state definition.
        this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position, ignoring all three arguments.
        return 0;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;

        // Every branch, default included, builds the same box covering the full 16 by 16 footprint
        // and 3 units of height, so the shape does not change with FACING; SOUTH falls to default.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);
                break;
            case EAST:
                shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);
                break;
            case WEST:
                shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);
                break;
            default:
                shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);
                break;
        }

        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Facing is the placement context's direction passed through m_122424_, not that direction
        // as given.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes: the Rotation maps the stored direction to a new one and the rest of
        // the state is kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is turned into a rotation chosen by the Mirror for the current facing, then
        // applied to the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Inherited drops win whenever they are non-empty; only an empty list leads to the
        // fallback, which is one THRONE item stack rather than the block itself.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

        if (!dropsOriginal.isEmpty())
            return dropsOriginal;

        return Collections.singletonList(new ItemStack(DuneonsModItems.THRONE.get()));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // The predicate accepts only the render type returned by RenderType.m_110463_, so the
        // block is drawn in that single layer.
        ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.THRONEBLOCK.get(), renderType -> renderType == RenderType.m_110463_());
    }
}
