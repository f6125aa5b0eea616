package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.AndesitskeletonslabBlock;
import net.rennonor.dungeons.block.BeetrootshelfBlock;
import net.rennonor.dungeons.block.BigcandleBlock;
import net.rennonor.dungeons.block.BluebannerBlock;
import net.rennonor.dungeons.block.BluedoorbricksBlock;
import net.rennonor.dungeons.block.BluerootsgalkaBlock;
import net.rennonor.dungeons.block.BluevangardglassBlock;
import net.rennonor.dungeons.block.BookshelfdunBlock;
import net.rennonor.dungeons.block.BookshelfvangardBlock;
import net.rennonor.dungeons.block.BrickermossBlock;
import net.rennonor.dungeons.block.BridgeplanksBlock;
import net.rennonor.dungeons.block.COBWEBDIGBlock;
import net.rennonor.dungeons.block.CandleBlock;
import net.rennonor.dungeons.block.CandlebrasBlock;
import net.rennonor.dungeons.block.CarrotshelfBlock;
import net.rennonor.dungeons.block.ChainBlock;
import net.rennonor.dungeons.block.ChandelierBlock;
import net.rennonor.dungeons.block.CoarsedirtslabBlock;
import net.rennonor.dungeons.block.CobwebbeddirtBlock;
import net.rennonor.dungeons.block.CoinsBlock;
import net.rennonor.dungeons.block.CreeperbannerBlock;
import net.rennonor.dungeons.block.CreeperwoodsgalkaBlock;
import net.rennonor.dungeons.block.CreeperwoodsmossBlock;
import net.rennonor.dungeons.block.CubebannerBlock;
import net.rennonor.dungeons.block.DarkcobblestoneslabBlock;
import net.rennonor.dungeons.block.DarkstoneslabBlock;
import net.rennonor.dungeons.block.DirtbrickerslabBlock;
import net.rennonor.dungeons.block.Dirtystonetiles1Block;
import net.rennonor.dungeons.block.DominoesslabBlock;
import net.rennonor.dungeons.block.DungeonglassBlock;
import net.rennonor.dungeons.block.DungeonredglassBlock;
import net.rennonor.dungeons.block.DungeonslanternBlock;
import net.rennonor.dungeons.block.DustybookshelfBlock;
import net.rennonor.dungeons.block.EnchanterMerchantClothBlock;
import net.rennonor.dungeons.block.FancyfenceCornerBlock;
import net.rennonor.dungeons.block.FencecornerBlock;
import net.rennonor.dungeons.block.FirepumkinBlock;
import net.rennonor.dungeons.block.FloorboardsBlock;
import net.rennonor.dungeons.block.GiantgoldencandleBlock;
import net.rennonor.dungeons.block.GlowmelonrootBlock;
import net.rennonor.dungeons.block.GoldcandleBlock;
import net.rennonor.dungeons.block.GolddeserttemplebrickBlock;
import net.rennonor.dungeons.block.GraytowerplanksBlock;
import net.rennonor.dungeons.block.LamppostdownBlock;
import net.rennonor.dungeons.block.LanternBigBlock;
import net.rennonor.dungeons.block.LargechainBlock;
import net.rennonor.dungeons.block.LongbluebannerBlock;
import net.rennonor.dungeons.block.LongredbannerBlock;
import net.rennonor.dungeons.block.LuxurybannerBlock;
import net.rennonor.dungeons.block.MelondirtBlock;
import net.rennonor.dungeons.block.MessagrassBlock;
import net.rennonor.dungeons.block.MossslabBlock;
import net.rennonor.dungeons.block.MossstoneBlock;
import net.rennonor.dungeons.block.MossstoneblockBlock;
import net.rennonor.dungeons.block.MossychiseledstonebricksBlock;
import net.rennonor.dungeons.block.MossycobblestoneBlock;
import net.rennonor.dungeons.block.MossydarkandesitetilesBlock;
import net.rennonor.dungeons.block.MossystoneBlock;
import net.rennonor.dungeons.block.MossystoneslabBlock;
import net.rennonor.dungeons.block.NaturalcandleBlock;
import net.rennonor.dungeons.block.OpengiftBlock;
import net.rennonor.dungeons.block.PatternedbrikerslabBlock;
import net.rennonor.dungeons.block.PumpkinscarecrowBlock;
import net.rennonor.dungeons.block.PumpkinscarecrowfecreBlock;
import net.rennonor.dungeons.block.RailingmetalBlock;
import net.rennonor.dungeons.block.RainbowglassBlock;
import net.rennonor.dungeons.block.RustychainsBlock;
import net.rennonor.dungeons.block.SandbrickslabBlock;
import net.rennonor.dungeons.block.SandcobblestoneslabBlock;
import net.rennonor.dungeons.block.ShopKeeperClothBlock;
import net.rennonor.dungeons.block.SkillbrickBlock;
import net.rennonor.dungeons.block.SoggyswampbricksslabBlock;
import net.rennonor.dungeons.block.StabledoorBlock;
import net.rennonor.dungeons.block.StainedglassBlock;
import net.rennonor.dungeons.block.StandfortorchBlock;
import net.rennonor.dungeons.block.StonebricksandslabBlock;
import net.rennonor.dungeons.block.StonebricksdirtslabBlock;
import net.rennonor.dungeons.block.TentBlock;
import net.rennonor.dungeons.block.TestBlock;
import net.rennonor.dungeons.block.TestblockBlock;
import net.rennonor.dungeons.block.TowerbookshelfBlock;
import net.rennonor.dungeons.block.TowerbricksslabBlock;
import net.rennonor.dungeons.block.TowergreenbannerBlock;
import net.rennonor.dungeons.block.TowerlampBlock;
import net.rennonor.dungeons.block.TowerpolishedwhitebricksslabBlock;
import net.rennonor.dungeons.block.TowerredbannerBlock;
import net.rennonor.dungeons.block.TowerstonebannerBlock;
import net.rennonor.dungeons.block.TowertableBlock;
import net.rennonor.dungeons.block.TowerwoodfenceBlock;
import net.rennonor.dungeons.block.VangardbannerBlock;
import net.rennonor.dungeons.block.WhitesmoothtowerbricksslabBlock;
import net.rennonor.dungeons.block.WitchpoleBlock;
import net.rennonor.dungeons.block.WrappedGiftBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuneonsModBlocks {
	/**
	 * All entries in this class are queued on this register, so it must be declared first. Static
	 * fields initialise top to bottom, and an entry placed above it would call register on a null
	 * field during class loading. The namespace "duneons" is the first half of every id below, so
	 * "stabledoor" becomes "duneons:stabledoor". Nothing in this list exists in the game until
	 * REGISTRY is attached to the mod event bus. The suppliers only run when the block registry
	 * event fires.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duneons");
	/**
	 * Each entry pairs an id string with a supplier that builds a new block instance. The supplier
	 * must create a fresh object every time rather than return a shared one, because a single
	 * Block instance cannot be registered under two ids. Calling get() on any of these
	 * RegistryObjects before block registration has run throws instead of returning null. Other
	 * code should therefore hold the RegistryObject and resolve it late.
	 */
	public static final RegistryObject<Block> PUMPKINSCARECROWFECRE = REGISTRY.register("pumpkinscarecrowfecre", () -> new PumpkinscarecrowfecreBlock());
	public static final RegistryObject<Block> STABLEDOOR = REGISTRY.register("stabledoor", () -> new StabledoorBlock());
	public static final RegistryObject<Block> TOWERWOODFENCE = REGISTRY.register("towerwoodfence", () -> new TowerwoodfenceBlock());
	/**
	 * Underscores in ids are kept exactly as written, so "fancyfence_corner" and "fencecorner" on
	 * the next line are two separate blocks.
	 */
	public static final RegistryObject<Block> FANCYFENCE_CORNER = REGISTRY.register("fancyfence_corner", () -> new FancyfenceCornerBlock());
	public static final RegistryObject<Block> FENCECORNER = REGISTRY.register("fencecorner", () -> new FencecornerBlock());
	public static final RegistryObject<Block> RAILINGMETAL = REGISTRY.register("railingmetal", () -> new RailingmetalBlock());
	public static final RegistryObject<Block> FLOORBOARDS = REGISTRY.register("floorboards", () -> new FloorboardsBlock());
	public static final RegistryObject<Block> GRAYTOWERPLANKS = REGISTRY.register("graytowerplanks", () -> new GraytowerplanksBlock());
	public static final RegistryObject<Block> DUSTYBOOKSHELF = REGISTRY.register("dustybookshelf", () -> new DustybookshelfBlock());
	public static final RegistryObject<Block> BEETROOTSHELF = REGISTRY.register("beetrootshelf", () -> new BeetrootshelfBlock());
	public static final RegistryObject<Block> CARROTSHELF = REGISTRY.register("carrotshelf", () -> new CarrotshelfBlock());
	public static final RegistryObject<Block> BOOKSHELFDUN = REGISTRY.register("bookshelfdun", () -> new BookshelfdunBlock());
	public static final RegistryObject<Block> BOOKSHELFVANGARD = REGISTRY.register("bookshelfvangard", () -> new BookshelfvangardBlock());
	public static final RegistryObject<Block> TOWERBOOKSHELF = REGISTRY.register("towerbookshelf", () -> new TowerbookshelfBlock());
	/**
	 * The class name is upper case, but the id must be lowercase. Changing this string would
	 * orphan every placed copy of the block in existing worlds.
	 */
	public static final RegistryObject<Block> COBWEBDIG = REGISTRY.register("cobwebdig", () -> new COBWEBDIGBlock());
	public static final RegistryObject<Block> MOSSYSTONE = REGISTRY.register("mossystone", () -> new MossystoneBlock());
	public static final RegistryObject<Block> MOSSYDARKANDESITETILES = REGISTRY.register("mossydarkandesitetiles", () -> new MossydarkandesitetilesBlock());
	public static final RegistryObject<Block> MOSSYCHISELEDSTONEBRICKS = REGISTRY.register("mossychiseledstonebricks", () -> new MossychiseledstonebricksBlock());
	public static final RegistryObject<Block> MOSSYCOBBLESTONE = REGISTRY.register("mossycobblestone", () -> new MossycobblestoneBlock());
	public static final RegistryObject<Block> GLOWMELONROOT = REGISTRY.register("glowmelonroot", () -> new GlowmelonrootBlock());
	public static final RegistryObject<Block> COBWEBBEDDIRT = REGISTRY.register("cobwebbeddirt", () -> new CobwebbeddirtBlock());
	public static final RegistryObject<Block> CREEPERWOODSGALKA = REGISTRY.register("creeperwoodsgalka", () -> new CreeperwoodsgalkaBlock());
	public static final RegistryObject<Block> BLUEROOTSGALKA = REGISTRY.register("bluerootsgalka", () -> new BluerootsgalkaBlock());
	/**
	 * Ids may contain only lowercase letters, digits, underscores, dots, hyphens and slashes. That
	 * rule is why the field name differs from the id here, and why a class name with capitals such
	 * as COBWEBDIGBlock still needs the lowercase id "cobwebdig".
	 */
	public static final RegistryObject<Block> DIRTYSTONETILES_1 = REGISTRY.register("dirtystonetiles_1", () -> new Dirtystonetiles1Block());
	public static final RegistryObject<Block> MELONDIRT = REGISTRY.register("melondirt", () -> new MelondirtBlock());
	public static final RegistryObject<Block> MOSSSTONE = REGISTRY.register("mossstone", () -> new MossstoneBlock());
	public static final RegistryObject<Block> CREEPERWOODSMOSS = REGISTRY.register("creeperwoodsmoss", () -> new CreeperwoodsmossBlock());
	public static final RegistryObject<Block> BRICKERMOSS = REGISTRY.register("brickermoss", () -> new BrickermossBlock());
	public static final RegistryObject<Block> MESSAGRASS = REGISTRY.register("messagrass", () -> new MessagrassBlock());
	public static final RegistryObject<Block> SKILLBRICK = REGISTRY.register("skillbrick", () -> new SkillbrickBlock());
	/**
	 * The id spelling "firepumkin" is the key stored in saves and asset files. The missing letter
	 * has to stay, or the block disappears from existing worlds and loses its model and texture
	 * lookups.
	 */
	public static final RegistryObject<Block> FIREPUMKIN = REGISTRY.register("firepumkin", () -> new FirepumkinBlock());
	public static final RegistryObject<Block> MOSSSTONEBLOCK = REGISTRY.register("mossstoneblock", () -> new MossstoneblockBlock());
	/**
	 * The same applies to "patternedbrikerslab": the stored id must match the asset and data file
	 * names letter for letter.
	 */
	public static final RegistryObject<Block> PATTERNEDBRIKERSLAB = REGISTRY.register("patternedbrikerslab", () -> new PatternedbrikerslabBlock());
	public static final RegistryObject<Block> SANDBRICKSLAB = REGISTRY.register("sandbrickslab", () -> new SandbrickslabBlock());
	public static final RegistryObject<Block> SANDCOBBLESTONESLAB = REGISTRY.register("sandcobblestoneslab", () -> new SandcobblestoneslabBlock());
	public static final RegistryObject<Block> STONEBRICKSANDSLAB = REGISTRY.register("stonebricksandslab", () -> new StonebricksandslabBlock());
	public static final RegistryObject<Block> STONEBRICKSDIRTSLAB = REGISTRY.register("stonebricksdirtslab", () -> new StonebricksdirtslabBlock());
	public static final RegistryObject<Block> COARSEDIRTSLAB = REGISTRY.register("coarsedirtslab", () -> new CoarsedirtslabBlock());
	public static final RegistryObject<Block> DARKCOBBLESTONESLAB = REGISTRY.register("darkcobblestoneslab", () -> new DarkcobblestoneslabBlock());
	public static final RegistryObject<Block> DARKSTONESLAB = REGISTRY.register("darkstoneslab", () -> new DarkstoneslabBlock());
	public static final RegistryObject<Block> MOSSYSTONESLAB = REGISTRY.register("mossystoneslab", () -> new MossystoneslabBlock());
	public static final RegistryObject<Block> GOLDDESERTTEMPLEBRICK = REGISTRY.register("golddeserttemplebrick", () -> new GolddeserttemplebrickBlock());
	public static final RegistryObject<Block> BLUEDOORBRICKS = REGISTRY.register("bluedoorbricks", () -> new BluedoorbricksBlock());
	public static final RegistryObject<Block> DIRTBRICKERSLAB = REGISTRY.register("dirtbrickerslab", () -> new DirtbrickerslabBlock());
	public static final RegistryObject<Block> SOGGYSWAMPBRICKSSLAB = REGISTRY.register("soggyswampbricksslab", () -> new SoggyswampbricksslabBlock());
	public static final RegistryObject<Block> BRIDGEPLANKS = REGISTRY.register("bridgeplanks", () -> new BridgeplanksBlock());
	public static final RegistryObject<Block> DOMINOESSLAB = REGISTRY.register("dominoesslab", () -> new DominoesslabBlock());
	public static final RegistryObject<Block> ANDESITSKELETONSLAB = REGISTRY.register("andesitskeletonslab", () -> new AndesitskeletonslabBlock());
	public static final RegistryObject<Block> MOSSSLAB = REGISTRY.register("mossslab", () -> new MossslabBlock());
	public static final RegistryObject<Block> TOWERBRICKSSLAB = REGISTRY.register("towerbricksslab", () -> new TowerbricksslabBlock());
	public static final RegistryObject<Block> TOWERPOLISHEDWHITEBRICKSSLAB = REGISTRY.register("towerpolishedwhitebricksslab", () -> new TowerpolishedwhitebricksslabBlock());
	public static final RegistryObject<Block> WHITESMOOTHTOWERBRICKSSLAB = REGISTRY.register("whitesmoothtowerbricksslab", () -> new WhitesmoothtowerbricksslabBlock());
	public static final RegistryObject<Block> OPENGIFT = REGISTRY.register("opengift", () -> new OpengiftBlock());
	/**
	 * "wrapped_gift" and "opengift" above are independent entries. Nothing in this class links one
	 * to the other.
	 */
	public static final RegistryObject<Block> WRAPPED_GIFT = REGISTRY.register("wrapped_gift", () -> new WrappedGiftBlock());
	public static final RegistryObject<Block> PUMPKINSCARECROW = REGISTRY.register("pumpkinscarecrow", () -> new PumpkinscarecrowBlock());
	public static final RegistryObject<Block> LUXURYBANNER = REGISTRY.register("luxurybanner", () -> new LuxurybannerBlock());
	public static final RegistryObject<Block> TOWERGREENBANNER = REGISTRY.register("towergreenbanner", () -> new TowergreenbannerBlock());
	public static final RegistryObject<Block> TOWERREDBANNER = REGISTRY.register("towerredbanner", () -> new TowerredbannerBlock());
	public static final RegistryObject<Block> TOWERSTONEBANNER = REGISTRY.register("towerstonebanner", () -> new TowerstonebannerBlock());
	/**
	 * The id uses underscores while the class name uses camel case. Asset lookups follow the id,
	 * not the class name.
	 */
	public static final RegistryObject<Block> SHOP_KEEPER_CLOTH = REGISTRY.register("shop_keeper_cloth", () -> new ShopKeeperClothBlock());
	public static final RegistryObject<Block> ENCHANTER_MERCHANT_CLOTH = REGISTRY.register("enchanter_merchant_cloth", () -> new EnchanterMerchantClothBlock());
	public static final RegistryObject<Block> VANGARDBANNER = REGISTRY.register("vangardbanner", () -> new VangardbannerBlock());
	public static final RegistryObject<Block> BLUEBANNER = REGISTRY.register("bluebanner", () -> new BluebannerBlock());
	public static final RegistryObject<Block> LONGBLUEBANNER = REGISTRY.register("longbluebanner", () -> new LongbluebannerBlock());
	public static final RegistryObject<Block> LONGREDBANNER = REGISTRY.register("longredbanner", () -> new LongredbannerBlock());
	public static final RegistryObject<Block> CREEPERBANNER = REGISTRY.register("creeperbanner", () -> new CreeperbannerBlock());
	public static final RegistryObject<Block> CUBEBANNER = REGISTRY.register("cubebanner", () -> new CubebannerBlock());
	public static final RegistryObject<Block> RAINBOWGLASS = REGISTRY.register("rainbowglass", () -> new RainbowglassBlock());
	public static final RegistryObject<Block> DUNGEONREDGLASS = REGISTRY.register("dungeonredglass", () -> new DungeonredglassBlock());
	/**
	 * The field name, the id "dunglass2" and the class TestBlock do not match each other. The id
	 * is what worlds, loot tables, models and recipes refer to, so it must stay as it is even if
	 * the field or class is renamed. TestBlock is a different class from the TestblockBlock used
	 * for "testblock" further down.
	 */
	public static final RegistryObject<Block> DUNGLASS2 = REGISTRY.register("dunglass2", () -> new TestBlock());
	public static final RegistryObject<Block> BLUEVANGARDGLASS = REGISTRY.register("bluevangardglass", () -> new BluevangardglassBlock());
	public static final RegistryObject<Block> DUNGEONGLASS = REGISTRY.register("dungeonglass", () -> new DungeonglassBlock());
	public static final RegistryObject<Block> STAINEDGLASS = REGISTRY.register("stainedglass", () -> new StainedglassBlock());
	public static final RegistryObject<Block> GIANTGOLDENCANDLE = REGISTRY.register("giantgoldencandle", () -> new GiantgoldencandleBlock());
	public static final RegistryObject<Block> GOLDCANDLE = REGISTRY.register("goldcandle", () -> new GoldcandleBlock());
	public static final RegistryObject<Block> BIGCANDLE = REGISTRY.register("bigcandle", () -> new BigcandleBlock());
	public static final RegistryObject<Block> NATURALCANDLE = REGISTRY.register("naturalcandle", () -> new NaturalcandleBlock());
	public static final RegistryObject<Block> STANDFORTORCH = REGISTRY.register("standfortorch", () -> new StandfortorchBlock());
	public static final RegistryObject<Block> COINS = REGISTRY.register("coins", () -> new CoinsBlock());
	/**
	 * The path "chain" matches a vanilla block name, but the two do not collide because this id
	 * lives in the "duneons" namespace. Anything that refers to it by string must include that
	 * namespace, or it will resolve to the vanilla block instead.
	 */
	public static final RegistryObject<Block> CHAIN = REGISTRY.register("chain", () -> new ChainBlock());
	public static final RegistryObject<Block> RUSTYCHAINS = REGISTRY.register("rustychains", () -> new RustychainsBlock());
	public static final RegistryObject<Block> LARGECHAIN = REGISTRY.register("largechain", () -> new LargechainBlock());
	/**
	 * The id "testblock" is distinct from "dunglass2" above even though both classes have "test"
	 * in their names. Each id must stay unique within this register, and a second register call
	 * with the same id fails at load time.
	 */
	public static final RegistryObject<Block> TESTBLOCK = REGISTRY.register("testblock", () -> new TestblockBlock());
	public static final RegistryObject<Block> LANTERN_BIG = REGISTRY.register("lantern_big", () -> new LanternBigBlock());
	public static final RegistryObject<Block> LAMPPOSTDOWN = REGISTRY.register("lamppostdown", () -> new LamppostdownBlock());
	public static final RegistryObject<Block> DUNGEONSLANTERN = REGISTRY.register("dungeonslantern", () -> new DungeonslanternBlock());
	public static final RegistryObject<Block> TOWERLAMP = REGISTRY.register("towerlamp", () -> new TowerlampBlock());
	public static final RegistryObject<Block> TOWERTABLE = REGISTRY.register("towertable", () -> new TowertableBlock());
	public static final RegistryObject<Block> CANDLEBRAS = REGISTRY.register("candlebras", () -> new CandlebrasBlock());
	/**
	 * The same namespace rule applies to "candle" as to "chain": without the "duneons" prefix, a
	 * string lookup lands on the vanilla block.
	 */
	public static final RegistryObject<Block> CANDLE = REGISTRY.register("candle", () -> new CandleBlock());
	public static final RegistryObject<Block> CHANDELIER = REGISTRY.register("chandelier", () -> new ChandelierBlock());
	public static final RegistryObject<Block> TENT = REGISTRY.register("tent", () -> new TentBlock());
	public static final RegistryObject<Block> WITCHPOLE = REGISTRY.register("witchpole", () -> new WitchpoleBlock());
}
