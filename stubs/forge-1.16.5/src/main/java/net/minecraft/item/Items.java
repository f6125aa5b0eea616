// Stand-in for Minecraft 1.16.5 net.minecraft.item.Items: the game's items that the mod names, and the items of the game's blocks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", new AirItem(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * Rotten flesh and carrot are inedible misc items here, but food-tab foods in the game.
	 */
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151122_aG = register("book", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151134_bR = register("enchanted_book",
			new Item(new Item.Properties().func_200917_a(1).func_208103_a(Rarity.UNCOMMON)));
	/**
	 * A plain item here, not armour as in the game; 195 matches its durability.
	 */
	public static final Item field_151167_ab = register("iron_boots", new Item(new Item.Properties().func_200918_c(195).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151172_bF = register("carrot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151126_ay = register("snowball", new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_179562_cC = register("prismarine_shard", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_179563_cD = register("prismarine_crystals", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_226635_pU_ = register("honeycomb", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

	static {
		// the item of each of the game's blocks (air has none)
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getNamespace().equals("minecraft") && !block.func_176223_P().isAir() && !Item.BY_BLOCK.containsKey(block)
					&& !block.getRegistryName().getPath().equals("water") && !block.getRegistryName().getPath().equals("bubble_column"))
				register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
