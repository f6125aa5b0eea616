/*
 * Creates the mod's ten creative-mode tabs and stores them in public static fields for other code
 * to reference. The fields stay null until load runs, so it has to be called before anything reads
 * them. Each tab is an anonymous CreativeModeTab subclass that overrides m_6976_ to build an
 * ItemStack from one of the mod's registered items or blocks and turns hasSearchBar off.
 */
package net.rennonor.dungeons.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DuneonsModTabs {
	/**
	 * Not final, and null until load assigns it; the same holds for the nine fields below.
	 */
	public static CreativeModeTab TAB_ITEMS;
	public static CreativeModeTab TAB_ARMOR;
	public static CreativeModeTab TAB_WEAPONS;
	public static CreativeModeTab TAB_DUNGEONS;
	public static CreativeModeTab TAB_JUNGLE_DLC;
	public static CreativeModeTab TAB_CREEPING_WINTER_DLC;
	public static CreativeModeTab TAB_HOWLINGPEAKS;
	public static CreativeModeTab TAB_FLAMESOFTHE_NETHER;
	public static CreativeModeTab TAB_HIDDEN_DEPTHS;
	public static CreativeModeTab TAB_ECHOING_VOID_DLC;

	/**
	 * Each constructor call makes one tab from its label string, so calling load a second time
	 * would create and assign a fresh set of tabs.
	 */
	public static void load() {
		TAB_ITEMS = new CreativeModeTab("tabitems") {
			@Override
			public ItemStack m_6976_() {
				// The .get() runs only when this method is called, not when load runs, so the
				// registry entry only has to exist by the time the tab is asked for its stack; a
				// new ItemStack is built on each call.
				return new ItemStack(DuneonsModItems.TOTEM.get());
			}

			// OnlyIn strips this method from the server build; returning false leaves the tab
			// without a search field.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ARMOR = new CreativeModeTab("tabarmor") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DuneonsModItems.WIZARDARMOR_2_HELMET.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_WEAPONS = new CreativeModeTab("tabweapons") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DuneonsModItems.MD_EWEAPONSICON.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		// From this tab on, each tab builds its stack from a DuneonsModBlocks entry passed as an
		// ItemLike, instead of from a DuneonsModItems entry as the first three tabs do.
		TAB_DUNGEONS = new CreativeModeTab("tabdungeons") {
			@Override
			public ItemStack m_6976_() {
				// The icon block must have a block item; the main program registers none for
				// SANDBRICK, so its slab stands in.
				return new ItemStack(DuneonsModBlocks.SANDBRICKSLAB.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_JUNGLE_DLC = new CreativeModeTab("tabjungle_dlc") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DuneonsModBlocks.TROOMGOLDBLOCK.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_CREEPING_WINTER_DLC = new CreativeModeTab("tabcreeping_winter_dlc") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DuneonsModBlocks.SNOWGRASS.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_HOWLINGPEAKS = new CreativeModeTab("tabhowlingpeaks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DuneonsModBlocks.EMBLEMEDOUTPOSTBRICKS.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FLAMESOFTHE_NETHER = new CreativeModeTab("tabflamesofthe_nether") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DuneonsModBlocks.NETHERTILES.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_HIDDEN_DEPTHS = new CreativeModeTab("tabhidden_depths") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DuneonsModBlocks.WATERSTONE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		// Adding a tab after this one means a new field above plus a matching block here that
		// assigns it.
		TAB_ECHOING_VOID_DLC = new CreativeModeTab("tabechoing_void_dlc") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DuneonsModBlocks.END_ARCHCOLOON.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
