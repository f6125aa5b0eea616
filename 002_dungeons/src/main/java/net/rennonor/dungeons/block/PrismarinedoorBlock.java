/*
 * A wide, two-block-tall door-like block with a horizontal FACING. Placement sets FACING from the
 * context, rotation and mirror transform it, and the shape switches on it. Each facing's shape
 * joins a broad slab about three cells wide with a thin panel on one face. Drops fall back to one
 * item of this block instance. The client render-layer hook resolves
 * DuneonsModBlocks.PRISMARINEDOOR with get().
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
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
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PrismarinedoorBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public PrismarinedoorBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_)
                .m_60913_(-1, 3600000).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH until m_5573_ picks a direction at placement.
        m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true for every state and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Vec3 offset = state.m_60824_(world, pos);
        // Each facing joins a 32-high slab, 16 deep and 52.8 wide, with a panel 3 units thick, 4
        // to 29 high, lying just outside one face. SOUTH and WEST are mirror images of NORTH and
        // EAST: NORTH spans x −17.6 to 35.2, which is 25.6 left and 27.2 right of the centre at 8.
        // SOUTH spans −19.2 to 33.6, which is 27.2 left and 25.6 right.
        switch ((Direction) state.m_61143_(FACING)) {
            case NORTH:
                // For NORTH the panel sits at z −3 to 0, in front of the low-z face.
                return Shapes.m_83110_(m_49796_(-17.6, 0, 0, 35.199999999999996, 32, 16),
                        m_49796_(-1, 4, -3, 18, 29, 0))
                        .m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case EAST:
                // For EAST the slab runs along z and the panel sits at x 16 to 19, past the high-x
                // face.
                return Shapes.m_83110_(m_49796_(0, 0, -17.6, 16, 32, 35.199999999999996),
                        m_49796_(16, 4, -1, 19, 29, 18))
                        .m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case WEST:
                // For WEST the panel sits at x −3 to 0, and the slab's z range uses the mirrored
                // −19.2 to 33.6 split.
                return Shapes.m_83110_(m_49796_(0, 0, -19.199999999999996, 16, 32, 33.6),
                        m_49796_(-3, 4, -2, 0, 29, 17))
                        .m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            default:
                // The default branch, reached by SOUTH, places the panel at z 16 to 19.
                return Shapes.m_83110_(m_49796_(-19.199999999999996, 0, 0, 33.6, 32, 16),
                        m_49796_(-2, 4, 16, 17, 29, 19))
                        .m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is transformed by m_55954_; the shape then follows from the new facing.
        return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is m_122424_() of the context's m_8125_() direction, so the shape depends on how
        // the block was placed.
        return (BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // When the superclass loot list is empty, one item of this block instance (count 1) is
        // returned, so the list is never empty.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.PRISMARINEDOOR.get(),
                renderType -> renderType == RenderType.m_110463_());
    }
}
