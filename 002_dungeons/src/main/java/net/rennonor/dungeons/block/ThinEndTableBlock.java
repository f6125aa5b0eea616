/*
 * Defines a block carrying FACING and WATERLOGGED, whose outline is a box union chosen per facing.
 * m_5573_ sets both properties at placement, m_6843_ and m_6943_ rewrite only FACING, and m_5888_
 * and m_7417_ read WATERLOGGED to report and refresh the fluid. Harvesting needs a TieredItem
 * whose tier value is 1 or more, and the drops fall back to the block's own item.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ThinEndTableBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Every m_61124_ call in this class sets one of these two, so both must stay declared in
     * m_7926_.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ThinEndTableBlock() {
        // The final lambda returns false for every state, getter and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1f, 10f)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH and is not waterlogged; m_5573_ overrides both at
        // placement.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One offset shifts whichever union the switch picks.
        Vec3 offset = state.m_60824_(world, pos);
        // SOUTH takes the default branch.
        return switch (state.m_61143_(FACING)) {
            // A top slab spans x -9..25 at y 13..16, with end pieces reaching y 18 and legs at y
            // 0..13; x and z run past 0..16.
            case NORTH -> Shapes.m_83124_(m_49796_(-9, 13, -2, 25, 16, 18),
                    m_49796_(25, 13, -3, 30, 18, 19),                                    
                    m_49796_(-14, 13, -3, -9, 18, 19),                                   
                    m_49796_(-12, 0, -1, -9, 13, 17),                               
                    m_49796_(26, 0, -1, 29, 13, 17)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);                                
            // This is NORTH with x and z swapped: the top at x -9..25, z -2..18 becomes x -2..18,
            // z -9..25.
            case EAST -> Shapes.m_83124_(m_49796_(-2, 13, -9, 18, 16, 25),
                    m_49796_(-3,13,25,19,18,30),
                    m_49796_(-3,13,-14,19,18,-9),
                    m_49796_(-1,0,-12,17,13,-9),
                    m_49796_(-1,0,26,17,13,29)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            // This is EAST reflected by z -> 16 - z: the leg at z 26..29 moves to z -13..-10.
            case WEST -> Shapes.m_83124_(m_49796_(-2, 13, -9, 18, 16, 25),
                    m_49796_(-3, 13, -14, 19, 18, -9),
                    m_49796_(-3,13,25,19,18,30),
                    m_49796_(-1,0,25,17,13,28),
                    m_49796_(-1,0,-13,17,13,-10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            // This is NORTH reflected by x -> 16 - x: the end piece at -14..-9 becomes 25..30, and
            // the leg at -12..-9 becomes 25..28.
            default -> Shapes.m_83124_(m_49796_(-9, 13, -2, 25, 16, 18),
                    m_49796_(-14, 13, -3, -9, 18, 19),
                    m_49796_(25, 13, -3, 30, 18, 19),
                    m_49796_(25,0,-1,28,13,17),
                    m_49796_(-13,0,-1,-10,13,17)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);


        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING passes through rot.m_55954_; WATERLOGGED is kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror turns FACING into a rotation, which m_60717_ applies to the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // This is true only when the fluid type at the target position is Fluids.f_76193_.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report the m_76068_(false) state of Fluids.f_76193_ instead of the
        // inherited one.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
                                BlockPos facingPos) {
        // While the block is waterlogged, each neighbour update passes the position, the fluid and
        // its m_6718_ value to m_186469_ before the inherited update runs.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Any item that is not a TieredItem falls through to false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // A tier value of 0 is refused; 1 or more passes.
            return tieredItem.m_43314_().m_6604_() >= 1;
        }

        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // The inherited drops are returned whenever the list is non-empty.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Empty inherited drops give an unmodifiable one-element list holding this block's stack.
        return Collections.singletonList(new ItemStack(DuneonsModBlocks.THIN_END_TABLE.get()));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Only RenderType.m_110463_() matches. THIN_END_TABLE.get() must already hold its block
        // when this runs.
        ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.THIN_END_TABLE.get(), renderType -> renderType == RenderType.m_110463_());
    }
}
