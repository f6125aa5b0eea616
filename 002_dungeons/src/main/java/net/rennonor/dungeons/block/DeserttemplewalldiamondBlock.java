/*
 * Defines a horizontally facing block whose only state property, FACING, starts at NORTH.
 * Placement, rotation and mirroring rewrite FACING, and the shape method reads it to pick one of
 * four boxes. Harvesting needs a held TieredItem with a tier value of 1 or more. Drops fall back
 * to one item of this block when the loot result is empty.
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
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DeserttemplewalldiamondBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DeserttemplewalldiamondBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_)
				.m_60913_(-1f, 3600000f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true for every state and position, whatever the arguments.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 regardless of state or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}


	/**
	 * SOUTH and any other value share the first branch. NORTH and SOUTH have the same x width,
	 * 35.2 - (-17.6) = 52.8 and 33.6 - (-19.2) = 52.8, but sit 1.6 apart. WEST and EAST repeat
	 * that pair on z, and all four span 0 to 32 on y.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		switch ((Direction) state.m_61143_(FACING)) {
			case SOUTH:
			default:
				return m_49796_(-19.199999999999996, 0, 0, 33.6, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_,
						offset.f_82481_);
			case NORTH:
				return m_49796_(-17.6, 0, 0, 35.199999999999996, 32, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return m_49796_(0, 0, -19.199999999999996, 16, 32, 33.6).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return m_49796_(0, 0, -17.6, 16, 32, 35.199999999999996).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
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

	/**
	 * Mirroring passes the mirror's result for the current facing to the state's m_60717_ rather
	 * than setting FACING directly.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * FACING comes from the context's direction after m_122424_; the clicked position is not read.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Any item that is not a TieredItem returns false, including an empty hand. For a TieredItem,
	 * a tier value of 0 fails and 1 or more passes.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem _tier)
			return _tier.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Client-only. The predicate accepts only the layer equal to RenderType.m_110463_. Because the
	 * method is static, the block comes from DuneonsModBlocks.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.DESERTTEMPLEWALLDIAMOND.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
