/*
 * Defines a block that faces one of four horizontal directions and can hold water. Placement takes
 * the facing from the placer and the waterlogged flag from the fluid already at the spot. Rotation
 * and mirroring change only the facing, and the facing picks which set of boxes forms the shape.
 * While waterlogged, the block reports water as its fluid and schedules a water tick on neighbour
 * updates. Harvesting needs a tiered item of level 1 or more, drops fall back to one item of this
 * block, and the client calls registerRenderLayer once the registry entry exists.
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

public class CoppervillagerBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Both properties reuse the shared library instances, so code that reads those shared
	 * properties also works on this block's states.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CoppervillagerBlock() {
		// The pair 1f, 10f is passed to m_60913_. The trailing lambda ignores its state, getter
		// and position and always answers false.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state has to give a value for both registered properties. It starts facing
		// NORTH and dry, and m_5573_ replaces both values on each placement.
		this.m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only while the state holds no fluid, so any waterlogged state answers false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The chosen shape is built first and then shifted by this offset, so all four cases end
		// with the same translation.
		Vec3 offset = state.m_60824_(world, pos);
		// Any facing not listed falls through default into the NORTH case.
		switch ((Direction)state.m_61143_(FACING)) {
			case NORTH :
			default :
				// Box coordinates are in sixteenths of a block, so boxes that reach y=32 extend to
				// the top of the block above. The head box 4,22,4 to 12,32,12 is square and is the
				// same in every case.
				return Shapes.m_83124_(m_49796_(3,3,5, 13,22,12), m_49796_(4,22,4, 12,32,12), m_49796_(4,0,6, 12,4,10),
						m_49796_(0,15,1, 16,21,10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

			case EAST :
				return Shapes.m_83124_(m_49796_(4,3,3, 11,22,13), m_49796_(4,22,4, 12,32,12), m_49796_(6,0,4, 10,4,12),
						m_49796_(6,15,0, 15,21,16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

			case WEST :
				// WEST mirrors EAST along x as 16 minus x, so the wide box x 6–15 becomes 16−15=1
				// to 16−6=10.
				return Shapes.m_83124_(m_49796_(5,3,3, 12,22,13), m_49796_(4,22,4, 12,32,12), m_49796_(6,0,4, 10,4,12),
						m_49796_(1,15,0, 10,21,16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);

			case SOUTH :
				// SOUTH mirrors NORTH along z the same way, so the wide box z 1–10 becomes 16−10=6
				// to 16−1=15.
				return Shapes.m_83124_(m_49796_(3,3,4, 13,22,11), m_49796_(4,22,4, 12,32,12), m_49796_(4,0,6, 12,4,10),
						m_49796_(0,15,6, 16,21,15)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here before the constructor's default state can set
		// them.
		builder.m_61104_(new Property[]{FACING, WATERLOGGED});
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turns only the facing; the WATERLOGGED value is kept unchanged.
		return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirrors by turning the mirror into a rotation for the current facing and applying it to
		// the whole state.
		return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED is set only when the fluid type at the clicked position is exactly
		// Fluids.f_76193_. Any other fluid, or none, leaves it false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The facing is the opposite of the placer's horizontal direction, so a player looking
		// north places it facing south, toward them.
		return (BlockState)((BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report a water fluid state built with m_76068_(false). Dry states use
		// the inherited answer.
		return (Boolean)state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if ((Boolean)state.m_61143_(WATERLOGGED)) {
			// Schedules a water tick at this position, using the fluid's own delay, so the held
			// water reacts to the changed neighbour.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		// The inherited update still runs afterwards, and its result is what the world receives.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Looks at the item in the player's selected slot. An empty hand or an item without a tier
		// falls through to false.
		if(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem item)
			return item.m_43314_().m_6604_() >= 1;
		
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot results are used whenever they exist; only an empty list reaches the fallback.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is a single item of this block, read from the registry entry when the drops
		// are computed.
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.COPPERVILLAGER.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Runs on the client only. The predicate accepts just the m_110463_ render type, and the
		// registry entry must already exist because .get() is called here.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.COPPERVILLAGER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
