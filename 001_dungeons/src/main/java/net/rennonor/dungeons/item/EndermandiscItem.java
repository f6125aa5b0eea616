/*
 * Registers one music disc item whose sound is looked up by id in DuneonsModElements.sounds when
 * the item is built, and whose tooltip gains a fixed line. initElements only adds a supplier, so
 * MusicDiscItemCustom is created, and names itself, when that supplier runs.
 */
package net.rennonor.dungeons.item;

import java.util.List;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.ItemsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class EndermandiscItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:endermandisc")
	public static final Item block = null;
	public EndermandiscItem(DuneonsModElements instance) {
		super(instance, 815);
	}

	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup happens inside the constructor, so the duneons:enderman_disc entry
			// must already be in the sounds map by the time the supplier is called.
			super(0, DuneonsModElements.sounds.get(new ResourceLocation("duneons:enderman_disc")),
					new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The constructor sets the registry name itself, whereas the other items chain
			// setRegistryName after construction.
			setRegistryName("endermandisc");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after super's lines, so the literal text Enderman comes after whatever super
			// put in the list.
			list.add(new StringTextComponent("Enderman"));
		}
	}
}
