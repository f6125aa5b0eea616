// Stand-in for Minecraft 1.16.5 net.minecraft.item.ItemGroup: a creative tab; every tab made is listed, in order.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.NonNullList;

public abstract class ItemGroup {
	private static final List<ItemGroup> TABS = new ArrayList<>();
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151133_ar);
		}
	};
	private final String langId;
	private final int id;
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		synchronized (TABS) {
			this.id = TABS.size();
			TABS.add(this);
		}
		this.langId = label;
	}

	/** Every tab, in the order made. */
	public static List<ItemGroup> getGroups() {
		synchronized (TABS) {
			return new ArrayList<>(TABS);
		}
	}

	public int getId() {
		return id;
	}

	public String getRecipeFolderName() {
		return langId;
	}

	/** The stack the tab shows (made once, when first asked). */
	public ItemStack getIconItem() {
		if (iconItemStack.func_190926_b())
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return id == 5;
	}

	/** The items of the registry that name this tab. */
	public void fillItemList(NonNullList<ItemStack> items) {
		// Adds one stack per item in this stub; the game asks each item to fill the tab itself.
		for (Item item : net.minecraftforge.registries.ForgeRegistries.ITEMS)
			if (item.getItemCategory() == this)
				items.add(new ItemStack(item));
	}

	@Override
	public String toString() {
		return "ItemGroup{" + langId + "}";
	}
}
