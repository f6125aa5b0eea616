/*
 * Registers a directional block and its item under the duneons namespace. initElements queues a
 * supplier for each, and the item supplier reads the block back through the injected holder, so it
 * must run after the block is registered. The block keeps a horizontal FACING in its state,
 * starting at NORTH. Placement sets FACING from the use context, and rotation and mirroring
 * transform it. The block accepts any plantable and falls back to dropping one of itself when the
 * loot table gives nothing.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
import net.minecraft.block.AbstractBlock;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class GlowmelonrootBlock extends DuneonsModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge's object holder injection once a block named
	 * duneons:glowmelonroot is registered; every later read of block depends on that injection.
	 */
	@ObjectHolder("duneons:glowmelonroot")
	public static final Block block = null;
	public GlowmelonrootBlock(DuneonsModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than an instance, so the block is only built when the elements
		// registry calls it.
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so the supplier may only be called after
		// injection; before that, block is null and getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal direction property defined by HorizontalBlock, so FACING can only
		 * hold the four horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			// Sets the default state with FACING at NORTH; this relies on FACING having been
			// declared in func_206840_a below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("glowmelonroot");
		}

		/**
		 * Returns 15 for every state, world and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Declares FACING in this block's state container; the default state, rotation, mirroring
		 * and placement all read or write it and need it declared here.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates only the stored FACING by rot and leaves the rest of the state alone; for
			// example, a quarter turn clockwise takes NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a value from the current FACING through the mirror and hands it back to the
			// state, so the mirrored facing is computed from the present one.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites FACING with a direction derived from
			// the placement context, so the placed facing depends on the context rather than
			// staying at NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Answers true for every state, side and plantable, so this check never stops a plant from
		 * being placed on the block.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the loot table's result whenever it has at least one stack; only an empty
			// result leads to the single-item fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
