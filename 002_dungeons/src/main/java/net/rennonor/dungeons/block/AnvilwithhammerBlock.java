/*
 * Defines a horizontally facing block that can also hold a fluid. FACING is chosen at placement
 * from the context, and WATERLOGGED from the fluid already at that spot. Rotation, mirroring, the
 * outline shape, the fluid state and the update method all read these two properties back. The
 * outline is a stack of four boxes chosen by facing. Harvesting needs a held tiered item of tier
 * value at least 1, and an empty inherited drop list is replaced by one ANVILWITHHAMMER item.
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

public class AnvilwithhammerBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Defaults to NORTH; m_5573_ sets it at placement, and m_6843_ and m_6943_ change it
     * afterwards.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public AnvilwithhammerBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56743_).m_60913_(1.15f, 10f)
                .m_60999_().m_60955_().m_60924_((bs, br, bp) -> {return false;}));
        m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, Boolean.valueOf(false)));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result depends only on the fluid the state carries, so the answer can change with
        // WATERLOGGED.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // All four shapes use fixed coordinates and are then shifted by this per-position offset.
        Vec3 offset = state.m_60824_(world, pos);
        // Each case stacks four layers from bottom to top: 0-4, 4-8, 8-13 and 13-20. The
        // horizontal coordinates run from -9 to 25, much wider than the 0 to 16 band the column
        // block's inner boxes use.
        switch ((Direction)state.m_61143_(FACING)) {
            case EAST:
                return Shapes.m_83124_(m_49796_(-4, 0, -8, 20, 4, 22), m_49796_(-2, 4, -6, 18, 8, 20), m_49796_(1, 8, -1, 14, 13, 15), m_49796_(0, 13, -9, 16, 20, 22)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case WEST:
                return Shapes.m_83124_(m_49796_(-4, 0, -6, 20, 4, 24), m_49796_(-2, 4, -4, 18, 8, 22), m_49796_(2, 8, 1, 15, 13, 17), m_49796_(0, 13, -6, 16, 20, 25)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case NORTH:
                return Shapes.m_83124_(m_49796_(-8, 0, -4, 22, 4, 20), m_49796_(-6, 4, -2, 20, 8, 18), m_49796_(-1, 8, 2, 15, 13, 15), m_49796_(-9, 13, 0, 22, 20, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            // Covers every facing not listed above, SOUTH included.
            default:
                return Shapes.m_83124_(m_49796_(-6, 0, -4, 24, 4, 20), m_49796_(-4, 4, -2, 22, 8, 18), m_49796_(1, 8, 1, 17, 13, 14), m_49796_(-6, 13, 0, 25, 20, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Delegates entirely to rot.m_55954_ on the current facing, so every rotation, half turns
        // included, can update FACING. WATERLOGGED is left unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // m_54846_ derives a value from the mirror and the current facing, and state.m_60717_ then
        // applies it to the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid already at the position is exactly Fluids.f_76193_.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING is the context's m_8125_ direction passed through m_122424_, not that direction
        // itself.
        return (BlockState)((BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, Boolean.valueOf(flag));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED).booleanValue() ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // While waterlogged, each call hands the fluid and its m_6718_ value to m_186469_ before
        // the inherited result is returned.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player)
    {
        // Checks only the item in the m_36056_ slot, so an empty hand or a non-tiered item returns
        // false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
        {
            // A tier value of 0 gives false, and a value of 1 or more gives true.
            return tieredItem.m_43314_().m_6604_() >= 1;
        }

        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Inherited drops are used whenever they are non-empty; otherwise one ANVILWITHHAMMER
        // stack is dropped.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(DuneonsModBlocks.ANVILWITHHAMMER.get()));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Runs on the client only, and only RenderType.m_110463_() passes the predicate.
        ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ANVILWITHHAMMER.get(), renderType -> renderType == RenderType.m_110463_());
    }
}
