/*
 * Defines a horizontally facing block with the same properties chain, harvest rule, drop fallback
 * and render-layer setup as the diamond wall. Its shape adds a second, thin box on the side that
 * FACING selects, just beyond the first box's 0 to 16 depth.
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
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DoordesertdiamondBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;


	/**
	 * The predicate at the end of the chain returns false for any state, getter and position. The
	 * default state has FACING NORTH.
	 */
	public DoordesertdiamondBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_)
				.m_60913_(-1f, 3600000f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}


	/**
	 * Each branch joins two boxes with m_83110_. The wide base spans 52.8 along the face (for
	 * example -17.6 to 35.2 for NORTH) and 0 to 32 high. Beside it sits a box 3 deep and 4 to 29
	 * high: z 16 to 19 for SOUTH and unknown facings, z -3 to 0 for NORTH, x -3 to 0 for WEST and
	 * x 16 to 19 for EAST.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		switch ((Direction) state.m_61143_(FACING)) {
			case SOUTH:
			default:
				return Shapes
						.m_83110_(
								m_49796_(-19.199999999999996, 0, 0, 33.6, 32, 16),
								m_49796_(-2, 4, 16, 17, 29, 19)
						)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case NORTH:
				return Shapes.m_83110_(
								m_49796_(-17.6, 0, 0, 35.199999999999996, 32, 16),
								m_49796_(-1, 4, -3, 18, 29, 0)
						)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return Shapes.m_83110_(
								m_49796_(0, 0, -19.199999999999996, 16, 32, 33.6),
								m_49796_(-3, 4, -2, 0, 29, 17)
						)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return Shapes.m_83110_(
								m_49796_(0, 0, -17.6, 16, 32, 35.199999999999996),
								m_49796_(16, 4, -1, 19, 29, 18)
						)
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Placement ignores the clicked position and sets FACING from the context's direction after
	 * m_122424_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * A tier value of 0 fails and 1 or more passes; any non-tiered item, including an empty hand,
	 * returns false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem _tier)
			return _tier.m_43314_().m_6604_() >= 1;
		return false;
	}

	/**
	 * Loot table output is returned whenever it is non-empty; otherwise exactly one stack of this
	 * block is returned.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Client-only; registers the DOORDESERTDIAMOND block from DuneonsModBlocks with a predicate
	 * accepting only RenderType.m_110463_.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.DOORDESERTDIAMOND.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
