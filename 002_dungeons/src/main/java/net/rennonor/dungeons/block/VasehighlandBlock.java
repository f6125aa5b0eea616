/*
 * Defines a block whose state carries a facing (FACING) and a fluid flag (WATERLOGGED). Placement
 * derives both values from the placement context, and rotation and mirroring remap FACING. The
 * fluid and neighbour-update overrides read WATERLOGGED to report the fluid and schedule its
 * ticks. The outline shape is chosen per facing, harvesting depends on the tier of a held
 * TieredItem, and drops fall back to one of the block itself. A client-only static method sets the
 * render layer.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class VasehighlandBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public VasehighlandBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1f, 11f)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // The starting state is FACING NORTH and WATERLOGGED false, so any value placement does
        // not set keeps these.
        this.m_49959_((BlockState) ((BlockState) ((BlockState) this.f_49792_.m_61090_())
                .m_61124_(FACING, Direction.NORTH))
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each case unions the same base box (2 to 14 wide, 0 to 5 high) with a middle band from 5
        // to 14 and a top band from 14 to 18, whose bounds shift by one unit per facing. For
        // example, the NORTH middle band spans x -4 to 21 and z -5 to 21, while EAST spans x -5 to
        // 21 and z -4 to 21. SOUTH falls to default.
        switch (state.m_61143_(FACING)) {
            case NORTH -> shape = Shapes.m_83124_(
                    m_49796_(2.0, 0.0, 2.0, 14.0, 5.0, 14.0),
                    m_49796_(-4.0, 5.0, -5.0, 21.0, 14.0, 21.0),
                    m_49796_(-6.0, 14.0, -6.0, 23.0, 18.0, 22.0));
            case EAST -> shape = Shapes.m_83124_(
                    m_49796_(2.0, 0.0, 2.0, 14.0, 5.0, 14.0),
                    m_49796_(-5.0, 5.0, -4.0, 21.0, 14.0, 21.0),
                    m_49796_(-6.0, 14.0, -6.0, 22.0, 18.0, 23.0));
            case WEST -> shape = Shapes.m_83124_(
                    m_49796_(2.0, 0.0, 2.0, 14.0, 5.0, 14.0),
                    m_49796_(-5.0, 5.0, -5.0, 21.0, 14.0, 20.0),
                    m_49796_(-6.0, 14.0, -7.0, 22.0, 18.0, 22.0));
            default -> shape = Shapes.m_83124_(
                    m_49796_(2.0, 0.0, 2.0, 14.0, 5.0, 14.0),
                    m_49796_(-5.0, 5.0, -5.0, 20.0, 14.0, 21.0),
                    m_49796_(-7.0, 14.0, -6.0, 22.0, 18.0, 22.0));
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, since later m_61124_ calls set them and a state
        // only accepts properties it was built with.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The flag is true only when the fluid type at the placement position equals
        // Fluids.f_76193_; any other fluid leaves the block dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING takes m_122424_ of the context direction, not the raw direction.
        return (BlockState) ((BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()))
                .m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return (BlockState) state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The facing is turned into a Rotation by the mirror and applied through m_60717_, so
        // mirroring reuses the rotation logic.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_ built with m_76068_(false); otherwise the
        // parent's fluid is used.
        return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if ((Boolean) state.m_61143_(WATERLOGGED)) {
            // While waterlogged, a fluid tick is scheduled at this position with the fluid's own
            // delay, before the parent computes the returned state.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // requires a tiered tool of tier level 1 or higher in the main hand
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem) {
            // A tier level of 0 fails, so only tiers at level 1 or above allow harvesting.
            return ((TieredItem) player.m_150109_().m_36056_().m_41720_()).m_43314_().m_6604_() >= 1;
        }
        // Any held item that is not a TieredItem gives false.
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty loot result passes through unchanged. Only an empty result is replaced by a
        // single-element list holding one stack of this block with count 1.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // The layer predicate accepts only RenderType.m_110463_(), and calling get() requires the
        // VASEHIGHLAND entry to already hold its block.
        ItemBlockRenderTypes.setRenderLayer((Block) DuneonsModBlocks.VASEHIGHLAND.get(), renderType -> renderType == RenderType.m_110463_());
    }
}
