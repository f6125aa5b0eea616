package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.ArrowtargetBlock;
import net.rennonor.dungeons.block.BarricadeBlock;
import net.rennonor.dungeons.block.BigbridgeBlock;
import net.rennonor.dungeons.block.BigbridgeendBlock;
import net.rennonor.dungeons.block.BigclayvaseBlock;
import net.rennonor.dungeons.block.BroomBlock;
import net.rennonor.dungeons.block.BrowntowercarvedbricksBlock;
import net.rennonor.dungeons.block.CadavercowBlock;
import net.rennonor.dungeons.block.CarvedtowerbricksBlock;
import net.rennonor.dungeons.block.CarvedtowerdoorbricksBlock;
import net.rennonor.dungeons.block.CarvedtowerstairsbricksBlock;
import net.rennonor.dungeons.block.ChimneyBlock;
import net.rennonor.dungeons.block.CrystalblueBlock;
import net.rennonor.dungeons.block.DeadsignBlock;
import net.rennonor.dungeons.block.DeerrugsquareBlock;
import net.rennonor.dungeons.block.DeserttemplewallBlock;
import net.rennonor.dungeons.block.DeserttemplewalldiamondBlock;
import net.rennonor.dungeons.block.DoordesertdiamondBlock;
import net.rennonor.dungeons.block.DoordeserttempleBlock;
import net.rennonor.dungeons.block.GateBarsbittomBlock;
import net.rennonor.dungeons.block.GateBarscloseBlock;
import net.rennonor.dungeons.block.GreentowerbricksBlock;
import net.rennonor.dungeons.block.GreentowerstoneBlock;
import net.rennonor.dungeons.block.GuidebeaconBlock;
import net.rennonor.dungeons.block.HousesignBlock;
import net.rennonor.dungeons.block.MetalcubeBlock;
import net.rennonor.dungeons.block.MetalcubechainBlock;
import net.rennonor.dungeons.block.MosstowercobblestoneBlock;
import net.rennonor.dungeons.block.ObsidiancreeperBlock;
import net.rennonor.dungeons.block.PillartowerbricksBlock;
import net.rennonor.dungeons.block.PlanterBlock;
import net.rennonor.dungeons.block.PlanterlongBlock;
import net.rennonor.dungeons.block.PlanterlongbigBlock;
import net.rennonor.dungeons.block.PodiumBlock;
import net.rennonor.dungeons.block.PodiumbuttomoffBlock;
import net.rennonor.dungeons.block.RedStonecrystal2Block;
import net.rennonor.dungeons.block.Redstonecrystal3Block;
import net.rennonor.dungeons.block.SawstoneBlock;
import net.rennonor.dungeons.block.ShieldJohanBlock;
import net.rennonor.dungeons.block.ShopkeeperleatherBlock;
import net.rennonor.dungeons.block.SignarrowleavesBlock;
import net.rennonor.dungeons.block.SignbeerBlock;
import net.rennonor.dungeons.block.SignbeerleavesBlock;
import net.rennonor.dungeons.block.SignchainBlock;
import net.rennonor.dungeons.block.SignchainleavesBlock;
import net.rennonor.dungeons.block.SignhammerBlock;
import net.rennonor.dungeons.block.SignhammerleavesBlock;
import net.rennonor.dungeons.block.SignharpicBlock;
import net.rennonor.dungeons.block.SignharpicleavesBlock;
import net.rennonor.dungeons.block.SignmdeBlock;
import net.rennonor.dungeons.block.SignmdeleavesBlock;
import net.rennonor.dungeons.block.SignswordBlock;
import net.rennonor.dungeons.block.SignswordleavesBlock;
import net.rennonor.dungeons.block.SmoothtowerbricksBlock;
import net.rennonor.dungeons.block.SoggybridgeBlock;
import net.rennonor.dungeons.block.SupportbeamBlock;
import net.rennonor.dungeons.block.SupportbeamcrossBlock;
import net.rennonor.dungeons.block.SupportbeamwoodBlock;
import net.rennonor.dungeons.block.TeapotBlock;
import net.rennonor.dungeons.block.TelescopeBlock;
import net.rennonor.dungeons.block.TowerbirdwhitebricksBlock;
import net.rennonor.dungeons.block.TowerbricksBlock;
import net.rennonor.dungeons.block.TowerbrowncobblestoneBlock;
import net.rennonor.dungeons.block.TowercobblestoneBlock;
import net.rennonor.dungeons.block.TowerdoorbricksBlock;
import net.rennonor.dungeons.block.TowerironblockBlock;
import net.rennonor.dungeons.block.TowerironblocksmoothBlock;
import net.rennonor.dungeons.block.TowerkeeperstatueBlock;
import net.rennonor.dungeons.block.TowerkeeperstatuedownBlock;
import net.rennonor.dungeons.block.TowerladderBlock;
import net.rennonor.dungeons.block.TowermosswhitebricksBlock;
import net.rennonor.dungeons.block.TowerplanksBlock;
import net.rennonor.dungeons.block.TowerplanksslabBlock;
import net.rennonor.dungeons.block.TowerpodiumBlock;
import net.rennonor.dungeons.block.TowerpolishedwhitebricksBlock;
import net.rennonor.dungeons.block.TowerredbrownbricksBlock;
import net.rennonor.dungeons.block.TowerredstoneBlock;
import net.rennonor.dungeons.block.TowerslabsbrownbricksBlock;
import net.rennonor.dungeons.block.TowertrapdoorBlock;
import net.rennonor.dungeons.block.TrophyShieldBlock;
import net.rennonor.dungeons.block.WagonblockBlock;
import net.rennonor.dungeons.block.WesterngateBlock;
import net.rennonor.dungeons.block.WhitebrowntoweratlasBlock;
import net.rennonor.dungeons.block.WhitecarvertowerbricksBlock;
import net.rennonor.dungeons.block.WhitepillartowerbricksBlock;
import net.rennonor.dungeons.block.WhitesmoothtowerbricksBlock;
import net.rennonor.dungeons.block.WhitetowercobblestoneBlock;
import net.rennonor.dungeons.block.WindwillplartformBlock;
import net.rennonor.dungeons.block.WindwillpropellerBlock;
import net.rennonor.dungeons.block.WindwillroofBlock;
import net.rennonor.dungeons.block.WoodcrossBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block this mod adds, each created lazily through Forge's deferred registration. The
 * REGISTRY field must be handed to the mod event bus during mod construction. Until it is, none of
 * the RegistryObject fields below resolve, and calling get() on one before the block registry
 * event has fired throws instead of returning a block.
 */
public class DuneonsModBlocks {
	/**
	 * The namespace "duneons" becomes the first half of every registry id made here, such as
	 * "duneons:guidebeacon". It does not match the "dungeons" package name. Changing it renames
	 * every block, which drops any placed blocks from saved worlds, and the asset and data paths
	 * keyed to the namespace would have to move with it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duneons");
	/**
	 * Each entry passes a supplier, not a finished block, so the block object is built only when
	 * Forge fires the registry event. The registry names must stay lowercase and unique within
	 * this register, because a duplicate or invalid name fails at startup. Renaming a name, even
	 * one that looks misspelled, breaks existing worlds and the matching model, blockstate and
	 * loot files. The field name can change freely, because only the string is persisted.
	 */
	public static final RegistryObject<Block> GUIDEBEACON = REGISTRY.register("guidebeacon", () -> new GuidebeaconBlock());
	public static final RegistryObject<Block> CRYSTALBLUE = REGISTRY.register("crystalblue", () -> new CrystalblueBlock());
	public static final RegistryObject<Block> METALCUBE = REGISTRY.register("metalcube", () -> new MetalcubeBlock());
	public static final RegistryObject<Block> METALCUBECHAIN = REGISTRY.register("metalcubechain", () -> new MetalcubechainBlock());
	public static final RegistryObject<Block> DOORDESERTTEMPLE = REGISTRY.register("doordeserttemple", () -> new DoordeserttempleBlock());
	public static final RegistryObject<Block> DESERTTEMPLEWALL = REGISTRY.register("deserttemplewall", () -> new DeserttemplewallBlock());
	public static final RegistryObject<Block> DOORDESERTDIAMOND = REGISTRY.register("doordesertdiamond", () -> new DoordesertdiamondBlock());
	public static final RegistryObject<Block> DESERTTEMPLEWALLDIAMOND = REGISTRY.register("deserttemplewalldiamond", () -> new DeserttemplewalldiamondBlock());
	/**
	 * The registry names "gate_barsbittom" and "podiumbuttomoff" are spelled as they are on
	 * purpose, and worlds and resources refer to them by exactly these strings. Leave them
	 * unchanged, even though they look like typos.
	 */
	public static final RegistryObject<Block> GATE_BARSBITTOM = REGISTRY.register("gate_barsbittom", () -> new GateBarsbittomBlock());
	public static final RegistryObject<Block> GATE_BARSCLOSE = REGISTRY.register("gate_barsclose", () -> new GateBarscloseBlock());
	/**
	 * The registry names "red_stonecrystal_2" and "redstonecrystal_3" follow different underscore
	 * patterns. Each one is its own persisted id, so do not rewrite one to match the other.
	 */
	public static final RegistryObject<Block> RED_STONECRYSTAL_2 = REGISTRY.register("red_stonecrystal_2", () -> new RedStonecrystal2Block());
	public static final RegistryObject<Block> REDSTONECRYSTAL_3 = REGISTRY.register("redstonecrystal_3", () -> new Redstonecrystal3Block());
	public static final RegistryObject<Block> WAGONBLOCK = REGISTRY.register("wagonblock", () -> new WagonblockBlock());
	public static final RegistryObject<Block> SHOPKEEPERLEATHER = REGISTRY.register("shopkeeperleather", () -> new ShopkeeperleatherBlock());
	public static final RegistryObject<Block> BROOM = REGISTRY.register("broom", () -> new BroomBlock());
	public static final RegistryObject<Block> SAWSTONE = REGISTRY.register("sawstone", () -> new SawstoneBlock());
	public static final RegistryObject<Block> DEERRUGSQUARE = REGISTRY.register("deerrugsquare", () -> new DeerrugsquareBlock());
	public static final RegistryObject<Block> CADAVERCOW = REGISTRY.register("cadavercow", () -> new CadavercowBlock());
	public static final RegistryObject<Block> HOUSESIGN = REGISTRY.register("housesign", () -> new HousesignBlock());
	public static final RegistryObject<Block> DEADSIGN = REGISTRY.register("deadsign", () -> new DeadsignBlock());
	public static final RegistryObject<Block> BARRICADE = REGISTRY.register("barricade", () -> new BarricadeBlock());
	/**
	 * The plain sign variants registered here and the "leaves" variants below are separate blocks
	 * with separate ids. Adding a new pairing needs both a new class and a new registration line.
	 */
	public static final RegistryObject<Block> SIGNHAMMER = REGISTRY.register("signhammer", () -> new SignhammerBlock());
	public static final RegistryObject<Block> SIGNCHAIN = REGISTRY.register("signchain", () -> new SignchainBlock());
	public static final RegistryObject<Block> SIGNSWORD = REGISTRY.register("signsword", () -> new SignswordBlock());
	public static final RegistryObject<Block> SIGNMDE = REGISTRY.register("signmde", () -> new SignmdeBlock());
	public static final RegistryObject<Block> SIGNHARPIC = REGISTRY.register("signharpic", () -> new SignharpicBlock());
	public static final RegistryObject<Block> SIGNBEER = REGISTRY.register("signbeer", () -> new SignbeerBlock());
	public static final RegistryObject<Block> SIGNCHAINLEAVES = REGISTRY.register("signchainleaves", () -> new SignchainleavesBlock());
	public static final RegistryObject<Block> SIGNSWORDLEAVES = REGISTRY.register("signswordleaves", () -> new SignswordleavesBlock());
	public static final RegistryObject<Block> SIGNHAMMERLEAVES = REGISTRY.register("signhammerleaves", () -> new SignhammerleavesBlock());
	public static final RegistryObject<Block> SIGNBEERLEAVES = REGISTRY.register("signbeerleaves", () -> new SignbeerleavesBlock());
	public static final RegistryObject<Block> SIGNMDELEAVES = REGISTRY.register("signmdeleaves", () -> new SignmdeleavesBlock());
	public static final RegistryObject<Block> SIGNHARPICLEAVES = REGISTRY.register("signharpicleaves", () -> new SignharpicleavesBlock());
	public static final RegistryObject<Block> SIGNARROWLEAVES = REGISTRY.register("signarrowleaves", () -> new SignarrowleavesBlock());
	public static final RegistryObject<Block> BIGCLAYVASE = REGISTRY.register("bigclayvase", () -> new BigclayvaseBlock());
	public static final RegistryObject<Block> PODIUM = REGISTRY.register("podium", () -> new PodiumBlock());
	public static final RegistryObject<Block> CHIMNEY = REGISTRY.register("chimney", () -> new ChimneyBlock());
	public static final RegistryObject<Block> PODIUMBUTTOMOFF = REGISTRY.register("podiumbuttomoff", () -> new PodiumbuttomoffBlock());
	public static final RegistryObject<Block> TEAPOT = REGISTRY.register("teapot", () -> new TeapotBlock());
	public static final RegistryObject<Block> WESTERNGATE = REGISTRY.register("westerngate", () -> new WesterngateBlock());
	public static final RegistryObject<Block> WINDWILLROOF = REGISTRY.register("windwillroof", () -> new WindwillroofBlock());
	public static final RegistryObject<Block> BIGBRIDGE = REGISTRY.register("bigbridge", () -> new BigbridgeBlock());
	/**
	 * The registry name "windwillplartform" is kept as written, since it is the persisted id.
	 */
	public static final RegistryObject<Block> WINDWILLPLARTFORM = REGISTRY.register("windwillplartform", () -> new WindwillplartformBlock());
	public static final RegistryObject<Block> WINDWILLPROPELLER = REGISTRY.register("windwillpropeller", () -> new WindwillpropellerBlock());
	public static final RegistryObject<Block> SOGGYBRIDGE = REGISTRY.register("soggybridge", () -> new SoggybridgeBlock());
	public static final RegistryObject<Block> BIGBRIDGEEND = REGISTRY.register("bigbridgeend", () -> new BigbridgeendBlock());
	public static final RegistryObject<Block> SUPPORTBEAM = REGISTRY.register("supportbeam", () -> new SupportbeamBlock());
	public static final RegistryObject<Block> SUPPORTBEAMWOOD = REGISTRY.register("supportbeamwood", () -> new SupportbeamwoodBlock());
	public static final RegistryObject<Block> SUPPORTBEAMCROSS = REGISTRY.register("supportbeamcross", () -> new SupportbeamcrossBlock());
	public static final RegistryObject<Block> WOODCROSS = REGISTRY.register("woodcross", () -> new WoodcrossBlock());
	public static final RegistryObject<Block> TOWERLADDER = REGISTRY.register("towerladder", () -> new TowerladderBlock());
	public static final RegistryObject<Block> OBSIDIANCREEPER = REGISTRY.register("obsidiancreeper", () -> new ObsidiancreeperBlock());
	public static final RegistryObject<Block> TELESCOPE = REGISTRY.register("telescope", () -> new TelescopeBlock());
	public static final RegistryObject<Block> ARROWTARGET = REGISTRY.register("arrowtarget", () -> new ArrowtargetBlock());
	/**
	 * The underscore in this id and in "shield_johan" is part of the name. The field names only
	 * mirror the ids in upper case.
	 */
	public static final RegistryObject<Block> TROPHY_SHIELD = REGISTRY.register("trophy_shield", () -> new TrophyShieldBlock());
	public static final RegistryObject<Block> SHIELD_JOHAN = REGISTRY.register("shield_johan", () -> new ShieldJohanBlock());
	public static final RegistryObject<Block> TOWERPLANKS = REGISTRY.register("towerplanks", () -> new TowerplanksBlock());
	public static final RegistryObject<Block> TOWERPLANKSSLAB = REGISTRY.register("towerplanksslab", () -> new TowerplanksslabBlock());
	public static final RegistryObject<Block> TOWERBRICKS = REGISTRY.register("towerbricks", () -> new TowerbricksBlock());
	public static final RegistryObject<Block> TOWERCOBBLESTONE = REGISTRY.register("towercobblestone", () -> new TowercobblestoneBlock());
	public static final RegistryObject<Block> MOSSTOWERCOBBLESTONE = REGISTRY.register("mosstowercobblestone", () -> new MosstowercobblestoneBlock());
	public static final RegistryObject<Block> SMOOTHTOWERBRICKS = REGISTRY.register("smoothtowerbricks", () -> new SmoothtowerbricksBlock());
	public static final RegistryObject<Block> CARVEDTOWERBRICKS = REGISTRY.register("carvedtowerbricks", () -> new CarvedtowerbricksBlock());
	public static final RegistryObject<Block> PILLARTOWERBRICKS = REGISTRY.register("pillartowerbricks", () -> new PillartowerbricksBlock());
	public static final RegistryObject<Block> TOWERSLABSBROWNBRICKS = REGISTRY.register("towerslabsbrownbricks", () -> new TowerslabsbrownbricksBlock());
	public static final RegistryObject<Block> TOWERPODIUM = REGISTRY.register("towerpodium", () -> new TowerpodiumBlock());
	public static final RegistryObject<Block> BROWNTOWERCARVEDBRICKS = REGISTRY.register("browntowercarvedbricks", () -> new BrowntowercarvedbricksBlock());
	public static final RegistryObject<Block> TOWERIRONBLOCKSMOOTH = REGISTRY.register("towerironblocksmooth", () -> new TowerironblocksmoothBlock());
	public static final RegistryObject<Block> TOWERIRONBLOCK = REGISTRY.register("towerironblock", () -> new TowerironblockBlock());
	public static final RegistryObject<Block> TOWERKEEPERSTATUEDOWN = REGISTRY.register("towerkeeperstatuedown", () -> new TowerkeeperstatuedownBlock());
	public static final RegistryObject<Block> TOWERKEEPERSTATUE = REGISTRY.register("towerkeeperstatue", () -> new TowerkeeperstatueBlock());
	public static final RegistryObject<Block> TOWERTRAPDOOR = REGISTRY.register("towertrapdoor", () -> new TowertrapdoorBlock());
	public static final RegistryObject<Block> TOWERPOLISHEDWHITEBRICKS = REGISTRY.register("towerpolishedwhitebricks", () -> new TowerpolishedwhitebricksBlock());
	public static final RegistryObject<Block> WHITETOWERCOBBLESTONE = REGISTRY.register("whitetowercobblestone", () -> new WhitetowercobblestoneBlock());
	public static final RegistryObject<Block> TOWERBIRDWHITEBRICKS = REGISTRY.register("towerbirdwhitebricks", () -> new TowerbirdwhitebricksBlock());
	public static final RegistryObject<Block> WHITESMOOTHTOWERBRICKS = REGISTRY.register("whitesmoothtowerbricks", () -> new WhitesmoothtowerbricksBlock());
	public static final RegistryObject<Block> TOWERMOSSWHITEBRICKS = REGISTRY.register("towermosswhitebricks", () -> new TowermosswhitebricksBlock());
	public static final RegistryObject<Block> WHITECARVERTOWERBRICKS = REGISTRY.register("whitecarvertowerbricks", () -> new WhitecarvertowerbricksBlock());
	public static final RegistryObject<Block> WHITEBROWNTOWERATLAS = REGISTRY.register("whitebrowntoweratlas", () -> new WhitebrowntoweratlasBlock());
	public static final RegistryObject<Block> TOWERBROWNCOBBLESTONE = REGISTRY.register("towerbrowncobblestone", () -> new TowerbrowncobblestoneBlock());
	/**
	 * Registration order inside one DeferredRegister follows declaration order, but no entry here
	 * reads another block, so reordering these lines does not change behavior.
	 */
	public static final RegistryObject<Block> PLANTERLONGBIG = REGISTRY.register("planterlongbig", () -> new PlanterlongbigBlock());
	public static final RegistryObject<Block> PLANTERLONG = REGISTRY.register("planterlong", () -> new PlanterlongBlock());
	public static final RegistryObject<Block> PLANTER = REGISTRY.register("planter", () -> new PlanterBlock());
	public static final RegistryObject<Block> GREENTOWERBRICKS = REGISTRY.register("greentowerbricks", () -> new GreentowerbricksBlock());
	public static final RegistryObject<Block> GREENTOWERSTONE = REGISTRY.register("greentowerstone", () -> new GreentowerstoneBlock());
	public static final RegistryObject<Block> CARVEDTOWERDOORBRICKS = REGISTRY.register("carvedtowerdoorbricks", () -> new CarvedtowerdoorbricksBlock());
	public static final RegistryObject<Block> TOWERDOORBRICKS = REGISTRY.register("towerdoorbricks", () -> new TowerdoorbricksBlock());
	public static final RegistryObject<Block> CARVEDTOWERSTAIRSBRICKS = REGISTRY.register("carvedtowerstairsbricks", () -> new CarvedtowerstairsbricksBlock());
	public static final RegistryObject<Block> WHITEPILLARTOWERBRICKS = REGISTRY.register("whitepillartowerbricks", () -> new WhitepillartowerbricksBlock());
	public static final RegistryObject<Block> TOWERREDSTONE = REGISTRY.register("towerredstone", () -> new TowerredstoneBlock());
	public static final RegistryObject<Block> TOWERREDBROWNBRICKS = REGISTRY.register("towerredbrownbricks", () -> new TowerredbrownbricksBlock());
}
