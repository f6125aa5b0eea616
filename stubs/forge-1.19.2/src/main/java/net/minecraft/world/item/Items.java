// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.Items: the vanilla items the mod names, each registered in ForgeRegistries.ITEMS under its vanilla id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every entry is a plain Item, unlike Minecraft, where air, arrow, bucket, chorus fruit, enchanted
 * book, splash potion and honeycomb are their own item classes with their own behaviour; the
 * golden apple's food here also lacks Minecraft's potion effects.
 */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38765_().m_38767_())));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16).m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42517_ = register("book", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42526_ = register("cod", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_())));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42619_ = register("carrot", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.6F).m_38767_())));
	public static final Item f_42690_ = register("enchanted_book", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42695_ = register("prismarine_shard", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42696_ = register("prismarine_crystals", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final Item f_42730_ = register("chorus_fruit", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38765_().m_38767_())));
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40758_)));
	public static final Item f_42784_ = register("honeycomb", new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	private static Item register(String id, Item item) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		ForgeRegistries.ITEMS.register(location, item);
		return item;
	}
}
