/*
 * Defines a block whose state holds only FACING. FACING is set at placement, carried through
 * rotation and mirroring, and used to pick one of four thin collision boxes. After the superclass
 * step in m_6807_, the block's coordinates go to ElevatorKoghdaSushchnostKhoditPoBlokuProcedure.
 * Harvesting needs a TieredItem whose tier value is at least 1. If the loot table gives nothing,
 * the drop falls back to one ELEVATOR item.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.procedures.ElevatorKoghdaSushchnostKhoditPoBlokuProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ElevatorBlock extends Block {
	/**
	 * The property object is shared with HorizontalDirectionalBlock, not created here, and it
	 * counts for this block only because m_7926_ adds it to the state definition.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public ElevatorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.15f, 10.5f).m_60999_().m_60967_(1.2f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is NORTH, so a state built without a placement context takes the NORTH
		// case in m_5940_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}
	

	/**
	 * Neither this constant nor the 0 below looks at its arguments.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return m_49796_(0 * 1 / 1, 0 * 1 / 1, 0 * 1 / 1, 32 * 1 / 1, 1.2000000000000002, 32 * 1 / 1)
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			return m_49796_(-16 * 1 / 1, 0 * 1 / 1, 0 * 1 / 1, 16 * 1 / 1, 1.2000000000000002, 32 * 1 / 1)
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			return m_49796_(0 * 1 / 1, 0 * 1 / 1, -16 * 1 / 1, 32 * 1 / 1, 1.2000000000000002, 16 * 1 / 1)
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		default:
			return m_49796_(-16 * 1 / 1, 0 * 1 / 1, -16 * 1 / 1, 16 * 1 / 1, 1.2000000000000002, 16 * 1 / 1)
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The reads of FACING in m_5940_, m_6843_, m_6943_ and m_5573_ all need the property
		// registered here.
		builder.m_61104_(FACING);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACING is replaced by whatever rot maps the current value to, so the shape switch
		// follows the new value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// This does not set FACING directly: it passes the mirror's m_54846_ result for the
		// current facing into the state's own m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the context's m_8125_ direction after m_122424_, not from the raw
		// value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76411_;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem counts. An empty slot or any other item falls through to false, and a
		// tiered item passes only when m_6604_ on its tier is 1 or more; for example, a value of 0
		// returns false.
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty list from the superclass is returned as is. Only an empty list is replaced
		// by a single ELEVATOR stack, so the block still yields itself when no drops are
		// configured.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.ELEVATOR.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This runs after the superclass call and passes x, y and z as separate ints rather than
		// the BlockPos.
		ElevatorKoghdaSushchnostKhoditPoBlokuProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.ELEVATOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
