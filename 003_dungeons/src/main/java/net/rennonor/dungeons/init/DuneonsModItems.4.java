package net.rennonor.dungeons.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds one block item per listed block plus the frozen zombie spawn egg, grouped by creative tab.
 * The glow blocks go in TAB_DUNGEONS and everything else goes in TAB_CREEPING_WINTER_DLC. The
 * fields are only handles, and the items they point to exist only after the item registry event.
 */
public class DuneonsModItems {
	/**
	 * Every item below is queued on this register under the "duneons" namespace. Nothing is
	 * created until the register is attached to the mod event bus, and calling get() on any of
	 * these RegistryObjects before item registration has fired throws. Changing the namespace
	 * changes every item id and orphans items already saved in worlds.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");
	/**
	 * Each block(...) call pairs an item with the DuneonsModBlocks entry of the same constant name
	 * and with a creative tab. The block is passed as an unresolved RegistryObject, which works
	 * because Forge registers blocks before items.
	 */
	public static final RegistryObject<Item> PLAYERSGLOWPURPLE = block(DuneonsModBlocks.PLAYERSGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> AXOLOTLGLOWGREEN = block(DuneonsModBlocks.AXOLOTLGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> AXOLOTLGLOWRED = block(DuneonsModBlocks.AXOLOTLGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> AXOLOTLGLOWYELLOW = block(DuneonsModBlocks.AXOLOTLGLOWYELLOW,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> AXOLOTLGLOWPURPLE = block(DuneonsModBlocks.AXOLOTLGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> AXOLOTLGLOWBLUE = block(DuneonsModBlocks.AXOLOTLGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOBSGLOWBLUE = block(DuneonsModBlocks.MOBSGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOBSGLOWRED = block(DuneonsModBlocks.MOBSGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOBSGLOWGREEN = block(DuneonsModBlocks.MOBSGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOBSGLOWPURPLE = block(DuneonsModBlocks.MOBSGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOBSGLOWYELLOW = block(DuneonsModBlocks.MOBSGLOWYELLOW,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SNAKEGLOWGREEN = block(DuneonsModBlocks.SNAKEGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SNAKEGLOWRED = block(DuneonsModBlocks.SNAKEGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SNAKEGLOWBLUE = block(DuneonsModBlocks.SNAKEGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SNAKEGLOWYELLOW = block(DuneonsModBlocks.SNAKEGLOWYELLOW,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SNAKEGLOWPURPLE = block(DuneonsModBlocks.SNAKEGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> KEYGLOWRED = block(DuneonsModBlocks.KEYGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> KEYGLOWGREEN = block(DuneonsModBlocks.KEYGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> KEYGLOWBLUE = block(DuneonsModBlocks.KEYGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> KEYGLOWYELLOW = block(DuneonsModBlocks.KEYGLOWYELLOW,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> KEYGLOWPURPLE = block(DuneonsModBlocks.KEYGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BATGLOWGREEN = block(DuneonsModBlocks.BATGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BATGLOWRED = block(DuneonsModBlocks.BATGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BATGLOWBLUE = block(DuneonsModBlocks.BATGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BATGLOWPURPLE = block(DuneonsModBlocks.BATGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BATGLOWYELLOW = block(DuneonsModBlocks.BATGLOWYELLOW,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * From here on every block item goes in TAB_CREEPING_WINTER_DLC. The glow entries above are
	 * the only ones placed in TAB_DUNGEONS.
	 */
	public static final RegistryObject<Item> SNOWGRASS = block(DuneonsModBlocks.SNOWGRASS, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWNEDDIRT = block(DuneonsModBlocks.SNOWNEDDIRT,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEBRICK = block(DuneonsModBlocks.ICEBRICK, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICECOLOON = block(DuneonsModBlocks.ICECOLOON, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICELATTICEBRICK = block(DuneonsModBlocks.ICELATTICEBRICK,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICECOLOONTOP = block(DuneonsModBlocks.ICECOLOONTOP, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEBRICKER = block(DuneonsModBlocks.ICEBRICKER, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> OBSIDIANLOOT = block(DuneonsModBlocks.OBSIDIANLOOT, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_OAK_SLAB = block(DuneonsModBlocks.ICE_OAK_SLAB, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWCOBBLESTONE = block(DuneonsModBlocks.SNOWCOBBLESTONE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEBRICKS = block(DuneonsModBlocks.ICEBRICKS, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWSTONE = block(DuneonsModBlocks.SNOWSTONE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWSTONESIDE = block(DuneonsModBlocks.SNOWSTONESIDE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWGALKA = block(DuneonsModBlocks.SNOWGALKA, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> LATTICEICEBRICK = block(DuneonsModBlocks.LATTICEICEBRICK,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEDOORBRICKCHISELED = block(DuneonsModBlocks.ICEDOORBRICKCHISELED,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> STONEBRICKSNOW = block(DuneonsModBlocks.STONEBRICKSNOW,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICECHISELEDBRICKSLAB = block(DuneonsModBlocks.ICECHISELEDBRICKSLAB,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SETTLEMENTTILESSIDE = block(DuneonsModBlocks.SETTLEMENTTILESSIDE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> RUNEBLOCK = block(DuneonsModBlocks.RUNEBLOCK, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> LATTICEBRICKSNOW = block(DuneonsModBlocks.LATTICEBRICKSNOW,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	/**
	 * ICE_OAK_WOOD and ICEOAKWOOD are separate entries pointing at separate blocks, and both must
	 * keep distinct registry names. DeferredRegister throws on a second entry under a name it
	 * already holds, so check for clashes when adding look-alike entries.
	 */
	public static final RegistryObject<Item> ICE_OAK_WOOD = block(DuneonsModBlocks.ICE_OAK_WOOD, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEOAKWOOD = block(DuneonsModBlocks.ICEOAKWOOD, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_WOOD = block(DuneonsModBlocks.ICE_DARK_WOOD, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_LOG = block(DuneonsModBlocks.ICE_DARK_LOG, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_PLANKS = block(DuneonsModBlocks.ICE_DARK_PLANKS,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_SLAB = block(DuneonsModBlocks.ICE_DARK_SLAB, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEOAKPLANKS = block(DuneonsModBlocks.ICEOAKPLANKS, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> STONEICE = block(DuneonsModBlocks.STONEICE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SETTLEMENTSTONEBRICKS = block(DuneonsModBlocks.SETTLEMENTSTONEBRICKS,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> GALKAICE = block(DuneonsModBlocks.GALKAICE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> TIGHTLYFROZENBRICKS = block(DuneonsModBlocks.TIGHTLYFROZENBRICKS,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> FROZENBRICKS = block(DuneonsModBlocks.FROZENBRICKS, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> CREEPERICE = block(DuneonsModBlocks.CREEPERICE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICECRACKED = block(DuneonsModBlocks.ICECRACKED, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_SPIKES = block(DuneonsModBlocks.ICE_SPIKES, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEBLOCK = block(DuneonsModBlocks.ICEBLOCK, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEROCKY = block(DuneonsModBlocks.ICEROCKY, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICECHISELEDBRICK = block(DuneonsModBlocks.ICECHISELEDBRICK,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWCOBBLESTONETOP = block(DuneonsModBlocks.SNOWCOBBLESTONETOP,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> QUARTZBLOCK = block(DuneonsModBlocks.QUARTZBLOCK, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWCOVEREDSTONETILES = block(DuneonsModBlocks.SNOWCOVEREDSTONETILES,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEDOORBRICK = block(DuneonsModBlocks.ICEDOORBRICK,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICECHISELEDLOSTSETTLEMENT = block(DuneonsModBlocks.ICECHISELEDLOSTSETTLEMENT,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_STAIRS = block(DuneonsModBlocks.ICE_DARK_STAIRS,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_OAK_STAIRS = block(DuneonsModBlocks.ICE_OAK_STAIRS,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> STONEBRICKSSNIWFERCE = block(DuneonsModBlocks.STONEBRICKSSNIWFERCE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SETTLEMENTSTONEBRICKSWALL = block(DuneonsModBlocks.SETTLEMENTSTONEBRICKSWALL,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_FENCE = block(DuneonsModBlocks.ICE_DARK_FENCE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEOAKWOODFENCE = block(DuneonsModBlocks.ICEOAKWOODFENCE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_FENCE_GATE = block(DuneonsModBlocks.ICE_DARK_FENCE_GATE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_OAK_FENCE_GATE = block(DuneonsModBlocks.ICE_OAK_FENCE_GATE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> RUNEBEACONBLOCK = block(DuneonsModBlocks.RUNEBEACONBLOCK,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEDOOR = block(DuneonsModBlocks.ICEDOOR, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEBUTTONRUIN = block(DuneonsModBlocks.ICEBUTTONRUIN,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEBUTTON = block(DuneonsModBlocks.ICEBUTTON, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEWOODBUTTOM = block(DuneonsModBlocks.ICEWOODBUTTOM,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_OAK_PRESSURE_PLATE = block(DuneonsModBlocks.ICE_OAK_PRESSURE_PLATE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_PRESSURE_PLATE = block(DuneonsModBlocks.ICE_DARK_PRESSURE_PLATE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_DARK_BUTTON = block(DuneonsModBlocks.ICE_DARK_BUTTON,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICE_OAK_BUTTON = block(DuneonsModBlocks.ICE_OAK_BUTTON,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ILLAGER_GARGOYLE = block(DuneonsModBlocks.ILLAGER_GARGOYLE,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ILLAGERGARGOYLEHAT = block(DuneonsModBlocks.ILLAGERGARGOYLEHAT,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> THONEICE = block(DuneonsModBlocks.THONEICE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEFORTLAMP = block(DuneonsModBlocks.ICEFORTLAMP, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> GLOWSTONEREDSTONEMINES = block(DuneonsModBlocks.GLOWSTONEREDSTONEMINES,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> FERNSNOW = block(DuneonsModBlocks.FERNSNOW, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	/**
	 * This entry and SNOWYDOUBLEPLANTFERN are the only ones made through doubleBlock rather than
	 * block. Any new double plant added here should follow them.
	 */
	public static final RegistryObject<Item> SNOWDOUBLEPLANTGRASSTOP = doubleBlock(DuneonsModBlocks.SNOWDOUBLEPLANTGRASSTOP,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWTALLGRASS = block(DuneonsModBlocks.SNOWTALLGRASS,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> DEADSNOWYBUSH = block(DuneonsModBlocks.DEADSNOWYBUSH,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> SNOWYDOUBLEPLANTFERN = doubleBlock(DuneonsModBlocks.SNOWYDOUBLEPLANTFERN,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> WINTERSHROOM = block(DuneonsModBlocks.WINTERSHROOM,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICETORCH = block(DuneonsModBlocks.ICETORCH, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> CRATESNOW = block(DuneonsModBlocks.CRATESNOW, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> WOODENCRATE = block(DuneonsModBlocks.WOODENCRATE, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> CARTBROKENSNOW = block(DuneonsModBlocks.CARTBROKENSNOW,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> LAMPPOSTDOWNSNOW = block(DuneonsModBlocks.LAMPPOSTDOWNSNOW,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> LAMPPOSTWOODSNOW = block(DuneonsModBlocks.LAMPPOSTWOODSNOW,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> LAMPPOSTTOPSNOW = block(DuneonsModBlocks.LAMPPOSTTOPSNOW,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEROPELAMPTOP = block(DuneonsModBlocks.ICEROPELAMPTOP, DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEROPELAMPWOOD = block(DuneonsModBlocks.ICEROPELAMPWOOD,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	public static final RegistryObject<Item> ICEROPELAMPDOWN = block(DuneonsModBlocks.ICEROPELAMPDOWN,
			DuneonsModTabs.TAB_CREEPING_WINTER_DLC);
	/**
	 * The spawn egg is registered directly on REGISTRY, so REGISTRY must stay declared above this
	 * field. Static fields initialise in text order, and moving this line higher would make it
	 * read a null REGISTRY. FROZENZOMBIE is passed as the RegistryObject itself rather than its
	 * value, so the entity type does not have to exist yet when this item is built. The two ints
	 * are the egg's base and spot colours as packed ARGB ints. They are negative because the alpha
	 * byte is 0xFF: -16751002 is 0xFF006666 and -3342337 is 0xFFCCFFFF. The id
	 * "frozenzombie_spawn_egg" is saved into worlds, so renaming it drops eggs already stored
	 * there. It must also stay lowercase to be a valid resource path.
	 */
	public static final RegistryObject<Item> FROZENZOMBIE_SPAWN_EGG = REGISTRY.register("frozenzombie_spawn_egg", () -> new ForgeSpawnEggItem(
			DuneonsModEntities.FROZENZOMBIE, -16751002, -3342337, new Item.Properties().m_41491_(DuneonsModTabs.TAB_CREEPING_WINTER_DLC)));
	
}
