/*
 * Defines a block whose only state is a FACING direction, defaulting to NORTH. Placement, rotation
 * and mirroring all just rewrite FACING, yet every facing gets the same 4,0,4 to 12,16,12 box, so
 * turning the block changes nothing physical. Harvesting needs a TieredItem whose tier value is at
 * least 1. Drops fall back to a fixed stack when the loot table yields nothing.
 * registerRenderLayer is client-only and reads the registry entry, so it must run after block
 * registration.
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
import net.minecraft.world.item.Items;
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
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Choruswitheredplant2Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public Choruswitheredplant2Block() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76414_).m_60918_(SoundType.f_56736_).m_60913_(0.5f, 6.5f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Setting FACING on the default state only works because m_7926_ adds FACING to the state
		// definition; removing it there breaks this line.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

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
		VoxelShape shape;
		// SOUTH has no case of its own and lands in default, and all three branches build the
		// identical box, so the switch never changes the result.
		switch((Direction) state.m_61143_(FACING)) {
		case NORTH:
		default:
			shape = m_49796_(4, 0, 4, 12, 16, 12);
			break;
		case EAST:
			shape = m_49796_(4, 0, 4, 12, 16, 12);
			break;
		case WEST:
			shape = m_49796_(4, 0, 4, 12, 16, 12);
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING depends on the placement context; it is set from a direction derived from
		// the context's own direction value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror result is handed back to the state, and FACING is again the only property
		// involved.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		// Pistons break this block instead of moving it.
		return PushReaction.DESTROY;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem can harvest; its tier's m_6604_ value decides, so a value of 0 gives
		// false and 1 or more gives true, and any other item gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty loot result is returned as is. Only an empty one is replaced by a single
		// stack of two Items.f_42730_, so the fallback never adds to table drops.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Items.f_42730_, 2));
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts exactly one render type, the one returned by
		// RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(DuneonsModBlocks.CHORUSWITHEREDPLANT_2.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
