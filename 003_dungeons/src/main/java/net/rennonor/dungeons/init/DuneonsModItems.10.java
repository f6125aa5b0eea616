package net.rennonor.dungeons.init;

import net.rennonor.dungeons.item.BlazespawneggItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static holders for every item of the "duneons" mod. No item is built while this class loads.
 * Each field only queues a supplier on REGISTRY, and Forge creates the items when it fires the
 * item registry event. That happens only after REGISTRY has been registered on the mod event bus;
 * before then, calling get() on any of these fields throws.
 */
public class DuneonsModItems {
	/**
	 * The namespace becomes the first half of every item id, e.g. "duneons:babyghast_spawn_egg".
	 * Saved worlds, recipes, loot tables and models refer to items by these ids, so changing the
	 * string orphans all of them. REGISTRY must stay declared above the entries: static fields
	 * initialise top to bottom, and the spawn egg entries call REGISTRY.register directly, which
	 * would throw while it is still null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");
	public static final RegistryObject<Item> NETHERNETHERRACKTILES = block(DuneonsModBlocks.NETHERNETHERRACKTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> FORTRESSTILESNETHERRACK_1 = block(DuneonsModBlocks.FORTRESSTILESNETHERRACK_1, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> MIXEDBLACKNETHERBRICKS = block(DuneonsModBlocks.MIXEDBLACKNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> MIXEDBLACKNETHERBRICKSSTAIRS = block(DuneonsModBlocks.MIXEDBLACKNETHERBRICKSSTAIRS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> MIXEDBLACKNETHERBRICKSLAB = block(DuneonsModBlocks.MIXEDBLACKNETHERBRICKSLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDNYLIALNETHERRACK_2 = block(DuneonsModBlocks.WARPEDNYLIALNETHERRACK_2, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDNYLIALNETHERRACK_1 = block(DuneonsModBlocks.WARPEDNYLIALNETHERRACK_1, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SOILSANDSEASHELL = block(DuneonsModBlocks.SOILSANDSEASHELL, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SMOOTHNETHERBRICKS = block(DuneonsModBlocks.SMOOTHNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERGATESMOOTHBRICKS = block(DuneonsModBlocks.NETHERGATESMOOTHBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CUTNETHERBRICKS = block(DuneonsModBlocks.CUTNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CUTNETHERBRICKSSTAIRS = block(DuneonsModBlocks.CUTNETHERBRICKSSTAIRS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CUTNETHERBRICKSLAB = block(DuneonsModBlocks.CUTNETHERBRICKSLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> PATTERNEDNETHERBRICKS = block(DuneonsModBlocks.PATTERNEDNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERBRICKPILLAR = block(DuneonsModBlocks.NETHERBRICKPILLAR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> KEYWARPBRICKS = block(DuneonsModBlocks.KEYWARPBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> KEYCRIMSONBRICKS = block(DuneonsModBlocks.KEYCRIMSONBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERGATECHISILEDBRICKS = block(DuneonsModBlocks.NETHERGATECHISILEDBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BASALTASH = block(DuneonsModBlocks.BASALTASH, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BASALTICBLACKSTONE = block(DuneonsModBlocks.BASALTICBLACKSTONE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERCHISILEDGOLDENBRICKS = block(DuneonsModBlocks.NETHERCHISILEDGOLDENBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISILEDBASALT = block(DuneonsModBlocks.CHISILEDBASALT, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISILEDBASALTSTAIRS = block(DuneonsModBlocks.CHISILEDBASALTSTAIRS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISILEDBASALTSLAB = block(DuneonsModBlocks.CHISILEDBASALTSLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISILEDBASALTWALL = block(DuneonsModBlocks.CHISILEDBASALTWALL, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BASALTQUADRATILES = block(DuneonsModBlocks.BASALTQUADRATILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> PATTERNEDBASALT = block(DuneonsModBlocks.PATTERNEDBASALT, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> PATTERNEDBASALTSTAIRS = block(DuneonsModBlocks.PATTERNEDBASALTSTAIRS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> PATTERNEDBASALTSLAB = block(DuneonsModBlocks.PATTERNEDBASALTSLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> PATTERNEDBASALTWALL = block(DuneonsModBlocks.PATTERNEDBASALTWALL, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SOILEDNETHERRACK = block(DuneonsModBlocks.SOILEDNETHERRACK, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SOULSOILBONESHARDS = block(DuneonsModBlocks.SOULSOILBONESHARDS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> TALLREDMUSHROOMS = block(DuneonsModBlocks.TALLREDMUSHROOMS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CRIMSONSPROUT = block(DuneonsModBlocks.CRIMSONSPROUT, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERFLOWER = block(DuneonsModBlocks.NETHERFLOWER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CRIMSON_IVY = block(DuneonsModBlocks.CRIMSON_IVY, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> T_CRIMSON_IVY_1 = block(DuneonsModBlocks.T_CRIMSON_IVY_1, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDPUTRIDPETALS = block(DuneonsModBlocks.WARPEDPUTRIDPETALS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> TORCHFLOWER = block(DuneonsModBlocks.TORCHFLOWER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CRIMSONSHELFFUNGUSSTANDING = block(DuneonsModBlocks.CRIMSONSHELFFUNGUSSTANDING, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLOOMINGFLARE = block(DuneonsModBlocks.BLOOMINGFLARE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CRIMSONROOTS = block(DuneonsModBlocks.CRIMSONROOTS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SCORCHGRASS = block(DuneonsModBlocks.SCORCHGRASS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERTULIP = block(DuneonsModBlocks.NETHERTULIP, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERGRASS = block(DuneonsModBlocks.NETHERGRASS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> FRUITWEEPINGVINESPLANT = block(DuneonsModBlocks.FRUITWEEPINGVINESPLANT, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> EMINENCEFUNGUSSPROUT = block(DuneonsModBlocks.EMINENCEFUNGUSSPROUT, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDGLOWSHROOM = block(DuneonsModBlocks.WARPEDGLOWSHROOM, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDPODFUNGUS = block(DuneonsModBlocks.WARPEDPODFUNGUS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> PIPEFUNGUS = block(DuneonsModBlocks.PIPEFUNGUS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDSHELFFUNGUSSTANDING = block(DuneonsModBlocks.WARPEDSHELFFUNGUSSTANDING, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SHELFFUNGUS = block(DuneonsModBlocks.SHELFFUNGUS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPBIGGRASS = doubleBlock(DuneonsModBlocks.WARPBIGGRASS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDFLOWER = block(DuneonsModBlocks.WARPEDFLOWER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDSCORCHGRASS = block(DuneonsModBlocks.WARPEDSCORCHGRASS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLASTFUNGUS = block(DuneonsModBlocks.BLASTFUNGUS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPEDFUNGUSSPROUT = block(DuneonsModBlocks.WARPEDFUNGUSSPROUT, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WARPETSHRUB = block(DuneonsModBlocks.WARPETSHRUB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	/**
	 * The entity goes in as its RegistryObject rather than through get(). ForgeSpawnEggItem takes
	 * a supplier and resolves the entity type later, because items are registered before entity
	 * types and get() here would fail. The two ints are the base and spot colours as ARGB packed
	 * into a signed int: -1 is 0xFFFFFFFF (white) and -26215 is 0xFFFF9999. The constructor sits
	 * inside the lambda so the item is created only when the registry event runs.
	 */
	public static final RegistryObject<Item> BABYGHAST_SPAWN_EGG = REGISTRY.register("babyghast_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.BABYGHAST, -1, -26215, new Item.Properties().m_41491_(DuneonsModTabs.TAB_FLAMESOFTHE_NETHER)));
	/**
	 * Registry names must be unique within REGISTRY. They may contain only lowercase letters,
	 * digits, '_', '-', '.' and '/', as ResourceLocation requires. Same colour layout as above:
	 * -7124171 is 0xFF934B35.
	 */
	public static final RegistryObject<Item> PIGLINTHROWER_SPAWN_EGG = REGISTRY.register("piglinthrower_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.PIGLINTHROWER, -7124171, -14325902, new Item.Properties().m_41491_(DuneonsModTabs.TAB_FLAMESOFTHE_NETHER)));
	public static final RegistryObject<Item> WILDFIRE_SPAWN_EGG = REGISTRY.register("wildfire_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.WILDFIRE, -13261, -154, new Item.Properties().m_41491_(DuneonsModTabs.TAB_FLAMESOFTHE_NETHER)));
	/**
	 * This egg uses its own item class with a no-argument constructor, so any entity, colours or
	 * tab it has are set inside BlazespawneggItem, not here. Its id does not follow the
	 * "_spawn_egg" naming of its neighbours. Renaming it to match would change the id that saved
	 * stacks refer to.
	 */
	public static final RegistryObject<Item> BLAZESPAWNEGG = REGISTRY.register("blazespawnegg", () -> new BlazespawneggItem());
	public static final RegistryObject<Item> PIGLINMERCHANT_SPAWN_EGG = REGISTRY.register("piglinmerchant_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.PIGLINMERCHANT, -12706805, -23296, new Item.Properties().m_41491_(DuneonsModTabs.TAB_FLAMESOFTHE_NETHER)));
	/**
	 * Entries from here on pass TAB_HOWLINGPEAKS instead of TAB_FLAMESOFTHE_NETHER. Only the tab
	 * argument decides the tab, so moving a line between the two groups in this file does not move
	 * the item.
	 */
	public static final RegistryObject<Item> HIGHLANDGRASS = block(DuneonsModBlocks.HIGHLANDGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> VERYROCKYHIGHLANDGRASS = block(DuneonsModBlocks.VERYROCKYHIGHLANDGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDSNOWGRASS = block(DuneonsModBlocks.HIGHLANDSNOWGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> BLACKANDESITEGRASS = block(DuneonsModBlocks.BLACKANDESITEGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDANDESITEMOSS = block(DuneonsModBlocks.HIGHLANDANDESITEMOSS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDFLOOR = block(DuneonsModBlocks.HIGHLANDFLOOR, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SNOWYBLACKANDESITE = block(DuneonsModBlocks.SNOWYBLACKANDESITE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDANDESITE = block(DuneonsModBlocks.HIGHLANDANDESITE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> POLISHEDHIGHLANDANDESITE = block(DuneonsModBlocks.POLISHEDHIGHLANDANDESITE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> ANDESITEHIGHLANDSTONE = block(DuneonsModBlocks.ANDESITEHIGHLANDSTONE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDSTONE = block(DuneonsModBlocks.HIGHLANDSTONE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBRICKS = block(DuneonsModBlocks.OUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOST_STAIRS = block(DuneonsModBlocks.OUTPOST_STAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBRICKSSLAB = block(DuneonsModBlocks.OUTPOSTBRICKSSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBRICKSWALL = block(DuneonsModBlocks.OUTPOSTBRICKSWALL, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTTILES = block(DuneonsModBlocks.OUTPOSTTILES, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBREAKBRICKS_2 = block(DuneonsModBlocks.OUTPOSTBREAKBRICKS_2, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBRICKSCHISELED = block(DuneonsModBlocks.OUTPOSTBRICKSCHISELED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> EMBLEMEDOUTPOSTBRICKS = block(DuneonsModBlocks.EMBLEMEDOUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONEPATTERNED = block(DuneonsModBlocks.SANCTUMSTONEPATTERNED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONEPATTERN = block(DuneonsModBlocks.SANCTUMSTONEPATTERN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_PLANKS = block(DuneonsModBlocks.OUTPOSTWOOD_PLANKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_STAIRS = block(DuneonsModBlocks.OUTPOSTWOOD_STAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_SLAB = block(DuneonsModBlocks.OUTPOSTWOOD_SLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_FENCE = block(DuneonsModBlocks.OUTPOSTWOOD_FENCE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_FENCE_GATE = block(DuneonsModBlocks.OUTPOSTWOOD_FENCE_GATE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_PRESSURE_PLATE = block(DuneonsModBlocks.OUTPOSTWOOD_PRESSURE_PLATE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTWOOD_BUTTON = block(DuneonsModBlocks.OUTPOSTWOOD_BUTTON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GREENOUTPOSTBRICKS = block(DuneonsModBlocks.GREENOUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SNOWGREENOUTPOSTBRICKS = block(DuneonsModBlocks.SNOWGREENOUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSPERAL = block(DuneonsModBlocks.SANCTUMSPERAL, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONE = block(DuneonsModBlocks.SANCTUMSTONE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONECUTTOP = block(DuneonsModBlocks.SANCTUMSTONECUTTOP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONESLAB = block(DuneonsModBlocks.SANCTUMSTONESLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONESTAIRS = block(DuneonsModBlocks.SANCTUMSTONESTAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDTRABDOOR = block(DuneonsModBlocks.GOLDTRABDOOR, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WOODENWINDOW = block(DuneonsModBlocks.WOODENWINDOW, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBARS = block(DuneonsModBlocks.HIGHLANDBARS, DuneonsModTabs.TAB_HOWLINGPEAKS);
}
