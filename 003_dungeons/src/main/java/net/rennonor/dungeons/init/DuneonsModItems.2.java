package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.display.EndermanstatueDisplayItem;
import net.rennonor.dungeons.item.ThroneItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the item form of the mod's blocks, one RegistryObject per entry. All of them are created
 * through the single REGISTRY below. Most fields share their name with a field in DuneonsModBlocks
 * and pass that block RegistryObject in. A block with no matching field here gets no item from
 * this class. All entries use DuneonsModTabs.TAB_DUNGEONS as their tab. Static fields initialise
 * top to bottom, so entries are handed to REGISTRY in declaration order.
 */
public class DuneonsModItems {
    /**
     * Every item below is registered under the "duneons" namespace, so each saved id is
     * "duneons:<name>". Changing this string renames every item at once. Stacks in existing worlds
     * then no longer match any registered item. Nothing here is added to the game until REGISTRY
     * is attached to the mod event bus. Until then the RegistryObject fields only hold names and
     * suppliers.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");

    /**
     * Each block(...) call pairs a DuneonsModBlocks RegistryObject with the tab. The item's saved
     * id is tied to that entry. Removing or renaming a field here or in DuneonsModBlocks affects
     * items already placed in worlds.
     */
    public static final RegistryObject<Item> PURPLEFAIREFLOWERSMALL = block(DuneonsModBlocks.PURPLEFAIREFLOWERSMALL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_LARGE_POT = block(DuneonsModBlocks.T_LARGE_POT, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CELL = block(DuneonsModBlocks.CELL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> WELL_BIG = block(DuneonsModBlocks.WELL_BIG, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> WELL = block(DuneonsModBlocks.WELL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CLAYVASE = block(DuneonsModBlocks.CLAYVASE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> WOODBLOCK = block(DuneonsModBlocks.WOODBLOCK, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> DUNGEONBARREL = block(DuneonsModBlocks.DUNGEONBARREL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> WOODBACKET = block(DuneonsModBlocks.WOODBACKET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> WOODBACKETWATER = block(DuneonsModBlocks.WOODBACKETWATER, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GOLD_BUCKET = block(DuneonsModBlocks.GOLD_BUCKET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GRANDPIANO = block(DuneonsModBlocks.GRANDPIANO, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> FISHNET_HUNG = block(DuneonsModBlocks.FISHNET_HUNG, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> BRIDGEBLOCK = block(DuneonsModBlocks.BRIDGEBLOCK, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * Unlike the block-backed entries, THRONE is named by the literal "throne" and built from its
     * own ThroneItem class. Its id therefore does not follow a block field, and renaming the
     * string changes the saved id. ThroneItem is constructed with no arguments, so it receives no
     * block or tab from this line.
     */
    public static final RegistryObject<Item> THRONE = REGISTRY.register("throne", () -> new ThroneItem());

    public static final RegistryObject<Item> ARMCHAIR = block(DuneonsModBlocks.ARMCHAIR, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> ARCHCOUCH = block(DuneonsModBlocks.ARCHCOUCH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> INVENTORYTABLE = block(DuneonsModBlocks.INVENTORYTABLE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> STONETABLEMAP = block(DuneonsModBlocks.STONETABLEMAP, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> STONETABLEMAPING = block(DuneonsModBlocks.STONETABLEMAPING, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> TABLECLOTH = block(DuneonsModBlocks.TABLECLOTH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> TABLE = block(DuneonsModBlocks.TABLE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> TABLEBOOK = block(DuneonsModBlocks.TABLEBOOK, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> TABLEMAP = block(DuneonsModBlocks.TABLEMAP, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> TABLESMALL = block(DuneonsModBlocks.TABLESMALL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CHAIR = block(DuneonsModBlocks.CHAIR, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> DESERTCARPET = block(DuneonsModBlocks.DESERTCARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> VANGARDCARPETBLOCK = block(DuneonsModBlocks.VANGARDCARPETBLOCK, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REDGOLDVANGARDCARPET = block(DuneonsModBlocks.REDGOLDVANGARDCARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REDGOLDVANGARD = block(DuneonsModBlocks.REDGOLDVANGARD, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LONELYCARPET_1 = block(DuneonsModBlocks.LONELYCARPET_1, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LONELYCARPET_2 = block(DuneonsModBlocks.LONELYCARPET_2, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> HOUSECARPET = block(DuneonsModBlocks.HOUSECARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RUG_2 = block(DuneonsModBlocks.RUG_2, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RUG_3 = block(DuneonsModBlocks.RUG_3, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GREENCARPET = block(DuneonsModBlocks.GREENCARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RUG = block(DuneonsModBlocks.RUG, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> FLOWERRUG = block(DuneonsModBlocks.FLOWERRUG, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LOBBY_CARPET = block(DuneonsModBlocks.LOBBY_CARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LARGECARPET = block(DuneonsModBlocks.LARGECARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RAINBOWCARPET = block(DuneonsModBlocks.RAINBOWCARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> MYSTERYCARPET = block(DuneonsModBlocks.MYSTERYCARPET, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RUG_HUGE = block(DuneonsModBlocks.RUG_HUGE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GIFT_WRAP = block(DuneonsModBlocks.GIFT_WRAP, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RUGMETAL = block(DuneonsModBlocks.RUGMETAL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SINKER = block(DuneonsModBlocks.SINKER, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> BOOKS = block(DuneonsModBlocks.BOOKS, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LOGGOLD = block(DuneonsModBlocks.LOGGOLD, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> STACKOFBOOKS = block(DuneonsModBlocks.STACKOFBOOKS, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REDSTONEHEADCRAFTING = block(DuneonsModBlocks.REDSTONEHEADCRAFTING, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REWARDSTOTEM_TOP = block(DuneonsModBlocks.REWARDSTOTEM_TOP, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REWARDSTOTEM = block(DuneonsModBlocks.REWARDSTOTEM, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GOLDCHEST = block(DuneonsModBlocks.GOLDCHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_WOODEN_CHEST = block(DuneonsModBlocks.T_WOODEN_CHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> DIAMONDCHEST = block(DuneonsModBlocks.DIAMONDCHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> RAIDREWARDCHEST = block(DuneonsModBlocks.RAIDREWARDCHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> DARKNESSCHEST = block(DuneonsModBlocks.DARKNESSCHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> EMERALDCHEST = block(DuneonsModBlocks.EMERALDCHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> STORAGECHEST = block(DuneonsModBlocks.STORAGECHEST, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> FIREPIT = block(DuneonsModBlocks.FIREPIT, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GRIDFLOORS = block(DuneonsModBlocks.GRIDFLOORS, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> TOTEMBLOCK = block(DuneonsModBlocks.TOTEMBLOCK, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> ZOMBIETROPHY = block(DuneonsModBlocks.ZOMBIETROPHY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CREEPERTROPHY = block(DuneonsModBlocks.CREEPERTROPHY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SKELETONTROPHY = block(DuneonsModBlocks.SKELETONTROPHY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> WITHERSKELETONTROPHY = block(DuneonsModBlocks.WITHERSKELETONTROPHY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> DRAGONTROPHY = block(DuneonsModBlocks.DRAGONTROPHY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REDSTONEGOLEMTROPHY = block(DuneonsModBlocks.REDSTONEGOLEMTROPHY, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * This entry and PERFECTFORMTROPHY below carry an extra space before the tab argument. It has
     * no effect; they register exactly like their neighbours.
     */
    public static final RegistryObject<Item> RED_STONEMONSTERTOTEM = block(DuneonsModBlocks.RED_STONEMONSTERTOTEM,  DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> PERFECTFORMTROPHY = block(DuneonsModBlocks.PERFECTFORMTROPHY,  DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SOULTROPHY = block(DuneonsModBlocks.SOULTROPHY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SLASHPLUSH = block(DuneonsModBlocks.SLASHPLUSH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SANCHEZBORSTATTUETTE = block(DuneonsModBlocks.SANCHEZBORSTATTUETTE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> ZOZOPLUSH = block(DuneonsModBlocks.ZOZOPLUSH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SHUMANSATUE = block(DuneonsModBlocks.SHUMANSATUE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> SMALLTRAY = block(DuneonsModBlocks.SMALLTRAY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CLAYCAP = block(DuneonsModBlocks.CLAYCAP, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> APPLEBOX = block(DuneonsModBlocks.APPLEBOX, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GOLDAPPLEBOX = block(DuneonsModBlocks.GOLDAPPLEBOX, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CORNBOX = block(DuneonsModBlocks.CORNBOX, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> BOXFOOD = block(DuneonsModBlocks.BOXFOOD, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> FISHBOX = block(DuneonsModBlocks.FISHBOX, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> ELEVATOR = block(DuneonsModBlocks.ELEVATOR, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * The three doors go through doubleBlock rather than block. A new door added beside them
     * should use the same helper as these entries, not block.
     */
    public static final RegistryObject<Item> CREEPERDOOR = doubleBlock(DuneonsModBlocks.CREEPERDOOR, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> PUNKINDOOR = doubleBlock(DuneonsModBlocks.PUNKINDOOR, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> VANGARDDOOR = doubleBlock(DuneonsModBlocks.VANGARDDOOR, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CURTAINSTRAIGHTRED = block(DuneonsModBlocks.CURTAINSTRAIGHTRED, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CURTAIN_STRAIGHTGREY = block(DuneonsModBlocks.CURTAIN_STRAIGHTGREY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> MINIFLAGES = block(DuneonsModBlocks.MINIFLAGES, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CURTAINSSMALL = block(DuneonsModBlocks.CURTAINSSMALL, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_CURTAINS = block(DuneonsModBlocks.T_CURTAINS, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GREENVASE = block(DuneonsModBlocks.GREENVASE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> DUSTDIAMOND = block(DuneonsModBlocks.DUSTDIAMOND, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> VASEDUNGEON = block(DuneonsModBlocks.VASEDUNGEON, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CAUIDRON = block(DuneonsModBlocks.CAUIDRON, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CAUIDRONWITCH = block(DuneonsModBlocks.CAUIDRONWITCH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> BLUEVANGARDVASE = block(DuneonsModBlocks.BLUEVANGARDVASE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LOOT_BIGGREY = block(DuneonsModBlocks.LOOT_BIGGREY, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LOOT_BIGGREEN = block(DuneonsModBlocks.LOOT_BIGGREEN, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> ORANGESVASE = block(DuneonsModBlocks.ORANGESVASE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> VASEPINKI = block(DuneonsModBlocks.VASEPINKI, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> GREENLONGVASE = block(DuneonsModBlocks.GREENLONGVASE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> DESERTVASE = block(DuneonsModBlocks.DESERTVASE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> BLUEVASE = block(DuneonsModBlocks.BLUEVASE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> MILKJUG = block(DuneonsModBlocks.MILKJUG, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> PATTERN = block(DuneonsModBlocks.PATTERN, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> URN_LOOT_BIG_RED = block(DuneonsModBlocks.URN_LOOT_BIG_RED, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_MARKETBOOTH_BIG_FLAT_OT_NO_PATCH = block(DuneonsModBlocks.T_MARKETBOOTH_BIG_FLAT_OT_NO_PATCH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> LUXURYBOOTH = block(DuneonsModBlocks.LUXURYBOOTH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_AWNING_RED = block(DuneonsModBlocks.T_AWNING_RED, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_MARKET_BOOTH_WIDE_02 = block(DuneonsModBlocks.T_MARKET_BOOTH_WIDE_02, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_MARKET_BOOTH_WIDE_01 = block(DuneonsModBlocks.T_MARKET_BOOTH_WIDE_01, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> MARKETBOOTHRED = block(DuneonsModBlocks.MARKETBOOTHRED, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> MARKETBOOTHBLUE = block(DuneonsModBlocks.MARKETBOOTHBLUE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> T_MARKETBOOTH_BIG_TENT_OT_NO_PATCH = block(DuneonsModBlocks.T_MARKETBOOTH_BIG_TENT_OT_NO_PATCH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> REDSTONEDUSTS = block(DuneonsModBlocks.REDSTONEDUSTS, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> TESTILLAGER = block(DuneonsModBlocks.TESTILLAGER, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CREEPERTOTEM = block(DuneonsModBlocks.CREEPERTOTEM, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> STONEHORSE = block(DuneonsModBlocks.STONEHORSE, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> ANVILWITHHAMMER = block(DuneonsModBlocks.ANVILWITHHAMMER, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> VILLAGER_STATUESMOOTH = block(DuneonsModBlocks.VILLAGER_STATUESMOOTH, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> CREEPERSTATUE = block(DuneonsModBlocks.CREEPERSTATUE, DuneonsModTabs.TAB_DUNGEONS);

    /**
     * The registry name is built from the ENDERMANSTATUE block's id via getId(), not written as a
     * literal, so this item's name follows whatever name the block was registered under. getId()
     * can be read while this class is still initialising. DuneonsModBlocks.ENDERMANSTATUE.get()
     * sits inside the supplier because a RegistryObject has no value until its registry has fired.
     * Forge fills the block registry before the item registry, so the block exists by the time
     * this supplier runs. Calling get() outside the lambda would throw during class
     * initialisation.
     */
    public static final RegistryObject<Item> ENDERMANSTATUE = REGISTRY.register(DuneonsModBlocks.ENDERMANSTATUE.getId().m_135815_(),
            () -> new EndermanstatueDisplayItem(DuneonsModBlocks.ENDERMANSTATUE.get(), new Item.Properties().m_41491_(DuneonsModTabs.TAB_DUNGEONS)));

    public static final RegistryObject<Item> ANATOMYCREEPER = block(DuneonsModBlocks.ANATOMYCREEPER, DuneonsModTabs.TAB_DUNGEONS);

    public static final RegistryObject<Item> STATUESSLAB = block(DuneonsModBlocks.STATUESSLAB, DuneonsModTabs.TAB_DUNGEONS);

}
