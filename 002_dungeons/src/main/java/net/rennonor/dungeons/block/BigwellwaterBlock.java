/*
 * Defines a horizontally facing block that can hold fluid and runs a procedure when a player uses
 * it. Its state carries FACING and WATERLOGGED: m_5573_ fills both from the placement context,
 * rotation and mirroring remap FACING, and the shape, fluid state and neighbour update read them
 * back. Harvesting depends on the tier of a held TieredItem, drops fall back to one stack of
 * itself, and a client-only hook assigns its render layer.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.Bigwellwater_clickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BigwellwaterBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Reuses the property object from HorizontalDirectionalBlock rather than creating one; only
     * NORTH, EAST and WEST get dedicated shapes below.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public BigwellwaterBlock() {
        // The final predicate returns false for every state, reader and position.
        super(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_)
                .m_60918_(SoundType.f_56742_).m_60913_(1.05F, 10.5F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // Default state is FACING NORTH and WATERLOGGED false; m_5573_ starts from this default
        // and overwrites both values.
        this.m_49959_((BlockState) ((BlockState) (this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
        return true;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The answer depends only on the state's fluid, through the m_76178_ check on m_60819_, so
        // waterlogged and dry states can differ.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 0 for every state, unlike the 15 returned by the plain blocks elsewhere in this
        // package.
        return 0;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every case shares the 16x9x16 base box and adds four boxes that turn with FACING;
        // coordinates run outside 0..16 (down to -5, up to 32), so the shape reaches past the
        // block's own cell. NORTH puts its posts at x 15..17 and -1..2 over z 6..10, while EAST
        // swaps the axes to z 15..17 and -1..2 over x 6..10.
        switch ((Direction) state.m_61143_(FACING)) {
            case NORTH: {
                return Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 9, 16),
                        new VoxelShape[]{this.m_49796_(15, 0, 6, 17, 28, 10), this.m_49796_(-1, 0, 6, 2, 28, 10),
                                this.m_49796_(-3, 18, -5, 20, 29, 20), this.m_49796_(-3, 28, 6, 20, 32, 10)});
            }
            case EAST: {
                return Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 9, 16),
                        new VoxelShape[]{this.m_49796_(6, 0, 15, 10, 28, 17), this.m_49796_(6, 0, -1, 10, 28, 2),
                                this.m_49796_(-4, 18, -3, 21, 29, 20), this.m_49796_(6, 28, -3, 10, 32, 20)});
            }
            case WEST: {
                return Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 9, 16),
                        new VoxelShape[]{this.m_49796_(6, 0, -1, 10, 28, 1), this.m_49796_(6, 0, 14, 10, 28, 17),
                                this.m_49796_(-5, 18, -4, 20, 29, 19), this.m_49796_(6, 28, -4, 10, 32, 19)});
            }
        }
        // Reached for SOUTH and any value not matched above, so the switch needs no default
        // branch.
        return Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 9, 16),
                new VoxelShape[]{this.m_49796_(-1, 0, 6, 1, 28, 10), this.m_49796_(14, 0, 6, 17, 28, 10),
                        this.m_49796_(-4, 18, -4, 19, 29, 21), this.m_49796_(-4, 28, 6, 19, 32, 10)});
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, since the constructor, placement, shape,
        // rotation and fluid methods all read or set them.
        builder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the placement position is exactly Fluids.f_76193_; any
        // other fluid, or none, leaves the block dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING takes the context's m_8125_ direction passed through m_122424_; WATERLOGGED takes
        // flag.
        return (BlockState) ((BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()))
                .m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // mirrorIn maps the current FACING via m_54846_, and that result is applied through the
        // state's m_60717_; WATERLOGGED is untouched.
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports the m_76068_(false) fluid of Fluids.f_76193_; a dry one
        // defers to the superclass.
        return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
                              BlockPos facingPos) {
        // Only waterlogged states call m_186469_ at their own position with Fluids.f_76193_ and
        // that fluid's m_6718_ value; every state then returns the superclass result.
        if ((Boolean) state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only a TieredItem in the stack from m_36056_ can qualify, and only if its tier's m_6604_
        // value is at least 1; any other item, including an empty stack, gives false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem) {
            return ((TieredItem) player.m_150109_().m_36056_().m_41720_()).m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Same fallback as the other blocks here: an empty inherited list becomes one BIGWELLWATER
        // stack.
        final List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(DuneonsModBlocks.BIGWELLWATER.get()));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
                                     BlockHitResult hit) {
        // The superclass result is discarded; the method returns SUCCESS after the procedure runs,
        // whatever it did.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        // The procedure's only inputs are the world, the integer block coordinates and the player.
        Bigwellwater_clickProcedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // The predicate accepts only RenderType.m_110463_(), so the block is assigned that single
        // layer.
        ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.BIGWELLWATER.get(), renderType -> renderType == RenderType.m_110463_());
    }
}
