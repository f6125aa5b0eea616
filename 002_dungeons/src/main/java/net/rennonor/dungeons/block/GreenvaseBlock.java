/*
 * Defines a placeable decorative block whose state holds a horizontal FACING and a WATERLOGGED
 * flag, and placement sets both from the placement context. FACING picks the collision shape,
 * while WATERLOGGED decides which fluid the state reports and whether neighbour updates also queue
 * that fluid. Harvesting needs a tiered tool of level 1 or more, and an empty loot result falls
 * back to one of the block's own item.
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
import net.minecraft.world.item.Item;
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
import net.minecraft.world.level.block.state.properties.Property;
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

public class GreenvaseBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public GreenvaseBlock() {
		// The property chain ends with a predicate that answers false for every state, getter and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56744_).m_60913_(0f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The default state is FACING NORTH and not waterlogged; m_7926_ must register both
		// properties, or setting them here would throw.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) {
		// The result comes from the fluid the state reports, which m_5888_ ties to WATERLOGGED, so
		// it changes with that flag.
		return bs.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState bs, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = blockstate.m_60824_(world, pos);
		// There are four boxes in 1/16 units, stacked at y 0–16, 16–17, 17–25 and 25–26. NORTH is
		// the reference layout: EAST shifts x by +1 (base 3–12 becomes 4–13), WEST shifts z by +1,
		// and every other facing, SOUTH included, shifts both. Each case applies the state's
		// position offset afterwards.
		switch ((Direction) blockstate.m_61143_(FACING)) {
			case NORTH :
				return Shapes.m_83124_(m_49796_(4, 25, 4, 11, 26, 11), m_49796_(5, 17, 5, 10, 25, 10), m_49796_(4, 16, 4, 11, 17, 11), m_49796_(3, 0, 3, 12, 16, 12))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST :
				return Shapes.m_83124_(m_49796_(5, 25, 4, 12, 26, 11), m_49796_(6, 17, 5, 11, 25, 10), m_49796_(5, 16, 4, 12, 17, 11), m_49796_(4, 0, 3, 13, 16, 12))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST :
				return Shapes.m_83124_(m_49796_(4, 25, 5, 11, 26, 12), m_49796_(5, 17, 6, 10, 25, 11), m_49796_(4, 16, 5, 11, 17, 12), m_49796_(3, 0, 4, 12, 16, 13))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default :
				return Shapes.m_83124_(m_49796_(5, 25, 5, 12, 26, 12), m_49796_(6, 17, 6, 11, 25, 11), m_49796_(5, 16, 5, 12, 17, 12), m_49796_(4, 0, 4, 13, 16, 13))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{FACING, WATERLOGGED});
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it gives for the current FACING, and that
		// rotation is applied to the state with m_60717_.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This is true only when the fluid type at the placement position equals Fluids.f_76193_;
		// any other fluid, or none, leaves the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return (BlockState) ((BlockState) this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the f_76193_ fluid from m_76068_(false); a dry state falls
		// back to the inherited fluid.
		return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states queue the held fluid at this position, with the value m_6718_
		// gives for this world, before the inherited update runs; dry states go straight to super.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack stack = player.m_150109_().m_36056_();
		Item item = stack.m_41720_();
		// Only TieredItem tools count: a tier whose m_6604_ value is 0 gives false, 1 or higher
		// gives true, and any non-tiered item gives false.
		if (item instanceof TieredItem) {
			return ((TieredItem) item).m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is returned unchanged; only an empty one is replaced by a single
		// item of GREENVASE.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.GREENVASE.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.GREENVASE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
