/*
 * Defines a withered chorus block with a horizontal FACING that is set on placement and changed by
 * rotation and mirroring, but its column outline stays the same for every facing. Pistons destroy
 * it when they push it. It is harvestable only with a tiered item whose tier value is at least 1.
 * When its loot table gives nothing it drops two of Items.f_42730_.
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

public class ChorusFullWitheredBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ChorusFullWitheredBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor. f_76414_).m_60918_(SoundType.f_56736_).m_60913_(0.5f, 2f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, and FACING is the only property this block registers.
		this. m_49959_(this.f_49792_.m_61090_(). m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state, unlike the chair, which depends on its fluid state.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// All four branches build the same box, from 4 to 12 on both horizontal axes and from 0 to
		// 16 vertically. The outline is therefore identical for every FACING.
		switch ((Direction)state.m_61143_(FACING)) {
			case NORTH:{
				shape = m_49796_(4, 0, 4, 12, 16, 12);
				break;
			}
			case EAST:{
				shape = m_49796_(4, 0, 4, 12, 16, 12);
				break;
			}
			case WEST:{
				shape = m_49796_(4, 0, 4, 12, 16, 12);
				break;
			}
			default:{
				shape = m_49796_(4, 0, 4, 12, 16, 12);
				break;
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Like the chair, it uses m_122424_ of the context's direction for FACING.
		return this. m_49966_().m_61124_(FACING, context.m_8125_(). m_122424_());
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state. m_61124_(FACING, rot.m_55954_(state. m_61143_(FACING)));
	}
	
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state. m_60717_(mirrorIn.m_54846_(state. m_61143_(FACING)));
	}
	
	@Override
	public PushReaction m_5537_(BlockState state) {
		// Always DESTROY, whatever the state.
		return PushReaction.DESTROY;
	}
	
	@Override	
   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
      // Checks the stack that m_36056_ returns from the player's inventory. An empty hand or any
      // item that is not a TieredItem fails the instanceof test and returns false.
      if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
         // For example, a tier whose m_6604_() is 0 gives false, and 1 or more gives true.
         return tieredItem.m_43314_().m_6604_() >= 1;
      }
      return false;
   }
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Keeps any non-empty base loot; otherwise returns one stack of two f_42730_ items.
		if (!dropsOriginal.isEmpty()) return dropsOriginal;
		return Collections.singletonList(new ItemStack(Items.f_42730_, (int) (2)));
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only: registers the render layer for CHORUS_FULL_WITHERED with the same m_110463_
		// predicate the chair uses.
		ItemBlockRenderTypes.setRenderLayer((Block) DuneonsModBlocks.CHORUS_FULL_WITHERED.get(), renderType -> renderType == RenderType. m_110463_());
	}
}
