// Stand-in for Minecraft 1.16.5 net.minecraft.block.Block: a block type with its states (built from the properties it declares),
// its default state, placement state and item.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.extensions.IForgeBlock;

public class Block extends AbstractBlock implements IItemProvider, IForgeBlock {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultBlockState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** A shape given in pixels (sixteenths of a block); as in the game, empty where max - min is under 1.0E-7 blocks on an axis. */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x2 / 16.0D - x1 / 16.0D < 1.0E-7D || y2 / 16.0D - y1 / 16.0D < 1.0E-7D || z2 / 16.0D - z1 / 16.0D < 1.0E-7D)
			return new VoxelShape(Collections.emptyList());
		return VoxelShapes.func_197881_a(new AxisAlignedBB(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D));
	}

	/** Blocks that fences, panes and walls do not connect to. */
	public static boolean func_220073_a(Block block) {
		String name = block.getRegistryName() == null ? "" : block.getRegistryName().toString();
		// Shulker boxes are not excluded here, unlike the game, which also excludes the shulker
		// box tag.
		return block instanceof LeavesBlock || name.equals("minecraft:barrier") || name.equals("minecraft:carved_pumpkin")
				|| name.equals("minecraft:jack_o_lantern") || name.equals("minecraft:melon") || name.equals("minecraft:pumpkin");
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState func_176223_P() {
		return defaultBlockState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	/** Whether sky light passes down through the block: it does through what does not fill its cell or lets light through. */
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return (!properties.canOcclude || !field_149764_J.isSolid()) && state.func_204520_s().func_206888_e();
	}

	/** The item of this block (air for a block without one). */
	@Override
	public Item func_199767_j() {
		Item item = Item.BY_BLOCK.get(this);
		return item == null ? Items.AIR : item;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
