package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.display.BellDisplayItem;
import net.rennonor.dungeons.block.display.StatueDisplayItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Item registry for the mod. Each field queues one item on REGISTRY while the class initializes.
 * Any first touch of the class, such as reading REGISTRY, runs every register call below in
 * declaration order. Forge only creates these items if REGISTRY is added to the mod event bus
 * before the item registry event fires. Entries added after that point are never created.
 */
public class DuneonsModItems {
	/**
	 * Every item id in this class is "duneons:<name>". Changing this namespace renames all of
	 * them, so existing worlds would no longer recognise stacks saved under the old ids. The
	 * namespace must also match the one the blocks in DuneonsModBlocks use, or the item and block
	 * ids stop lining up.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"duneons");
	/**
	 * Each block() entry pairs an item with the DuneonsModBlocks field of the same name and puts
	 * it in TAB_DUNGEONS. Removing or renaming a block field breaks the matching line here at
	 * compile time, so the two classes have to be edited together. Adding a block without a line
	 * here leaves that block with no item in this class.
	 */
	public static final RegistryObject<Item> RED_STONE_GOLEM_SKULL = block(DuneonsModBlocks.RED_STONE_GOLEM_SKULL,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * The statue gets its own item class, StatueDisplayItem, so it cannot use block(). Its name
	 * comes from DuneonsModBlocks.STATUE's id rather than a literal, so renaming the block also
	 * renames this item and the two cannot drift apart. getId() works here during class setup
	 * because it does not need the block to exist yet.
	 */
	public static final RegistryObject<Item> STATUE = REGISTRY.register(DuneonsModBlocks.STATUE.getId().m_135815_(),
			() -> new StatueDisplayItem(DuneonsModBlocks.STATUE.get(),
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_DUNGEONS)));
	public static final RegistryObject<Item> SUNDIAL = block(DuneonsModBlocks.SUNDIAL, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SCARECROW = block(DuneonsModBlocks.SCARECROW, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLAYERSTATUESFORTRESS = block(DuneonsModBlocks.PLAYERSTATUESFORTRESS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SHIELDMOBSPAWNER = block(DuneonsModBlocks.SHIELDMOBSPAWNER,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DEMONSTATUE = block(DuneonsModBlocks.DEMONSTATUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> REDSTONECOREBLOCK = block(DuneonsModBlocks.REDSTONECOREBLOCK,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ANCHORBLOCK = block(DuneonsModBlocks.ANCHORBLOCK,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SPIKE_PLATES = block(DuneonsModBlocks.SPIKE_PLATES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> VANGARDLAMPOFF = block(DuneonsModBlocks.VANGARDLAMPOFF,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * The bell follows the same pattern as STATUE, using BellDisplayItem. Its name comes from
	 * DuneonsModBlocks.BELL's id, and the block lookup must stay inside the supplier for the same
	 * timing reason. If one of these two entries changes how it builds its item, the other should
	 * usually change the same way.
	 */
	public static final RegistryObject<Item> BELL = REGISTRY.register(DuneonsModBlocks.BELL.getId().m_135815_(),
			() -> new BellDisplayItem(DuneonsModBlocks.BELL.get(),
					new Item.Properties().m_41491_(DuneonsModTabs.TAB_DUNGEONS)));
	public static final RegistryObject<Item> GUIDEBEACON = block(DuneonsModBlocks.GUIDEBEACON,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CRYSTALBLUE = block(DuneonsModBlocks.CRYSTALBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> METALCUBE = block(DuneonsModBlocks.METALCUBE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> METALCUBECHAIN = block(DuneonsModBlocks.METALCUBECHAIN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DOORDESERTTEMPLE = block(DuneonsModBlocks.DOORDESERTTEMPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DESERTTEMPLEWALL = block(DuneonsModBlocks.DESERTTEMPLEWALL,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DOORDESERTDIAMOND = block(DuneonsModBlocks.DOORDESERTDIAMOND,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DESERTTEMPLEWALLDIAMOND = block(DuneonsModBlocks.DESERTTEMPLEWALLDIAMOND,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GATE_BARSBITTOM = block(DuneonsModBlocks.GATE_BARSBITTOM,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GATE_BARSCLOSE = block(DuneonsModBlocks.GATE_BARSCLOSE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> RED_STONECRYSTAL_2 = block(DuneonsModBlocks.RED_STONECRYSTAL_2,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> REDSTONECRYSTAL_3 = block(DuneonsModBlocks.REDSTONECRYSTAL_3,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WAGONBLOCK = block(DuneonsModBlocks.WAGONBLOCK,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SHOPKEEPERLEATHER = block(DuneonsModBlocks.SHOPKEEPERLEATHER,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Entries that fit on one line use the same call as the wrapped ones. Line breaks carry no
	 * meaning, and every block() entry here passes TAB_DUNGEONS.
	 */
	public static final RegistryObject<Item> BROOM = block(DuneonsModBlocks.BROOM, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SAWSTONE = block(DuneonsModBlocks.SAWSTONE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DEERRUGSQUARE = block(DuneonsModBlocks.DEERRUGSQUARE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CADAVERCOW = block(DuneonsModBlocks.CADAVERCOW,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> HOUSESIGN = block(DuneonsModBlocks.HOUSESIGN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DEADSIGN = block(DuneonsModBlocks.DEADSIGN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BARRICADE = block(DuneonsModBlocks.BARRICADE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNHAMMER = block(DuneonsModBlocks.SIGNHAMMER,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNCHAIN = block(DuneonsModBlocks.SIGNCHAIN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNSWORD = block(DuneonsModBlocks.SIGNSWORD, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNMDE = block(DuneonsModBlocks.SIGNMDE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNHARPIC = block(DuneonsModBlocks.SIGNHARPIC,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNBEER = block(DuneonsModBlocks.SIGNBEER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNCHAINLEAVES = block(DuneonsModBlocks.SIGNCHAINLEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNSWORDLEAVES = block(DuneonsModBlocks.SIGNSWORDLEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNHAMMERLEAVES = block(DuneonsModBlocks.SIGNHAMMERLEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNBEERLEAVES = block(DuneonsModBlocks.SIGNBEERLEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNMDELEAVES = block(DuneonsModBlocks.SIGNMDELEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNHARPICLEAVES = block(DuneonsModBlocks.SIGNHARPICLEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SIGNARROWLEAVES = block(DuneonsModBlocks.SIGNARROWLEAVES,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BIGCLAYVASE = block(DuneonsModBlocks.BIGCLAYVASE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PODIUM = block(DuneonsModBlocks.PODIUM, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CHIMNEY = block(DuneonsModBlocks.CHIMNEY, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PODIUMBUTTOMOFF = block(DuneonsModBlocks.PODIUMBUTTOMOFF,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TEAPOT = block(DuneonsModBlocks.TEAPOT, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WESTERNGATE = block(DuneonsModBlocks.WESTERNGATE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WINDWILLROOF = block(DuneonsModBlocks.WINDWILLROOF,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BIGBRIDGE = block(DuneonsModBlocks.BIGBRIDGE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WINDWILLPLARTFORM = block(DuneonsModBlocks.WINDWILLPLARTFORM,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WINDWILLPROPELLER = block(DuneonsModBlocks.WINDWILLPROPELLER,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SOGGYBRIDGE = block(DuneonsModBlocks.SOGGYBRIDGE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BIGBRIDGEEND = block(DuneonsModBlocks.BIGBRIDGEEND,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SUPPORTBEAM = block(DuneonsModBlocks.SUPPORTBEAM,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SUPPORTBEAMWOOD = block(DuneonsModBlocks.SUPPORTBEAMWOOD,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SUPPORTBEAMCROSS = block(DuneonsModBlocks.SUPPORTBEAMCROSS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WOODCROSS = block(DuneonsModBlocks.WOODCROSS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERLADDER = block(DuneonsModBlocks.TOWERLADDER,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> OBSIDIANCREEPER = block(DuneonsModBlocks.OBSIDIANCREEPER,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TELESCOPE = block(DuneonsModBlocks.TELESCOPE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ARROWTARGET = block(DuneonsModBlocks.ARROWTARGET,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TROPHY_SHIELD = block(DuneonsModBlocks.TROPHY_SHIELD,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SHIELD_JOHAN = block(DuneonsModBlocks.SHIELD_JOHAN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERPLANKS = block(DuneonsModBlocks.TOWERPLANKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERPLANKSSLAB = block(DuneonsModBlocks.TOWERPLANKSSLAB,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERBRICKS = block(DuneonsModBlocks.TOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERCOBBLESTONE = block(DuneonsModBlocks.TOWERCOBBLESTONE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOSSTOWERCOBBLESTONE = block(DuneonsModBlocks.MOSSTOWERCOBBLESTONE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SMOOTHTOWERBRICKS = block(DuneonsModBlocks.SMOOTHTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CARVEDTOWERBRICKS = block(DuneonsModBlocks.CARVEDTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PILLARTOWERBRICKS = block(DuneonsModBlocks.PILLARTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERSLABSBROWNBRICKS = block(DuneonsModBlocks.TOWERSLABSBROWNBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERPODIUM = block(DuneonsModBlocks.TOWERPODIUM,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BROWNTOWERCARVEDBRICKS = block(DuneonsModBlocks.BROWNTOWERCARVEDBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERIRONBLOCKSMOOTH = block(DuneonsModBlocks.TOWERIRONBLOCKSMOOTH,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERIRONBLOCK = block(DuneonsModBlocks.TOWERIRONBLOCK,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERKEEPERSTATUEDOWN = block(DuneonsModBlocks.TOWERKEEPERSTATUEDOWN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERKEEPERSTATUE = block(DuneonsModBlocks.TOWERKEEPERSTATUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERTRAPDOOR = block(DuneonsModBlocks.TOWERTRAPDOOR,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERPOLISHEDWHITEBRICKS = block(DuneonsModBlocks.TOWERPOLISHEDWHITEBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WHITETOWERCOBBLESTONE = block(DuneonsModBlocks.WHITETOWERCOBBLESTONE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERBIRDWHITEBRICKS = block(DuneonsModBlocks.TOWERBIRDWHITEBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WHITESMOOTHTOWERBRICKS = block(DuneonsModBlocks.WHITESMOOTHTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERMOSSWHITEBRICKS = block(DuneonsModBlocks.TOWERMOSSWHITEBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WHITECARVERTOWERBRICKS = block(DuneonsModBlocks.WHITECARVERTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WHITEBROWNTOWERATLAS = block(DuneonsModBlocks.WHITEBROWNTOWERATLAS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERBROWNCOBBLESTONE = block(DuneonsModBlocks.TOWERBROWNCOBBLESTONE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLANTERLONGBIG = block(DuneonsModBlocks.PLANTERLONGBIG,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLANTERLONG = block(DuneonsModBlocks.PLANTERLONG,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLANTER = block(DuneonsModBlocks.PLANTER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GREENTOWERBRICKS = block(DuneonsModBlocks.GREENTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GREENTOWERSTONE = block(DuneonsModBlocks.GREENTOWERSTONE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CARVEDTOWERDOORBRICKS = block(DuneonsModBlocks.CARVEDTOWERDOORBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERDOORBRICKS = block(DuneonsModBlocks.TOWERDOORBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CARVEDTOWERSTAIRSBRICKS = block(DuneonsModBlocks.CARVEDTOWERSTAIRSBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WHITEPILLARTOWERBRICKS = block(DuneonsModBlocks.WHITEPILLARTOWERBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERREDSTONE = block(DuneonsModBlocks.TOWERREDSTONE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERREDBROWNBRICKS = block(DuneonsModBlocks.TOWERREDBROWNBRICKS,
			DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * The MONSTERGLOW, CUBEGLOW and PLAYERSGLOW entries are registered one colour after another.
	 * Adding a colour means adding the block in DuneonsModBlocks first, then a line in the
	 * matching group here.
	 */
	public static final RegistryObject<Item> MONSTERGLOWGREEN = block(DuneonsModBlocks.MONSTERGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MONSTERGLOWRED = block(DuneonsModBlocks.MONSTERGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MONSTERGLOWLIME = block(DuneonsModBlocks.MONSTERGLOWLIME,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MONSTERGLOWBLUE = block(DuneonsModBlocks.MONSTERGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MONSTERGLOWPURPLE = block(DuneonsModBlocks.MONSTERGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CUBEGLOWGREEN = block(DuneonsModBlocks.CUBEGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CUBEGLOWRED = block(DuneonsModBlocks.CUBEGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CUBEGLOWBLUE = block(DuneonsModBlocks.CUBEGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CUBEGLOWLIME = block(DuneonsModBlocks.CUBEGLOWLIME,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CUBEGLOWPURPLE = block(DuneonsModBlocks.CUBEGLOWPURPLE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLAYERSGLOWRED = block(DuneonsModBlocks.PLAYERSGLOWRED,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLAYERSGLOWGREEN = block(DuneonsModBlocks.PLAYERSGLOWGREEN,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLAYERSGLOWBLUE = block(DuneonsModBlocks.PLAYERSGLOWBLUE,
			DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PLAYERSGLOWLIME = block(DuneonsModBlocks.PLAYERSGLOWLIME,
			DuneonsModTabs.TAB_DUNGEONS);
}
