package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.display.WeathervaneDisplayItem;
import net.rennonor.dungeons.item.AdventurearmororangeItem;
import net.rennonor.dungeons.item.BattlerobeItem;
import net.rennonor.dungeons.item.DraognRobeItem;
import net.rennonor.dungeons.item.EvocationrobegreenItem;
import net.rennonor.dungeons.item.FoxarmorItem;
import net.rennonor.dungeons.item.Greenslightlayer1Item;
import net.rennonor.dungeons.item.MaidarmorItem;
import net.rennonor.dungeons.item.MountaineerspawneggItem;
import net.rennonor.dungeons.item.RedwizardarmorItem;
import net.rennonor.dungeons.item.ScalemailItem;
import net.rennonor.dungeons.item.Wizardarmor2Item;
import net.rennonor.dungeons.item.WolfArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registry of mod items: block items, spawn eggs and armor items for the Howling Peaks tab.
public class DuneonsModItems {
	/**
	 * Must stay the first field. Static fields initialize in textual order, and the initializers
	 * below call REGISTRY.register directly, so declaring it lower would leave it null at that
	 * point. Items get the "duneons" namespace and exist only once this register is attached to
	 * the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");
	/**
	 * Plain block items go through block() with the Howling Peaks tab. Items registered within
	 * this register follow declaration order, so moving a line reorders registration.
	 */
	public static final RegistryObject<Item> HIGHLANDOAKFENCE = block(DuneonsModBlocks.HIGHLANDOAKFENCE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBRICKS = block(DuneonsModBlocks.HIGHLANDBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBRICKSSTAIRS = block(DuneonsModBlocks.HIGHLANDBRICKSSTAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBRICKSSLAB = block(DuneonsModBlocks.HIGHLANDBRICKSSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBRICKSWALL = block(DuneonsModBlocks.HIGHLANDBRICKSWALL, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBRICKSCHISELED = block(DuneonsModBlocks.HIGHLANDBRICKSCHISELED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> LATTICEOUTPOSTBRICK = block(DuneonsModBlocks.LATTICEOUTPOSTBRICK, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> PILLARHIGHLAND = block(DuneonsModBlocks.PILLARHIGHLAND, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> FLOOROUTPOST = block(DuneonsModBlocks.FLOOROUTPOST, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WINDSWEPTBLOCKS = block(DuneonsModBlocks.WINDSWEPTBLOCKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> RAMPARTBRAZIER = block(DuneonsModBlocks.RAMPARTBRAZIER, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONECUTGILDED = block(DuneonsModBlocks.SANCTUMSTONECUTGILDED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONEPATTERNEDGILDEDTOP = block(DuneonsModBlocks.SANCTUMSTONEPATTERNEDGILDEDTOP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDSLAB = block(DuneonsModBlocks.GOLDSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDCHAIN = block(DuneonsModBlocks.GOLDCHAIN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDBLOCKCHISELED = block(DuneonsModBlocks.GOLDBLOCKCHISELED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMLAMP = block(DuneonsModBlocks.SANCTUMLAMP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTSTAIRS = block(DuneonsModBlocks.OUTPOSTSTAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDBLOCKCHISELEDSLAB = block(DuneonsModBlocks.GOLDBLOCKCHISELEDSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGLANDOAKSLAB = block(DuneonsModBlocks.HIGLANDOAKSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> SANCTUMSTONEPATTERNEDGILDED = block(DuneonsModBlocks.SANCTUMSTONEPATTERNEDGILDED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDPLARTFORM = block(DuneonsModBlocks.GOLDPLARTFORM, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDPLARTFORMRIGHT = block(DuneonsModBlocks.GOLDPLARTFORMRIGHT, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLD_BUTTON = block(DuneonsModBlocks.GOLD_BUTTON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDIRON_BUTTO = block(DuneonsModBlocks.GOLDIRON_BUTTO, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLD_BUTTONGREEN = block(DuneonsModBlocks.GOLD_BUTTONGREEN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GATEBLOCK = block(DuneonsModBlocks.GATEBLOCK, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GATECOLOON = block(DuneonsModBlocks.GATECOLOON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDLAMPWOOD = block(DuneonsModBlocks.HIGHLANDLAMPWOOD, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDLAMP = block(DuneonsModBlocks.HIGHLANDLAMP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> STANDFORTORCHGOLD = block(DuneonsModBlocks.STANDFORTORCHGOLD, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> VASEHIGHLAND = block(DuneonsModBlocks.VASEHIGHLAND, DuneonsModTabs.TAB_HOWLINGPEAKS);
	/**
	 * Registered by hand because it needs its own item class. Its name comes from the weathervane
	 * block's own registry id rather than a literal, so the item keeps the block's id if the block
	 * is renamed. The block is fetched inside the supplier because a RegistryObject only resolves
	 * once registration has run. Calling get() during class initialization would throw, since
	 * blocks are not yet registered at that point.
	 */
	public static final RegistryObject<Item> WEATHERVANE = REGISTRY.register(DuneonsModBlocks.WEATHERVANE.getId().m_135815_(), () -> new WeathervaneDisplayItem((Block) DuneonsModBlocks.WEATHERVANE.get(), new Item.Properties().m_41491_(DuneonsModTabs.TAB_HOWLINGPEAKS)));
	public static final RegistryObject<Item> OUTPOSTTENT = block(DuneonsModBlocks.OUTPOSTTENT, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WINDHOLE = block(DuneonsModBlocks.WINDHOLE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDWINDHOLE = block(DuneonsModBlocks.GOLDWINDHOLE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTLAMPTOP = block(DuneonsModBlocks.OUTPOSTLAMPTOP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTLAMPDOWN = block(DuneonsModBlocks.OUTPOSTLAMPDOWN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WINDORANGEBANNERTOP = block(DuneonsModBlocks.WINDORANGEBANNERTOP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WINDORANGEBANNERWOOD = block(DuneonsModBlocks.WINDORANGEBANNERWOOD, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WINDORANGEBANNERDOWN = block(DuneonsModBlocks.WINDORANGEBANNERDOWN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDBENCH = block(DuneonsModBlocks.GOLDBENCH, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> EXITWOOD = block(DuneonsModBlocks.EXITWOOD, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDGOLDWOOD = block(DuneonsModBlocks.HIGHLANDGOLDWOOD, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDOAKPRESSUREPLATE = block(DuneonsModBlocks.HIGHLANDOAKPRESSUREPLATE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDOAKFENCEGATE = block(DuneonsModBlocks.HIGHLANDOAKFENCEGATE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDOAKBUTTON = block(DuneonsModBlocks.HIGHLANDOAKBUTTON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDOAKSTAIRS = block(DuneonsModBlocks.HIGHLANDOAKSTAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUEPLANKS = block(DuneonsModBlocks.OUTPOSTBLUEPLANKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUESLAB = block(DuneonsModBlocks.OUTPOSTBLUESLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUEPLANKSSTAIRS = block(DuneonsModBlocks.OUTPOSTBLUEPLANKSSTAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUEPLANKSFENCE = block(DuneonsModBlocks.OUTPOSTBLUEPLANKSFENCE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUEPLANKSFENCEGATE = block(DuneonsModBlocks.OUTPOSTBLUEPLANKSFENCEGATE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUEPLANKSPRESSUREPLATE = block(DuneonsModBlocks.OUTPOSTBLUEPLANKSPRESSUREPLATE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> OUTPOSTBLUEPLANKSBUTTON = block(DuneonsModBlocks.OUTPOSTBLUEPLANKSBUTTON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> DANGERWOODSIGN = block(DuneonsModBlocks.DANGERWOODSIGN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> WOODENARROW = block(DuneonsModBlocks.WOODENARROW, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDLOG = block(DuneonsModBlocks.HIGHLANDLOG, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDGRASSPATH = block(DuneonsModBlocks.HIGHLANDGRASSPATH, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> LEAVESWINDSWEPT = block(DuneonsModBlocks.LEAVESWINDSWEPT, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDBERRYBUSHEMPTY = block(DuneonsModBlocks.HIGHLANDBERRYBUSHEMPTY, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDFERNSNOW = block(DuneonsModBlocks.HIGHLANDFERNSNOW, DuneonsModTabs.TAB_HOWLINGPEAKS);
	/**
	 * The two tall plants here go through doubleBlock instead of block, unlike the single-height
	 * plants around them.
	 */
	public static final RegistryObject<Item> DOUBLEPLANTHIGHLANDFERN = doubleBlock(DuneonsModBlocks.DOUBLEPLANTHIGHLANDFERN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> REDGRASSSNOWED = block(DuneonsModBlocks.REDGRASSSNOWED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHBIGTALLGRASS = doubleBlock(DuneonsModBlocks.HIGHBIGTALLGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDTALLGRASS = block(DuneonsModBlocks.HIGHLANDTALLGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> HIGHLANDFERN = block(DuneonsModBlocks.HIGHLANDFERN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> GOLDEN_BARLEY = block(DuneonsModBlocks.GOLDEN_BARLEY, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> RAVAGER_GATEWOOD = block(DuneonsModBlocks.RAVAGER_GATEWOOD, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> RAVAGERGATEWOOD_2 = block(DuneonsModBlocks.RAVAGERGATEWOOD_2, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> RAVAGERGATEWOOD_3 = block(DuneonsModBlocks.RAVAGERGATEWOOD_3, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> RAVAGERGATEIRON = block(DuneonsModBlocks.RAVAGERGATEIRON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final RegistryObject<Item> RAVAGERGATEIRON_2 = block(DuneonsModBlocks.RAVAGERGATEIRON_2, DuneonsModTabs.TAB_HOWLINGPEAKS);
	/**
	 * ForgeSpawnEggItem takes the entity as a RegistryObject supplier, so the entity type need not
	 * exist yet when the item is built. The two ints are the egg's base and spot colours as packed
	 * ARGB. Negative values carry full alpha: -26266 is 0xFFFF9966, i.e. RGB FF9966.
	 */
	public static final RegistryObject<Item> WOOLYCOW_SPAWN_EGG = REGISTRY.register("woolycow_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.WOOLYCOW, -26266, -39373, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HOWLINGPEAKS)));
	/**
	 * This egg uses its own item class with no arguments, so its entity, colours and tab are not
	 * set here.
	 */
	public static final RegistryObject<Item> MOUNTAINEERSPAWNEGG = REGISTRY.register("mountaineerspawnegg", () -> new MountaineerspawneggItem());
	/**
	 * -10066330 is 0xFF666666, RGB 666666. It is the base colour shared by this egg and the two
	 * golem eggs below, which differ only in spot colour.
	 */
	public static final RegistryObject<Item> WINDCALLER_SPAWN_EGG = REGISTRY.register("windcaller_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.WINDCALLER, -10066330, -16751053, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HOWLINGPEAKS)));
	public static final RegistryObject<Item> SQUALLGOLEMSLEEP_SPAWN_EGG = REGISTRY.register("squallgolemsleep_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.SQUALLGOLEMSLEEP, -10066330, -13261, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HOWLINGPEAKS)));
	public static final RegistryObject<Item> TEMPESTGOLEMSLEEP_SPAWN_EGG = REGISTRY.register("tempestgolemsleep_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.TEMPESTGOLEMSLEEP, -10066330, -26317, new Item.Properties().m_41491_(DuneonsModTabs.TAB_HOWLINGPEAKS)));
	/**
	 * The string, not the class, is the item's saved id. Here "archerarmor" is backed by
	 * AdventurearmororangeItem, and the other armor names do not always match their class names
	 * either. Worlds, recipes and model and texture files refer to items by this id. Renaming a
	 * class is harmless, but changing a string orphans items already in saved worlds and any
	 * assets keyed on the old name. Keep existing spellings exactly as written.
	 */
	public static final RegistryObject<Item> ARCHERARMOR_HELMET = REGISTRY.register("archerarmor_helmet", () -> new AdventurearmororangeItem.Helmet());
	public static final RegistryObject<Item> ARCHERARMOR_CHESTPLATE = REGISTRY.register("archerarmor_chestplate", () -> new AdventurearmororangeItem.Chestplate());
	public static final RegistryObject<Item> GREENSLIGHTLAYER_1_HELMET = REGISTRY.register("greenslightlayer_1_helmet", () -> new Greenslightlayer1Item.Helmet());
	public static final RegistryObject<Item> GREENSLIGHTLAYER_1_CHESTPLATE = REGISTRY.register("greenslightlayer_1_chestplate", () -> new Greenslightlayer1Item.Chestplate());
	public static final RegistryObject<Item> MAIDARMOR_HELMET = REGISTRY.register("maidarmor_helmet", () -> new MaidarmorItem.Helmet());
	public static final RegistryObject<Item> MAIDARMOR_CHESTPLATE = REGISTRY.register("maidarmor_chestplate", () -> new MaidarmorItem.Chestplate());
	/**
	 * Sets need not be complete: each line constructs one nested piece class with no arguments,
	 * and only the pieces listed here exist as items.
	 */
	public static final RegistryObject<Item> SCALEMAIL_CHESTPLATE = REGISTRY.register("scalemail_chestplate", () -> new ScalemailItem.Chestplate());
	public static final RegistryObject<Item> WOLF_ARMOR_HELMET = REGISTRY.register("wolf_armor_helmet", () -> new WolfArmorItem.Helmet());
	public static final RegistryObject<Item> WOLF_ARMOR_CHESTPLATE = REGISTRY.register("wolf_armor_chestplate", () -> new WolfArmorItem.Chestplate());
	public static final RegistryObject<Item> WOLF_ARMOR_BOOTS = REGISTRY.register("wolf_armor_boots", () -> new WolfArmorItem.Boots());
	public static final RegistryObject<Item> FOXARMOR_HELMET = REGISTRY.register("foxarmor_helmet", () -> new FoxarmorItem.Helmet());
	public static final RegistryObject<Item> FOXARMOR_CHESTPLATE = REGISTRY.register("foxarmor_chestplate", () -> new FoxarmorItem.Chestplate());
	public static final RegistryObject<Item> FOXARMOR_BOOTS = REGISTRY.register("foxarmor_boots", () -> new FoxarmorItem.Boots());
	public static final RegistryObject<Item> WIZARDARMOR_2_HELMET = REGISTRY.register("wizardarmor_2_helmet", () -> new Wizardarmor2Item.Helmet());
	public static final RegistryObject<Item> WIZARDARMOR_2_CHESTPLATE = REGISTRY.register("wizardarmor_2_chestplate", () -> new Wizardarmor2Item.Chestplate());
	public static final RegistryObject<Item> REDWIZARDARMOR_HELMET = REGISTRY.register("redwizardarmor_helmet", () -> new RedwizardarmorItem.Helmet());
	public static final RegistryObject<Item> REDWIZARDARMOR_CHESTPLATE = REGISTRY.register("redwizardarmor_chestplate", () -> new RedwizardarmorItem.Chestplate());
	public static final RegistryObject<Item> EVOCATIONROBEGREEN_HELMET = REGISTRY.register("evocationrobegreen_helmet", () -> new EvocationrobegreenItem.Helmet());
	public static final RegistryObject<Item> EVOCATIONROBEGREEN_CHESTPLATE = REGISTRY.register("evocationrobegreen_chestplate", () -> new EvocationrobegreenItem.Chestplate());
	public static final RegistryObject<Item> BATTLEROBE_CHESTPLATE = REGISTRY.register("battlerobe_chestplate", () -> new BattlerobeItem.Chestplate());
	public static final RegistryObject<Item> DRAOGN_ROBE_CHESTPLATE = REGISTRY.register("draogn_robe_chestplate", () -> new DraognRobeItem.Chestplate());

}
