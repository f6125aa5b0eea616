/*
 * Registers one shears-based item, glove, in the weapons tab; its anonymous subclass returns 4
 * from func_77619_b and 3.5 from func_150893_a, with func_200918_c given 200.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.WeaponsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class GloveItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:glove")
	public static final Item block = null;
	public GloveItem(DuneonsModElements instance) {
		super(instance, 631);
	}

	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(200)) {
			public int func_77619_b() {
				return 4;
			}

			// Returns 3.5 for every stack and block state, since neither argument is read.
			public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
				return (float) 3.5;
			}
		}.setRegistryName("glove"));
	}
}
