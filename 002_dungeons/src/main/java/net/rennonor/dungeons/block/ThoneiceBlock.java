/*
 * Defines a four-facing block whose outline is a union of four boxes per facing; its m_6227_
 * passes the block's coordinates to TroneOnBlockRightClickedProcedure. m_5573_ sets FACING and
 * WATERLOGGED at placement, rotation and mirroring touch only FACING, and m_5888_ and m_7417_ read
 * WATERLOGGED. Harvesting needs a TieredItem with a tier value of at least 1, and m_7381_ returns
 * the inherited drops or, when those are empty, one THONEICE stack.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.TroneOnBlockRightClickedProcedure;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ThoneiceBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * m_7926_ declares these two properties; the constructor, m_5573_ and m_6843_ all set them
     * through m_61124_.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ThoneiceBlock() {
        // The chain includes m_60911_(0.8f), and its last lambda returns false for every state,
        // getter and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_)
                .m_60918_(SoundType.f_56753_)
                .m_60913_(1f, 10.5f)
                .m_60999_()
                .m_60911_(0.8f)

                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The default state is FACING NORTH with WATERLOGGED false.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Only the fluid state's m_76178_ result decides this; reader and pos are ignored.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every branch below moves its union by this same offset.
        Vec3 offset = state.m_60824_(world, pos);
        return switch (state.m_61143_(FACING)) {
            // A low box spans x 0..16 at y 1.5..4.5, two side boxes reach y 9.5, and a tall box at
            // z 10..13 reaches y 26.5.
            case NORTH -> Shapes.m_83124_(m_49796_(0, 1.5, -1, 16, 4.5, 11),
                    m_49796_(15, 2.5, -2, 18, 9.5, 12),
                    m_49796_(-2, 1.5, -2, 1, 9.5, 11),
                    m_49796_(-1, 2.5, 10, 17, 26.5, 13)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            // EAST maps NORTH by x -> 16 - z and z -> x: the tall box at z 10..13 lands at x 3..6,
            // and the side box at x 15..18 lands at z 15..18.
            case EAST -> Shapes.m_83124_(m_49796_(5, 1.5, 0, 17, 4.5, 16),
                    m_49796_(4, 2.5, 15, 18, 9.5, 18),
                    m_49796_(5, 1.5, -2, 18, 9.5, 1),
                    m_49796_(3, 2.5, -1, 6, 26.5, 17)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            // WEST maps NORTH by x -> z and z -> 16 - x: the low box at z -1..11 becomes x -1..11,
            // and its x 0..16 becomes z 0..16.
            case WEST -> Shapes.m_83124_(m_49796_(-1, 1.5, 0, 11, 4.5, 16),
                    m_49796_(-2, 2.5, -2, 12, 9.5, 1),
                    m_49796_(-2, 1.5, 15, 11, 9.5, 18),
                    m_49796_(10, 2.5, -1, 13, 26.5, 17)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            // The default branch, reached by SOUTH, reflects NORTH by z -> 16 - z: the tall box at
            // z 10..13 becomes 3..6, and the low box at -1..11 becomes 5..17.
            default -> Shapes.m_83124_(m_49796_(0, 1.5, 5, 16, 4.5, 17),
                    m_49796_(-2, 2.5, 4, 1, 9.5, 18),
                    m_49796_(15,1.5,5,18,9.5,18),
                    m_49796_(-1,2.5,3,17,26.5,6)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror turns FACING into a rotation, which m_60717_ applies.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag records whether the fluid type at the target position equals Fluids.f_76193_.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING is the m_122424_ of the context's m_8125_ value.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // When WATERLOGGED is set, the state reports Fluids.f_76193_ through m_76068_(false);
        // otherwise it uses the inherited result.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
                                BlockPos facingPos) {
        // Waterlogged states pass the position, the fluid and the m_6718_ value for this world to
        // m_186469_ on each neighbour update; the returned state still comes from super.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // The stack checked is m_150109_().m_36056_(), and only a TieredItem is examined further.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 1;
        }

        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty inherited list is returned as is.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Otherwise the result is one THONEICE stack in an unmodifiable singleton list.
        return Collections.singletonList(new ItemStack(DuneonsModBlocks.THONEICE.get()));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
                                BlockHitResult hit) {
        // The inherited result is discarded, so SUCCESS is returned on every call, whatever super
        // decided.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // The block position is split into integer x, y and z for the procedure call.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        // The procedure receives the level and this block's integer coordinates.
        TroneOnBlockRightClickedProcedure.execute(world, x, y, z);

        return InteractionResult.SUCCESS;
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // This is client-only. THONEICE.get() must already hold its block, and only
        // RenderType.m_110463_() is accepted.
        ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.THONEICE.get(), renderType -> renderType == RenderType.m_110463_());
    }
}
