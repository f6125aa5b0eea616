/*
 * Registers a stone-material block with horizontal facing and its item in the Creeping Winter item
 * group. It combines the facing logic of the icebrick element with the pickaxe requirement of the
 * chiseled blocks. Block and item suppliers are queued in initElements. The item supplier
 * dereferences the static field that Forge injects after the block is registered, so it must run
 * later. CustomBlock adds FACING and sets it so the block faces the placing player. It rotates and
 * mirrors FACING with the block, and it drops itself when its loot table yields nothing.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.CreepingWinterDLCItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class IcecoloonBlock extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge; if "icecoloon" is never registered it stays null and the item supplier
	 * throws.
	 */
	@ObjectHolder("duneons:icecoloon")
	public static final Block block = null;

	public IcecoloonBlock(DuneonsModElements instance) {
		super(instance, 515);
	}

	@Override
	public void initElements() {
		// Block first, then item: the item supplier reads block when invoked.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreepingWinterDLCItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla horizontal facing, so up and down can never be stored.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.9f));
			// Starts every block facing north; func_196258_a replaces this on placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("icecoloon");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant 15 across every facing.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING on the state container; without it every call that reads or sets
			// FACING on a state fails.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Carries FACING through rotations, e.g. east under a half turn becomes west.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring reuses rotation: the mirror yields the rotation for the current facing,
			// then that rotation is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite the player's horizontal look, so a player facing west places a block
			// facing east, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loot) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loot);
			// The one-block fallback below applies only when the loot table returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IcecoloonBlock.block, (int) (1)));
		}
	}
}
