/*
 * Defines a waterloggable, horizontally facing tombstone block whose collision outline spills past
 * its own cell and depends on FACING. Placement, rotation and mirroring keep FACING and
 * WATERLOGGED consistent, while m_5888_ and m_7417_ turn the WATERLOGGED flag into water
 * behaviour. The loot method falls back to one Blocks.f_50069_ item when the inherited drops are
 * empty. Both a player breaking the block and an explosion destroying it end in
 * TombstoneBlockDestroyedByPlayerProcedure at the block's integer coordinates, after the inherited
 * handling has run.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.TombstoneBlockDestroyedByPlayerProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class TombstoneBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public TombstoneBlock() {
		// The final builder step installs a predicate that answers false for every state, getter
		// and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is FACING NORTH and not waterlogged, and it relies on both properties
		// being registered in m_7926_.
		m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer tracks the fluid state, which is water exactly when WATERLOGGED is set,
		// according to m_5888_.
		return state.m_60819_().m_76178_();
	}

	@Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

	/**
	 * Each case combines three boxes in sixteenths of a block: a thin ground slab, a slab 18 high
	 * that rises above one cell, and a thin panel between them. For NORTH the ground slab covers z
	 * -2..11 and the tall slab z 11..16, so the tall part sits on the south edge. EAST puts it on
	 * x 0..5, WEST on x 11..16 and SOUTH on z 0..5, each on the side away from FACING. The x range
	 * -1..17 lets it overhang both neighbours.
	 */
	@Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Vec3 offset = state.m_60824_(world, pos);
        switch ((Direction) state.m_61143_(FACING)) {
            case NORTH:
            default:
                return Shapes.m_83124_(m_49796_(-1, 0, -2, 17, 1, 11), m_49796_(-1, 0, 11, 17, 18, 16), m_49796_(1, 2, 10, 15, 17, 11)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case EAST:
                return Shapes.m_83124_(m_49796_(5, 0, -1, 18, 1, 17), m_49796_(0, 0, -1, 5, 18, 17), m_49796_(5, 2, 1, 6, 17, 15)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case WEST:
                return Shapes.m_83124_(m_49796_(-2, 0, -1, 11, 1, 17), m_49796_(11, 0, -1, 16, 18, 17), m_49796_(10, 2, 1, 11, 17, 15)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            case SOUTH:
                return Shapes.m_83124_(m_49796_(-1, 0, 5, 17, 1, 18), m_49796_(-1, 0, 0, 17, 18, 5), m_49796_(1, 2, 5, 15, 17, 6)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
        }
    }

	@Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The water check compares the fluid type at the target position with Fluids.f_76193_, so
        // only that fluid marks the new state waterlogged.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return m_49966_().m_61124_(WATERLOGGED, waterlogged).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // A waterlogged tombstone schedules a tick for Fluids.f_76193_ at its own position on each
        // neighbour change, with the delay that fluid reports for this world.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Inherited loot is returned as is whenever it is non-empty; only an empty list triggers
        // the one-item fallback.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(Blocks.f_50069_, (int) (1)));
    }

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// super runs first and its result is stored, then returned unchanged, so the procedure
		// runs after the inherited handling and cannot change what is reported.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure runs whatever super returned, and it receives the position as separate x,
		// y and z ints.
		TombstoneBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		// Explosion destruction reuses the same procedure, so both ways of losing the block
		// trigger the same follow-up.
		super.m_7592_(world, pos, explosion);
		TombstoneBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// TOMBSTONE is read through get(), so this call needs the block to be registered already.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.TOMBSTONE.get(), renderType -> renderType == RenderType.m_110463_());
	}

}
