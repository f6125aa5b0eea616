/*
 * A lamppost-top block whose state holds one horizontal FACING value, and that value sets the
 * direction of its two-box shape. Placement picks the facing from the placement context, and
 * rotation and mirroring remap it. Harvesting requires a held tiered item with tier value 1 or
 * more. Drops fall back to one lamppost-top item when the inherited loot is empty. A client-only
 * hook limits the block's render layer to a single render type.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LampposttopBlock extends Block {
	/**
	 * The block's only state property; the shape, placement, rotation and mirroring all read or
	 * write it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public LampposttopBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(1f, 10f)
				.m_60953_(s -> 8)
				.m_60999_()
				.m_60955_()
				.m_60924_((bs, br, bp) -> false)
		);
		// Setting FACING on the default state works only because m_7926_ adds FACING to the state
		// definition; without that property the call would fail.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case joins the same central post (5 to 11 on both horizontal axes, 0 to 32
		// vertically) with an arm 25 to 29 up that points toward the facing; any other value falls
		// through to the SOUTH arm.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				// For NORTH the arm runs on z from -16 to 5, so it reaches a full cell past the
				// block's north edge.
				return Shapes.m_83110_(m_49796_(5, 0, 5, 11, 32, 11), m_49796_(5, 25, -16, 11, 29, 5));
			case EAST:
				return Shapes.m_83110_(m_49796_(5, 0, 5, 11, 32, 11), m_49796_(11, 25, 5, 32, 29, 11));
			case WEST:
				return Shapes.m_83110_(m_49796_(5, 0, 5, 11, 32, 11), m_49796_(-16, 25, 5, 5, 29, 11));
			case SOUTH:
			default:
				return Shapes.m_83110_(m_49796_(5, 0, 5, 11, 32, 11), m_49796_(5, 25, 11, 11, 29, 32));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The stored facing is derived from the placement context's direction, so the arm's
		// direction depends on how the block was placed.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror maps the current facing to a Rotation, and m_60717_ applies it, so the FACING
		// update comes from the rotate method above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Harvesting succeeds only if the stack's item is a TieredItem whose tier returns 1 or
		// more from m_6604_; an empty hand or any non-tiered item gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Inherited loot takes priority, and a single LAMPPOSTTOP item is returned only when that
		// list is empty.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(DuneonsModBlocks.LAMPPOSTTOP.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The registry entry must already exist when this runs, because get() is called on it; the
		// predicate accepts only the type returned by m_110463_.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.LAMPPOSTTOP.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
