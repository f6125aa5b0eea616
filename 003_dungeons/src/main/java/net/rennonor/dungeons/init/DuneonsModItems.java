package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.display.LamppostdownDisplayItem;
import net.rennonor.dungeons.block.display.LongbluebannerDisplayItem;
import net.rennonor.dungeons.block.display.LongredbannerDisplayItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds one RegistryObject per item of the mod. Each field only records a supplier in REGISTRY.
 * The item itself is built later, when Forge fires the item registry event for a register that has
 * been attached to the mod event bus. Until then, calling get() on any of these fields throws.
 */
public class DuneonsModItems {
	/**
	 * Must stay the first field. Static fields initialize in textual order, and every initializer
	 * below registers through REGISTRY (the long-banner and lamppost lines call it directly).
	 * Placed lower, it would still be null while those run. Changing "duneons" renames every item,
	 * so saved worlds and data that name the old ids no longer find them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");
	/**
	 * TAB_DUNGEONS and the block RegistryObject are read here, when this class initializes. The
	 * lambda entries only read the tab when their supplier runs. So DuneonsModTabs.TAB_DUNGEONS
	 * must already hold its value by the time this class loads, or every block() entry receives
	 * what it held then.
	 */
	public static final RegistryObject<Item> FIREPUMKIN = block(DuneonsModBlocks.FIREPUMKIN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOSSSTONEBLOCK = block(DuneonsModBlocks.MOSSSTONEBLOCK, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PATTERNEDBRIKERSLAB = block(DuneonsModBlocks.PATTERNEDBRIKERSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SANDBRICKSLAB = block(DuneonsModBlocks.SANDBRICKSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SANDCOBBLESTONESLAB = block(DuneonsModBlocks.SANDCOBBLESTONESLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> STONEBRICKSANDSLAB = block(DuneonsModBlocks.STONEBRICKSANDSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> STONEBRICKSDIRTSLAB = block(DuneonsModBlocks.STONEBRICKSDIRTSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> COARSEDIRTSLAB = block(DuneonsModBlocks.COARSEDIRTSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DARKCOBBLESTONESLAB = block(DuneonsModBlocks.DARKCOBBLESTONESLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DARKSTONESLAB = block(DuneonsModBlocks.DARKSTONESLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOSSYSTONESLAB = block(DuneonsModBlocks.MOSSYSTONESLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GOLDDESERTTEMPLEBRICK = block(DuneonsModBlocks.GOLDDESERTTEMPLEBRICK, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BLUEDOORBRICKS = block(DuneonsModBlocks.BLUEDOORBRICKS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DIRTBRICKERSLAB = block(DuneonsModBlocks.DIRTBRICKERSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SOGGYSWAMPBRICKSSLAB = block(DuneonsModBlocks.SOGGYSWAMPBRICKSSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BRIDGEPLANKS = block(DuneonsModBlocks.BRIDGEPLANKS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DOMINOESSLAB = block(DuneonsModBlocks.DOMINOESSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ANDESITSKELETONSLAB = block(DuneonsModBlocks.ANDESITSKELETONSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOSSSLAB = block(DuneonsModBlocks.MOSSSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERBRICKSSLAB = block(DuneonsModBlocks.TOWERBRICKSSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERPOLISHEDWHITEBRICKSSLAB = block(DuneonsModBlocks.TOWERPOLISHEDWHITEBRICKSSLAB, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WHITESMOOTHTOWERBRICKSSLAB = block(DuneonsModBlocks.WHITESMOOTHTOWERBRICKSSLAB, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * OPENGIFT and WRAPPED_GIFT are separate entries, one per block. Each block field needs its
	 * own item line here to be obtainable as an item.
	 */
	public static final RegistryObject<Item> OPENGIFT = block(DuneonsModBlocks.OPENGIFT, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WRAPPED_GIFT = block(DuneonsModBlocks.WRAPPED_GIFT, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PUMPKINSCARECROW = block(DuneonsModBlocks.PUMPKINSCARECROW, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LUXURYBANNER = block(DuneonsModBlocks.LUXURYBANNER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERGREENBANNER = block(DuneonsModBlocks.TOWERGREENBANNER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERREDBANNER = block(DuneonsModBlocks.TOWERREDBANNER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERSTONEBANNER = block(DuneonsModBlocks.TOWERSTONEBANNER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SHOP_KEEPER_CLOTH = block(DuneonsModBlocks.SHOP_KEEPER_CLOTH, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ENCHANTER_MERCHANT_CLOTH = block(DuneonsModBlocks.ENCHANTER_MERCHANT_CLOTH, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> VANGARDBANNER = block(DuneonsModBlocks.VANGARDBANNER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BLUEBANNER = block(DuneonsModBlocks.BLUEBANNER, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Built with its own display item class instead of block(), like LONGREDBANNER and
	 * LAMPPOSTDOWN. The block is fetched inside the supplier, so it runs only when items are
	 * registered, after blocks are. Moving DuneonsModBlocks.LONGBLUEBANNER.get() out of the lambda
	 * would call it at class load, before the block is filled in, and throw. The name comes from
	 * the block's id through m_135815_ rather than being written out. Renaming the block therefore
	 * renames this item too, and a second entry for the same block with the same name would be a
	 * duplicate that DeferredRegister rejects.
	 */
	public static final RegistryObject<Item> LONGBLUEBANNER = REGISTRY.register(DuneonsModBlocks.LONGBLUEBANNER.getId().m_135815_(), () -> new LongbluebannerDisplayItem(DuneonsModBlocks.LONGBLUEBANNER.get(), new Item.Properties().m_41491_(DuneonsModTabs.TAB_DUNGEONS)));
	/**
	 * Same pattern as LONGBLUEBANNER. The tab goes through m_41491_ on fresh Item.Properties,
	 * while the block() entries pass it as an argument. Either way it ends up as TAB_DUNGEONS.
	 */
	public static final RegistryObject<Item> LONGREDBANNER = REGISTRY.register(DuneonsModBlocks.LONGREDBANNER.getId().m_135815_(), () -> new LongredbannerDisplayItem(DuneonsModBlocks.LONGREDBANNER.get(), new Item.Properties().m_41491_(DuneonsModTabs.TAB_DUNGEONS)));
	public static final RegistryObject<Item> CREEPERBANNER = block(DuneonsModBlocks.CREEPERBANNER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CUBEBANNER = block(DuneonsModBlocks.CUBEBANNER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> RAINBOWGLASS = block(DuneonsModBlocks.RAINBOWGLASS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DUNGEONREDGLASS = block(DuneonsModBlocks.DUNGEONREDGLASS, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * The name is used as it stands. Registry names come from the blocks, not from these field
	 * names, so renaming the Java field does not change any id.
	 */
	public static final RegistryObject<Item> DUNGLASS2 = block(DuneonsModBlocks.DUNGLASS2, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BLUEVANGARDGLASS = block(DuneonsModBlocks.BLUEVANGARDGLASS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DUNGEONGLASS = block(DuneonsModBlocks.DUNGEONGLASS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> STAINEDGLASS = block(DuneonsModBlocks.STAINEDGLASS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GIANTGOLDENCANDLE = block(DuneonsModBlocks.GIANTGOLDENCANDLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GOLDCANDLE = block(DuneonsModBlocks.GOLDCANDLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BIGCANDLE = block(DuneonsModBlocks.BIGCANDLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> NATURALCANDLE = block(DuneonsModBlocks.NATURALCANDLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> STANDFORTORCH = block(DuneonsModBlocks.STANDFORTORCH, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> COINS = block(DuneonsModBlocks.COINS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CHAIN = block(DuneonsModBlocks.CHAIN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> RUSTYCHAINS = block(DuneonsModBlocks.RUSTYCHAINS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LARGECHAIN = block(DuneonsModBlocks.LARGECHAIN, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Registered and placed in TAB_DUNGEONS like every other entry, so it is listed alongside the
	 * rest.
	 */
	public static final RegistryObject<Item> TESTBLOCK = block(DuneonsModBlocks.TESTBLOCK, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LANTERN_BIG = block(DuneonsModBlocks.LANTERN_BIG, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Same pattern as LONGBLUEBANNER, with LamppostdownDisplayItem. Keep the block lookup inside
	 * the supplier.
	 */
	public static final RegistryObject<Item> LAMPPOSTDOWN = REGISTRY.register(DuneonsModBlocks.LAMPPOSTDOWN.getId().m_135815_(), () -> new LamppostdownDisplayItem(DuneonsModBlocks.LAMPPOSTDOWN.get(), new Item.Properties().m_41491_(DuneonsModTabs.TAB_DUNGEONS)));
	public static final RegistryObject<Item> DUNGEONSLANTERN = block(DuneonsModBlocks.DUNGEONSLANTERN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERLAMP = block(DuneonsModBlocks.TOWERLAMP, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERTABLE = block(DuneonsModBlocks.TOWERTABLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CANDLEBRAS = block(DuneonsModBlocks.CANDLEBRAS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CANDLE = block(DuneonsModBlocks.CANDLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CHANDELIER = block(DuneonsModBlocks.CHANDELIER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TENT = block(DuneonsModBlocks.TENT, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WITCHPOLE = block(DuneonsModBlocks.WITCHPOLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BIGTOMBSTONE = block(DuneonsModBlocks.BIGTOMBSTONE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOMBSTONE = block(DuneonsModBlocks.TOMBSTONE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOORMANDALA = block(DuneonsModBlocks.FLOORMANDALA, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PUMPKINGRASSBLOCK = block(DuneonsModBlocks.PUMPKINGRASSBLOCK, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> MOSSDIRTPUMPKIN = block(DuneonsModBlocks.MOSSDIRTPUMPKIN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DRY_LEAVES = block(DuneonsModBlocks.DRY_LEAVES, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> REDLEAVES = block(DuneonsModBlocks.REDLEAVES, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LEAFPILE = block(DuneonsModBlocks.LEAFPILE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ROTTEDPUMPKINTOP = block(DuneonsModBlocks.ROTTEDPUMPKINTOP, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERLEAVESFLOWERS = block(DuneonsModBlocks.TOWERLEAVESFLOWERS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BERRIES = block(DuneonsModBlocks.BERRIES, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERLEAVES = block(DuneonsModBlocks.TOWERLEAVES, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WATERPLANT = block(DuneonsModBlocks.WATERPLANT, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> JUNGLE_PLANT = block(DuneonsModBlocks.JUNGLE_PLANT, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> HOUSTONIA = block(DuneonsModBlocks.HOUSTONIA, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CACTI_CACTUS = block(DuneonsModBlocks.CACTI_CACTUS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CREEPERWOODSALLIUM = block(DuneonsModBlocks.CREEPERWOODSALLIUM, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Goes through doubleBlock instead of block, as do BIGGRASSCREEPER, REDTALLFLOWER and
	 * CACTILONGGRASS. Keep that helper when copying this line for a similar block, since it is the
	 * only difference from the neighbouring entries.
	 */
	public static final RegistryObject<Item> BIGFERNCREEPERWOODS = doubleBlock(DuneonsModBlocks.BIGFERNCREEPERWOODS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PEONYDIED = block(DuneonsModBlocks.PEONYDIED, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SWAMPFERN = block(DuneonsModBlocks.SWAMPFERN, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SMALLTALLGRASSCREEPERWOODS = block(DuneonsModBlocks.SMALLTALLGRASSCREEPERWOODS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CREEPERWOODSTALLGRASS = block(DuneonsModBlocks.CREEPERWOODSTALLGRASS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FERNCREEPERWOODS = block(DuneonsModBlocks.FERNCREEPERWOODS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CREEPERWOODSMUSROOM = block(DuneonsModBlocks.CREEPERWOODSMUSROOM, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SPIDEREGG = block(DuneonsModBlocks.SPIDEREGG, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> SPIDEREGGTREETOP = block(DuneonsModBlocks.SPIDEREGGTREETOP, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOWERPATCH = block(DuneonsModBlocks.FLOWERPATCH, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> POPFLOWER = block(DuneonsModBlocks.POPFLOWER, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * doubleBlock, like BIGFERNCREEPERWOODS.
	 */
	public static final RegistryObject<Item> BIGGRASSCREEPER = doubleBlock(DuneonsModBlocks.BIGGRASSCREEPER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PALMLOG = block(DuneonsModBlocks.PALMLOG, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LEAVERPALM = block(DuneonsModBlocks.LEAVERPALM, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> TOWERVASE = block(DuneonsModBlocks.TOWERVASE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LILYPAD_ENORMOUS = block(DuneonsModBlocks.LILYPAD_ENORMOUS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WALL_SHROOMS = block(DuneonsModBlocks.WALL_SHROOMS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> WALL_SHROOMS_BLUE = block(DuneonsModBlocks.WALL_SHROOMS_BLUE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> REDMUSHROOM = block(DuneonsModBlocks.REDMUSHROOM, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> BERRYLEAVES = block(DuneonsModBlocks.BERRYLEAVES, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> APPLE = block(DuneonsModBlocks.APPLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ROTTENAPPLE = block(DuneonsModBlocks.ROTTENAPPLE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> T_REEDPLANES = block(DuneonsModBlocks.T_REEDPLANES, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> GRASS_3 = block(DuneonsModBlocks.GRASS_3, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CACTIYELLOWTALLGRASS = block(DuneonsModBlocks.CACTIYELLOWTALLGRASS, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * doubleBlock, like BIGFERNCREEPERWOODS. The next entry uses it as well.
	 */
	public static final RegistryObject<Item> REDTALLFLOWER = doubleBlock(DuneonsModBlocks.REDTALLFLOWER, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> CACTILONGGRASS = doubleBlock(DuneonsModBlocks.CACTILONGGRASS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LOBBY_PLANTSSMALL = block(DuneonsModBlocks.LOBBY_PLANTSSMALL, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> ROPEBERRIES = block(DuneonsModBlocks.ROPEBERRIES, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> LILY_PAD_GIGANTIC = block(DuneonsModBlocks.LILY_PAD_GIGANTIC, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> DUNGEONCACTUS = block(DuneonsModBlocks.DUNGEONCACTUS, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOWERSCACTUSRED = block(DuneonsModBlocks.FLOWERSCACTUSRED, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOWERSCACTUSPINK = block(DuneonsModBlocks.FLOWERSCACTUSPINK, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOWERSCACTUSWHITE = block(DuneonsModBlocks.FLOWERSCACTUSWHITE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOWERSHEATHERBLUE = block(DuneonsModBlocks.FLOWERSHEATHERBLUE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> FLOWERSHEATHERORANGE = block(DuneonsModBlocks.FLOWERSHEATHERORANGE, DuneonsModTabs.TAB_DUNGEONS);
	public static final RegistryObject<Item> PINKFAIREFLOWERSMALL = block(DuneonsModBlocks.PINKFAIREFLOWERSMALL, DuneonsModTabs.TAB_DUNGEONS);

}
