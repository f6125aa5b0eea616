// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.CreativeModeTab: a creative tab with its icon; it lists the registered items placed in it (the host asks each tab, via m_6151_).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	/** TABS: every tab made, in order */
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	public static final CreativeModeTab f_40751_ = vanilla("redstone");
	public static final CreativeModeTab f_40753_ = vanilla("misc");
	public static final CreativeModeTab f_40754_ = vanilla("search");
	public static final CreativeModeTab f_40755_ = vanilla("food");
	public static final CreativeModeTab f_40757_ = vanilla("combat");
	public static final CreativeModeTab f_40758_ = vanilla("brewing");
	private final String langId;

	/** Forge: a tab added after the vanilla ones */
	public CreativeModeTab(String label) {
		this(-1, label);
	}

	public CreativeModeTab(int id, String label) {
		this.langId = label;
		TABS.add(this);
	}

	private static CreativeModeTab vanilla(String label) {
		return new CreativeModeTab(label) {
			@Override
			public ItemStack m_6976_() {
				// Unlike the game, vanilla tabs here have an empty icon.
				return ItemStack.f_41583_;
			}
		};
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	/** fillItemList: every registered item that belongs here puts its stacks in the list */
	public void m_6151_(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.m_6787_(this, items);
	}

	@Override
	public String toString() {
		return langId;
	}
}
