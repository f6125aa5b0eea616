/*
 * Defines a decorative block whose state holds one horizontal FACING value and whose outline is
 * two stacked boxes chosen by that value. Placement sets FACING from the placing context, and
 * rotation and mirroring remap it. The shape method reads FACING back, so all four depend on
 * FACING being listed in the state builder. Harvesting needs a main-hand TieredItem whose tier
 * value is at least 1. An empty loot result is replaced by one of this block, and a static
 * client-only hook ties the registered block to one render type.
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

public class SoullanternBlock extends Block {
	/**
	 * Reuses the property object from HorizontalDirectionalBlock, so this block's states share
	 * that property's set of direction values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SoullanternBlock() {
		// The lambda s -> 15 yields 15 for every state, and (bs, br, bp) -> false yields false for
		// any state, getter and position, so neither depends on where the block sits.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56762_).m_60913_(1f, 10f)
				.m_60953_(s -> 15).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Every new state starts with FACING set to NORTH until placement, rotation or mirroring
		// changes it.
		this.m_49959_(
				(this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true no matter the state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 0 for every state, where the soil, brick and column blocks return 15 from the
		// same method.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		
		// The offset depends on state and position, and each case moves its boxes by the offset's
		// x, y and z parts, so the outline follows that offset rather than staying at fixed
		// coordinates.
		Vec3 offset = state.m_60824_(world, pos);

		
		// The cases differ by one unit. NORTH spans 5..12 on both x and z, EAST moves x to 4..11,
		// WEST moves z to 4..11, and any other FACING uses 4..11 on both. In every case the lower
		// box rises 0..14 and the narrower top box 14..16.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				return Shapes.m_83110_(Block.m_49796_(5, 0, 5, 12, 14, 12), Block.m_49796_(6, 14, 6, 11, 16, 11))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return Shapes.m_83110_(Block.m_49796_(4, 0, 5, 11, 14, 12), Block.m_49796_(5, 14, 6, 10, 16, 11))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return Shapes.m_83110_(Block.m_49796_(5, 0, 4, 12, 14, 11), Block.m_49796_(6, 14, 5, 11, 16, 10))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default:
				return Shapes.m_83110_(Block.m_49796_(4, 0, 4, 11, 14, 11), Block.m_49796_(5, 14, 5, 10, 16, 10))
						.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be listed here because the placement, rotation, mirror and shape methods
		// all read or write it on this block's states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, and its new value is whatever the rotation maps the current facing
		// to.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns the current FACING into a value that m_60717_ then applies to the whole
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the context's m_8125_ direction passed through m_122424_, not from a
		// fixed value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the main-hand stack is checked, so a tool held in the other hand does not count.
		ItemStack mainHandItem = player.m_150109_().m_36056_();
		Item mainItem = mainHandItem.m_41720_();

		// A tier value of 0 gives false, and 1 or higher gives true. Any item that is not a
		// TieredItem falls through to false.
		if (mainItem instanceof TieredItem tool) {
			int toolLevel = tool.m_43314_().m_6604_();
			return toolLevel >= 1;
		}

		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The loot table's result is kept whenever it holds at least one stack. Only an empty list
		// falls back to a single stack of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Being static, it reaches the block through DuneonsModBlocks.SOULLANTERN rather than
		// this. The predicate accepts only RenderType.m_110463_, and the annotation limits the
		// method to the client.
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.SOULLANTERN.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
