/*
 * Defines a placeable, waterloggable candle block whose state holds a horizontal facing and a
 * waterlogged flag. Placement sets both values, rotation and mirroring turn the facing, and the
 * facing selects one of four hit shapes. When waterlogged, the block reports water as its fluid
 * and keeps that water ticking on neighbour updates. On the server side, placement runs
 * CandleBlockAddedProcedure. On the client, each animation tick emits one particle above the block
 * and runs a client procedure. If the loot table yields nothing, breaking the block drops three
 * CANDLE items.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.CandleBlockAddedProcedure;
import net.rennonor.dungeons.procedures.CandleKliientOtobrazhaietSluchainyiTaktProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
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
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Candle2Block extends Block implements SimpleWaterloggedBlock {
    /**
     * Both properties are shared instances rather than new ones; m_7926_ must list them, or the
     * default state and the placement states cannot set them.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Every state emits light level 11, and the block's strength is 0.0 and 10.0. The lambda
     * passed to m_60924_ answers false for every state and position.
     */
    public Candle2Block() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56761_).m_60913_(0.0f, 10.0f).m_60953_(blockstate -> {
            return 11;
        }).m_60999_().m_60911_(0.8f).m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }));
        // This runs after the super constructor has built the state definition from m_7926_, so
        // FACING and WATERLOGGED already exist. The default faces NORTH and is dry.
        m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
    }

    /**
     * These are fixed red, green and blue multipliers, the same for every state and position.
     */
    public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
        return new float[]{1.0f, 0.8f, 0.6f};
    }

    /**
     * The answer depends only on the state's fluid, so a waterlogged candle and a dry one can
     * answer differently.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * This returns the constant 0, whatever the state or position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * The shape is a union of boxes in block-pixel units (0 to 16). The candle body box is the
     * same for every facing and starts at y -4.8, below the block's own floor. The other boxes are
     * placed according to FACING.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch ((Direction) state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_((VoxelShape)m_49796_(6.0d, -4.8d, 6.0d, 10.0d, 8.0d, 10.0d),
                                m_49796_(7.0d, 8.0d, 8.0d, 8.0d, 9.0d, 9.0d)
		  ,m_49796_(6.0d, 9.0d, 8.0d, 7.0d, 10.0d, 9.0d)
		  ,m_49796_(7.0d, 10.0d, 8.0d, 8.0d, 11.0d, 9.0d)
			,m_49796_(6.0d, 6.0d, 13.0d, 16.0d, 16.0d, 16.0d)
			,m_49796_(2.0d, 6.0d, 13.0d, 16.0d, 16.0d, 16.0d)
			,m_49796_(3.0d, 6.0d, 11.0d, 4.0d, 7.0d, 12.0d)
			,m_49796_(2.0d, 7.0d, 11.0d, 3.0d, 8.0d, 12.0d)
			,m_49796_(3.0d, 8.0d, 11.0d, 4.0d, 9.0d, 12.0d));
                break;
            case EAST:
                shape = Shapes.m_83124_((VoxelShape)m_49796_(6.0d, -4.8d, 6.0d, 10.0d, 8.0d, 10.0d),
                                m_49796_(7.0d, 8.0d, 7.0d, 8.0d, 9.0d, 8.0d)
		  ,m_49796_(7.0d, 9.0d, 6.0d, 8.0d, 10.0d, 7.0d)
		  ,m_49796_(7.0d, 10.0d, 7.0d, 8.0d, 11.0d, 8.0d)
			,m_49796_(0.0d, 6.0d, 6.0d, 3.0d, 16.0d, 16.0d)
			,m_49796_(0.0d, 6.0d, 2.0d, 3.0d, 16.0d, 16.0d)
			,m_49796_(4.0d, 6.0d, 3.0d, 5.0d, 7.0d, 4.0d)
			,m_49796_(4.0d, 7.0d, 2.0d, 5.0d, 8.0d, 3.0d)
			,m_49796_(4.0d, 8.0d, 3.0d, 5.0d, 9.0d, 4.0d));
                break;
            case WEST:
                shape = Shapes.m_83124_((VoxelShape)m_49796_(6.0d, -4.8d, 6.0d, 10.0d, 8.0d, 10.0d),
                                m_49796_(8.0d, 8.0d, 8.0d, 9.0d, 9.0d, 9.0d)
		  ,m_49796_(8.0d, 9.0d, 9.0d, 9.0d, 10.0d, 10.0d)
		  ,m_49796_(8.0d, 10.0d, 8.0d, 9.0d, 11.0d, 9.0d)
			,m_49796_(13.0d, 6.0d, 0.0d, 16.0d, 16.0d, 10.0d)
			,m_49796_(13.0d, 6.0d, 0.0d, 16.0d, 16.0d, 14.0d)
			,m_49796_(11.0d, 6.0d, 12.0d, 12.0d, 7.0d, 13.0d)
			,m_49796_(11.0d, 7.0d, 13.0d, 12.0d, 8.0d, 14.0d)
			,m_49796_(11.0d, 8.0d, 12.0d, 12.0d, 9.0d, 13.0d));
                break;
            // SOUTH and any facing not matched above use this layout. FACING is horizontal, so in
            // practice only SOUTH reaches it.
            default:
                shape = Shapes.m_83124_((VoxelShape)m_49796_(6.0d, -4.8d, 6.0d, 10.0d, 8.0d, 10.0d),
                                m_49796_(8.0d, 8.0d, 7.0d, 9.0d, 9.0d, 8.0d)
		  ,m_49796_(9.0d, 9.0d, 7.0d, 10.0d, 10.0d, 8.0d)
		  ,m_49796_(8.0d, 10.0d, 7.0d, 9.0d, 11.0d, 8.0d)
			,m_49796_(0.0d, 6.0d, 0.0d, 10.0d, 16.0d, 3.0d)
			,m_49796_(0.0d, 6.0d, 0.0d, 14.0d, 16.0d, 3.0d)
			,m_49796_(12.0d, 6.0d, 4.0d, 13.0d, 7.0d, 5.0d)
			,m_49796_(13.0d, 7.0d, 4.0d, 14.0d, 8.0d, 5.0d)
			,m_49796_(12.0d, 8.0d, 4.0d, 13.0d, 9.0d, 5.0d));
                break;
        }
        return shape;
    }

    /**
     * FACING and WATERLOGGED are the only properties, so every state is one of 4 × 2 = 8
     * combinations.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }

    /**
     * Facing is taken from the placement context's direction after the m_122424_ transform. The
     * block is waterlogged only when the fluid type at the target position equals the one m_5888_
     * reports, so other fluids leave it dry.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return (BlockState)((BlockState)m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, Boolean.valueOf(
                context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_));
    }

    /**
     * Only FACING changes under rotation; WATERLOGGED is carried over unchanged.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
    }

    /**
     * A waterlogged state reports the fluid from m_76068_(false); otherwise the parent's fluid
     * state is used.
     */
    public FluidState m_5888_(BlockState state) {
        return ((Boolean)state.m_61143_(WATERLOGGED)).booleanValue() ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * While waterlogged, each neighbour change schedules a tick for the water here, delayed by
     * that fluid's own rate, so the water can go on spreading. The state itself is then updated by
     * the parent class.
     */
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (((Boolean)state.m_61143_(WATERLOGGED)).booleanValue()) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * The constant 6 applies to every face and state.
     */
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 6;
    }

    /**
     * Harvesting needs the item from the inventory's m_36056_ to be a TieredItem whose tier level
     * is at least 1. A tier level of 0, a non-tiered item or an empty hand all give false.
     */
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem) {
            return ((TieredItem) player.m_150109_().m_36056_().m_41720_()).m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    /**
     * The loot table's drops are used whenever they are non-empty. Only an empty result falls back
     * to a single stack of three CANDLE items.
     */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(DuneonsModBlocks.CANDLE.get(), 3));
    }

    /**
     * The parent's placement logic runs first, then the procedure gets the integer block
     * coordinates.
     */
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(state, world, pos, oldState, moving);
        CandleBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    /**
     * This runs only on the client. The loop body runs exactly once, so each call emits one
     * particle.
     */
    @OnlyIn(Dist.CLIENT)
    public void m_7100_(BlockState state, Level world, BlockPos pos, Random random) {
        super.m_7100_(state, world, pos, random);
        LocalPlayer entity = Minecraft.m_91087_().f_91074_;
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        for (int l = 0; l < 1; l++) {
            // Each offset is (nextFloat − 0.5) × 0.1, which lies in [−0.05, 0.05). For example,
            // nextFloat 0.9 gives x + 0.5 + 0.04 = x + 0.54. The y centre is 1.2 above the block's
            // base.
            double x0 = x + 0.5d + (random.nextFloat() - 0.5d) * 0.1f;
            double y0 = y + 1.2d + (random.nextFloat() - 0.5d) * 0.1f;
            double z0 = z + 0.5d + (random.nextFloat() - 0.5d) * 0.1f;
            world.m_7106_(ParticleTypes.f_123744_, x0, y0, z0, 0.0d, 0.0d, 0.0d);
        }
        // The client's local player is passed along, as read from the Minecraft instance on each
        // tick.
        CandleKliientOtobrazhaietSluchainyiTaktProcedure.execute(world, x, y, z, entity);
    }

    /**
     * This is client-only and must be called after CANDLE_2 is registered, since it calls get() on
     * it. The predicate accepts only the single render type returned by m_110457_.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.CANDLE_2.get(), renderType -> {
            return renderType == RenderType.m_110457_();
        });
    }
}
