/*
 * Adds a wooden fence block and its item, and sets a cutout render layer on the client so the
 * model's transparent pixels are not drawn. The block narrows the vanilla connection rule so it
 * links to fences of its own material, to gates lying in line with it, and to neighbours whose
 * side it may attach to. When the loot table gives nothing, it drops one of itself.
 */
package net.rennonor.dungeons.block;

import java.util.Collections;
import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.DungeonsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class PumpkinscarecrowfecreBlock extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:pumpkinscarecrowfecre")
	public static final Block block = null;
	public PumpkinscarecrowfecreBlock(DuneonsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeonsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup; without the cutout layer the block would use the
		// default solid layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Wood material and sounds, hardness 1, resistance 10 and no light; marked not solid
			// and never opaque, so neighbouring faces are not culled against the thin fence model.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("pumpkinscarecrowfecre");
		}

		// Connects to fences of the same material, to fence gates facing this way, and to solid sides
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A wooden neighbour fence matches here, while a fence of any other material does not.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A gate counts only when its facing is parallel to the side being tested.
			boolean flag1 = state.func_177230_c()instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// This reads as (not an excluded block and side attachable) or fence match or gate
			// match; for example, a stone fence beside it fails the material check and joins only
			// if its side is attachable and its block is not excluded.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
