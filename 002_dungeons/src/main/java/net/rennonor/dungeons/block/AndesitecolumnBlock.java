/*
 * Defines a column-shaped block that can lie along any of the three axes and can also hold a
 * fluid. AXIS is taken from the placement context, and WATERLOGGED from the fluid already at the
 * target position. Both are kept in the block state, where the shape, rotation, fluid and update
 * methods read them back. Breaking the block falls back to one ANDESITECOLUMN item when the
 * inherited drops are empty, and a client-only hook ties it to a single render type.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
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

public class AndesitecolumnBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Which axis the column runs along; the shape switch and the rotation method both branch on
     * it.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public AndesitecolumnBlock() {
        // The predicate given to m_60924_ answers false for every state, getter and position it
        // receives.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f)
                .m_60955_().m_60924_((bs, br, bp) -> {return false;}));
        // The default state is upright on Y and not waterlogged, and m_5573_ starts from it when
        // the block is placed.
        m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(AXIS, Direction.Axis.Y)).m_61124_(WATERLOGGED, Boolean.valueOf(false)));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result depends only on the fluid the state carries, so a waterlogged column and a
        // dry one can answer differently.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns the constant 0 for every state and position, where the skeleton block returns 15
        // from the same method.
        return 0;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each shape is built from fixed boxes and then moved by this per-position offset, so all
        // three cases get the same shift.
        Vec3 offset = state.m_60824_(world, pos);
        // Each case is a stacked profile of five boxes turned toward the chosen axis. The first
        // box reaches -1 and 17 on the two cross axes, while the other boxes stay within 0 to 16.
        switch ((Direction.Axis)state.m_61143_(AXIS)) {
            case X:
                return Shapes.m_83124_(m_49796_(15, -1, -1, 16, 17, 17), m_49796_(8, 0, 0, 15, 16, 16), m_49796_(6, 2, 2, 7, 14, 15), m_49796_(1, 2, 2, 6, 14, 14), m_49796_(0, 1, 1, 1, 15, 15)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case Z:
                return Shapes.m_83124_(m_49796_(-1, -1, 0, 17, 17, 1), m_49796_(0, 0, 1, 16, 16, 8), m_49796_(2, 2, 9, 15, 14, 10), m_49796_(2, 2, 10, 14, 14, 15), m_49796_(1, 1, 15, 15, 15, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            // Y, the default axis, lands here, and the profile's thin plate sits at the top, from
            // 15 to 16.
            default:
                return Shapes.m_83124_(m_49796_(-1, 15, -1, 17, 16, 17), m_49796_(0, 8, 0, 16, 15, 16), m_49796_(2, 6, 2, 15, 7, 14), m_49796_(2, 1, 2, 14, 6, 14), m_49796_(1, 0, 1, 15, 1, 15)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS, WATERLOGGED);
    }

    /**
     * A quarter turn swaps X and Z, so an X column rotated CLOCKWISE_90 becomes Z. Y columns, and
     * any turn that is not a quarter turn, return the state unchanged.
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

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis comes from the direction m_43719_ returns for this placement, which replaces
        // the default Y.
        Direction.Axis axis = context.m_43719_().m_122434_();
        // True only when the fluid already at the placement position is exactly Fluids.f_76193_;
        // any other fluid leaves the block dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return (BlockState)((BlockState)this.m_49966_().m_61124_(AXIS, axis)).m_61124_(WATERLOGGED, Boolean.valueOf(flag));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_ through m_76068_(false); otherwise the
        // inherited fluid state is returned.
        return state.m_61143_(WATERLOGGED).booleanValue() ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // While waterlogged, each call passes the fluid and its m_6718_ value for this world to
        // m_186469_ at this position. The superclass still decides the returned state.
        if (((Boolean)state.m_61143_(WATERLOGGED)).booleanValue()) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Non-empty inherited drops are returned as they are, and only an empty list triggers the
        // fallback of one ANDESITECOLUMN item.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(DuneonsModBlocks.ANDESITECOLUMN.get()));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Runs on the client only, and the predicate accepts just RenderType.m_110463_(), so the
        // block gets that single layer.
        ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ANDESITECOLUMN.get(), renderType -> renderType == RenderType.m_110463_());
    }
}
