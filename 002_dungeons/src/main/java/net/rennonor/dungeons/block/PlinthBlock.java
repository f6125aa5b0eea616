/*
 * A three-part pillar block with an AXIS property and a WATERLOGGED flag. The AXIS is set from the
 * placement context and swapped between X and Z on quarter turns. Each axis picks its own union of
 * three boxes for the shape. WATERLOGGED is read from the fluid at the placement position, exposed
 * through m_5888_, and makes every neighbour update pass Fluids.f_76193_ to world.m_186469_.
 * Harvesting, drops and render-layer setup follow the same pattern as the statue block.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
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

public class PlinthBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Values come from the shared axis property, so X, Y and Z are the only cases that m_5940_ and
     * m_6843_ have to handle.
     */
    public static final EnumProperty<Axis> AXIS = BlockStateProperties.f_61365_;
    /**
     * Every state read of this flag assumes it was registered in m_7926_ alongside AXIS.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public PlinthBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_)
                .m_60913_(1.0F, 10.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state stands upright on Y and is dry; m_5573_ overwrites both values at
        // placement.
        m_49959_(
                (BlockState) ((BlockState) this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y)).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Unlike the statue, the answer depends on m_60819_() of the state: true only when
        // m_76178_() holds for it.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Vec3 offset = state.m_60824_(world, pos);
        // Each axis unites a short end box, a narrower middle and a wider opposite end along that
        // axis. For Y these are a base at 0–4, a shaft at 4–16 and a cap at 16–22. Several boxes
        // reach past 0–16, for example the cap's x range of −2 to 18, so the shape overhangs its
        // cell.
        switch ((Axis) state.m_61143_(AXIS)) {
            case X:
                // Along X the same three parts run 0–4, 4–16 and 16–22, with the ends spanning y
                // −1 to 18 and the middle y 1 to 16.
                return Shapes.m_83124_(m_49796_(0, -1, -1, 4, 18, 17), m_49796_(4, 1, 1, 16, 16, 15),
                        m_49796_(16, -1, -2, 22, 18, 18))
                        .m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case Z:
                // Along Z the order is reversed: 12–16, 0–12 and −6–0, so the wide end hangs 6
                // units outside the cell on the low-z side.
                return Shapes.m_83124_(m_49796_(-1, -1, 12, 17, 18, 16), m_49796_(1, 1, 0, 15, 16, 12),
                        m_49796_(-2, -1, -6, 18, 18, 0))
                        .m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            default:
                return Shapes.m_83124_(m_49796_(-1, 0, -1, 17, 4, 18), m_49796_(1, 4, 1, 15, 16, 16),
                        m_49796_(-2, 16, -1, 18, 22, 18))
                        .m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS, WATERLOGGED);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only quarter turns change the state: X becomes Z and Z becomes X. A Y-axis plinth and
        // any half-turn or NONE rotation return the state unchanged, since a 180° turn leaves an
        // axis the same.
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            if ((Axis) state.m_61143_(AXIS) == Axis.X) {
                return state.m_61124_(AXIS, Axis.Z);
            } else if ((Axis) state.m_61143_(AXIS) == Axis.Z) {
                return state.m_61124_(AXIS, Axis.X);
            }
        }
        return state;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis comes from the direction returned by m_43719_(); for example, a direction on
        // the X axis gives an X-axis plinth.
        Axis axis = context.m_43719_().m_122434_();
        // The flag is true only if the fluid at the placement position is exactly Fluids.f_76193_;
        // any other fluid leaves it false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return (BlockState) ((BlockState) this.m_49966_().m_61124_(AXIS, axis)).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A WATERLOGGED state reports Fluids.f_76193_'s m_76068_(false) state as its fluid;
        // otherwise it defers to the superclass.
        return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
            BlockPos currentPos, BlockPos facingPos) {
        // While WATERLOGGED is set, each neighbour change passes Fluids.f_76193_ and its m_6718_
        // value to world.m_186469_ at this position before the normal update.
        if ((Boolean) state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Needs a TieredItem whose tier level is at least 1; tier level 0 and any non-tiered item
        // both give false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem _tierObj) {
            return _tierObj.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // An empty superclass loot list is replaced by one PLINTH item, so the returned list is
        // never empty.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(DuneonsModBlocks.PLINTH.get()));
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.PLINTH.get(),
                renderType -> renderType == RenderType.m_110463_());
    }
}
