/*
 * Registers the block "duneons:endmeshfadesgrass" and its item. The block has custom sounds, and
 * its fallback drop is a different block. It is one of the four grounds that the layer block in
 * EndgrassblocklayerBlock accepts.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.EchoingVoidDLCItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class EndmeshfadesgrassBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:endmeshfadesgrass")
	public static final Block block = null;

	public EndmeshfadesgrassBlock(DuneonsModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EchoingVoidDLCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// In ForgeSoundType's order, break uses end_grass_break, step and place use
			// end_mesh_grass_step, hit uses loot_land, and fall uses entity.fishing_bobber.splash.
			// That last name has no namespace, so it resolves under minecraft.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("duneons:end_grass_break")),
							() -> new SoundEvent(new ResourceLocation("duneons:end_mesh_grass_step")),
							() -> new SoundEvent(new ResourceLocation("duneons:end_mesh_grass_step")),
							() -> new SoundEvent(new ResourceLocation("duneons:loot_land")),
							() -> new SoundEvent(new ResourceLocation("entity.fishing_bobber.splash"))))
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("endmeshfadesgrass");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Same 15 as EndlightbricksBlock, for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are returned whenever there are any.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to one EndmeshfadesstoneBlock item rather than this block, so an empty
			// loot result turns it into that other block. It reads that class's static holder,
			// which must already be filled.
			return Collections.singletonList(new ItemStack(EndmeshfadesstoneBlock.block, (int) (1)));
		}

	}
}
