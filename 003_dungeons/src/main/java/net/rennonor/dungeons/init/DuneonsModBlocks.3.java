package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.AppleBlock;
import net.rennonor.dungeons.block.ArchcouchBlock;
import net.rennonor.dungeons.block.ArmchairBlock;
import net.rennonor.dungeons.block.BerriesBlock;
import net.rennonor.dungeons.block.BerryleavesBlock;
import net.rennonor.dungeons.block.BigferncreeperwoodsBlock;
import net.rennonor.dungeons.block.BiggrasscreeperBlock;
import net.rennonor.dungeons.block.BigtombstoneBlock;
import net.rennonor.dungeons.block.BridgeblockBlock;
import net.rennonor.dungeons.block.CactiCactusBlock;
import net.rennonor.dungeons.block.CactilonggrassBlock;
import net.rennonor.dungeons.block.CactiyellowtallgrassBlock;
import net.rennonor.dungeons.block.CellBlock;
import net.rennonor.dungeons.block.ChairBlock;
import net.rennonor.dungeons.block.ClayvaseBlock;
import net.rennonor.dungeons.block.CreeperwoodsalliumBlock;
import net.rennonor.dungeons.block.CreeperwoodsmusroomBlock;
import net.rennonor.dungeons.block.CreeperwoodstallgrassBlock;
import net.rennonor.dungeons.block.DesertcarpetBlock;
import net.rennonor.dungeons.block.Dry_leavesLeavesBlock;
import net.rennonor.dungeons.block.DungeonbarrelBlock;
import net.rennonor.dungeons.block.DungeoncactusBlock;
import net.rennonor.dungeons.block.FerncreeperwoodsBlock;
import net.rennonor.dungeons.block.FishnetHungBlock;
import net.rennonor.dungeons.block.FloormandalaBlock;
import net.rennonor.dungeons.block.FlowerpatchBlock;
import net.rennonor.dungeons.block.FlowerrugBlock;
import net.rennonor.dungeons.block.FlowerscactuspinkBlock;
import net.rennonor.dungeons.block.FlowerscactusredBlock;
import net.rennonor.dungeons.block.FlowerscactuswhiteBlock;
import net.rennonor.dungeons.block.FlowersheatherblueBlock;
import net.rennonor.dungeons.block.FlowersheatherorangeBlock;
import net.rennonor.dungeons.block.GoldBucketBlock;
import net.rennonor.dungeons.block.GrandpianoBlock;
import net.rennonor.dungeons.block.Grass3Block;
import net.rennonor.dungeons.block.GreencarpetBlock;
import net.rennonor.dungeons.block.HousecarpetBlock;
import net.rennonor.dungeons.block.HoustoniaBlock;
import net.rennonor.dungeons.block.InventorytableBlock;
import net.rennonor.dungeons.block.JunglePlantBlock;
import net.rennonor.dungeons.block.LargecarpetBlock;
import net.rennonor.dungeons.block.LeafpileBlock;
import net.rennonor.dungeons.block.LeaverpalmBlock;
import net.rennonor.dungeons.block.LilyPadGiganticBlock;
import net.rennonor.dungeons.block.LilypadEnormousBlock;
import net.rennonor.dungeons.block.LobbyCarpetBlock;
import net.rennonor.dungeons.block.LobbyPlantssmallBlock;
import net.rennonor.dungeons.block.Lonelycarpet1Block;
import net.rennonor.dungeons.block.Lonelycarpet2Block;
import net.rennonor.dungeons.block.MossdirtpumpkinBlock;
import net.rennonor.dungeons.block.MysterycarpetBlock;
import net.rennonor.dungeons.block.PalmlogBlock;
import net.rennonor.dungeons.block.PeonydiedBlock;
import net.rennonor.dungeons.block.PinkfaireflowersmallBlock;
import net.rennonor.dungeons.block.PopflowerBlock;
import net.rennonor.dungeons.block.PumpkingrassblockBlock;
import net.rennonor.dungeons.block.PurplefaireflowersmallBlock;
import net.rennonor.dungeons.block.RainbowcarpetBlock;
import net.rennonor.dungeons.block.RedgoldvangardBlock;
import net.rennonor.dungeons.block.RedgoldvangardcarpetBlock;
import net.rennonor.dungeons.block.RedleavesBlock;
import net.rennonor.dungeons.block.RedmushroomBlock;
import net.rennonor.dungeons.block.RedtallflowerBlock;
import net.rennonor.dungeons.block.RopeberriesBlock;
import net.rennonor.dungeons.block.RottedpumpkintopBlock;
import net.rennonor.dungeons.block.RottenappleBlock;
import net.rennonor.dungeons.block.Rug2Block;
import net.rennonor.dungeons.block.Rug3Block;
import net.rennonor.dungeons.block.RugBlock;
import net.rennonor.dungeons.block.SmalltallgrasscreeperwoodsBlock;
import net.rennonor.dungeons.block.SpidereggBlock;
import net.rennonor.dungeons.block.SpidereggtreetopBlock;
import net.rennonor.dungeons.block.StonetablemapBlock;
import net.rennonor.dungeons.block.StonetablemapingBlock;
import net.rennonor.dungeons.block.SwampfernBlock;
import net.rennonor.dungeons.block.TLargePotBlock;
import net.rennonor.dungeons.block.TReedplanesBlock;
import net.rennonor.dungeons.block.TableBlock;
import net.rennonor.dungeons.block.TablebookBlock;
import net.rennonor.dungeons.block.TableclothBlock;
import net.rennonor.dungeons.block.TablemapBlock;
import net.rennonor.dungeons.block.TablesmallBlock;
import net.rennonor.dungeons.block.TombstoneBlock;
import net.rennonor.dungeons.block.TowerleavesBlock;
import net.rennonor.dungeons.block.TowerleavesflowersBlock;
import net.rennonor.dungeons.block.TowervaseBlock;
import net.rennonor.dungeons.block.VangardcarpetblockBlock;
import net.rennonor.dungeons.block.WallShroomsBlock;
import net.rennonor.dungeons.block.WallShroomsBlueBlock;
import net.rennonor.dungeons.block.WaterplantBlock;
import net.rennonor.dungeons.block.WellBigBlock;
import net.rennonor.dungeons.block.WellBlock;
import net.rennonor.dungeons.block.WoodbacketBlock;
import net.rennonor.dungeons.block.WoodbacketwaterBlock;
import net.rennonor.dungeons.block.WoodblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Block registrations: each entry registers one block under its id in the mod's registry.
public class DuneonsModBlocks {
	/**
	 * This field must stay above every entry below. Static fields initialise in source order, so
	 * each register call needs REGISTRY to exist already; declared any lower, the class would fail
	 * to load with a NullPointerException. The namespace "duneons" becomes the first half of every
	 * id here, so a block listed as "tombstone" is known to the game as "duneons:tombstone".
	 * Changing this string renames every block at once.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duneons");
	/**
	 * Each entry passes a supplier instead of a finished block. The supplier runs only when Forge
	 * fires the block registry event, after the registry is unfrozen. Building a Block while this
	 * class loads would happen too early and be rejected. The supplier should return a fresh
	 * instance on each call and never a shared one.
	 */
	public static final RegistryObject<Block> BIGTOMBSTONE = REGISTRY.register("bigtombstone", () -> new BigtombstoneBlock());
	/**
	 * Calling get() on any of these RegistryObject fields before registration has run throws. Code
	 * that runs during class loading or mod construction must hold the RegistryObject itself, not
	 * the Block it resolves to.
	 */
	public static final RegistryObject<Block> TOMBSTONE = REGISTRY.register("tombstone", () -> new TombstoneBlock());
	public static final RegistryObject<Block> FLOORMANDALA = REGISTRY.register("floormandala", () -> new FloormandalaBlock());
	public static final RegistryObject<Block> PUMPKINGRASSBLOCK = REGISTRY.register("pumpkingrassblock", () -> new PumpkingrassblockBlock());
	public static final RegistryObject<Block> MOSSDIRTPUMPKIN = REGISTRY.register("mossdirtpumpkin", () -> new MossdirtpumpkinBlock());
	/**
	 * Ids must be unique within this register. DeferredRegister rejects a second entry under the
	 * same name with an exception when this class loads, so a copied line with an unchanged id
	 * stops the game at start-up. Ids also have to be valid resource paths: lowercase letters,
	 * digits, underscores and a few other characters. This is why the field and id read
	 * "dry_leaves" while the class name keeps its capital.
	 */
	public static final RegistryObject<Block> DRY_LEAVES = REGISTRY.register("dry_leaves", () -> new Dry_leavesLeavesBlock());
	public static final RegistryObject<Block> REDLEAVES = REGISTRY.register("redleaves", () -> new RedleavesBlock());
	public static final RegistryObject<Block> LEAFPILE = REGISTRY.register("leafpile", () -> new LeafpileBlock());
	public static final RegistryObject<Block> ROTTEDPUMPKINTOP = REGISTRY.register("rottedpumpkintop", () -> new RottedpumpkintopBlock());
	public static final RegistryObject<Block> TOWERLEAVESFLOWERS = REGISTRY.register("towerleavesflowers", () -> new TowerleavesflowersBlock());
	public static final RegistryObject<Block> BERRIES = REGISTRY.register("berries", () -> new BerriesBlock());
	public static final RegistryObject<Block> TOWERLEAVES = REGISTRY.register("towerleaves", () -> new TowerleavesBlock());
	public static final RegistryObject<Block> WATERPLANT = REGISTRY.register("waterplant", () -> new WaterplantBlock());
	/**
	 * An id does not have to match its field name or class name. Here the field JUNGLE_PLANT maps
	 * to "jungle_plant", and nothing ties these together except this line.
	 */
	public static final RegistryObject<Block> JUNGLE_PLANT = REGISTRY.register("jungle_plant", () -> new JunglePlantBlock());
	public static final RegistryObject<Block> HOUSTONIA = REGISTRY.register("houstonia", () -> new HoustoniaBlock());
	public static final RegistryObject<Block> CACTI_CACTUS = REGISTRY.register("cacti_cactus", () -> new CactiCactusBlock());
	public static final RegistryObject<Block> CREEPERWOODSALLIUM = REGISTRY.register("creeperwoodsallium", () -> new CreeperwoodsalliumBlock());
	public static final RegistryObject<Block> BIGFERNCREEPERWOODS = REGISTRY.register("bigferncreeperwoods", () -> new BigferncreeperwoodsBlock());
	public static final RegistryObject<Block> PEONYDIED = REGISTRY.register("peonydied", () -> new PeonydiedBlock());
	public static final RegistryObject<Block> SWAMPFERN = REGISTRY.register("swampfern", () -> new SwampfernBlock());
	public static final RegistryObject<Block> SMALLTALLGRASSCREEPERWOODS = REGISTRY.register("smalltallgrasscreeperwoods", () -> new SmalltallgrasscreeperwoodsBlock());
	public static final RegistryObject<Block> CREEPERWOODSTALLGRASS = REGISTRY.register("creeperwoodstallgrass", () -> new CreeperwoodstallgrassBlock());
	public static final RegistryObject<Block> FERNCREEPERWOODS = REGISTRY.register("ferncreeperwoods", () -> new FerncreeperwoodsBlock());
	public static final RegistryObject<Block> CREEPERWOODSMUSROOM = REGISTRY.register("creeperwoodsmusroom", () -> new CreeperwoodsmusroomBlock());
	public static final RegistryObject<Block> SPIDEREGG = REGISTRY.register("spideregg", () -> new SpidereggBlock());
	public static final RegistryObject<Block> SPIDEREGGTREETOP = REGISTRY.register("spidereggtreetop", () -> new SpidereggtreetopBlock());
	public static final RegistryObject<Block> FLOWERPATCH = REGISTRY.register("flowerpatch", () -> new FlowerpatchBlock());
	public static final RegistryObject<Block> POPFLOWER = REGISTRY.register("popflower", () -> new PopflowerBlock());
	public static final RegistryObject<Block> BIGGRASSCREEPER = REGISTRY.register("biggrasscreeper", () -> new BiggrasscreeperBlock());
	public static final RegistryObject<Block> PALMLOG = REGISTRY.register("palmlog", () -> new PalmlogBlock());
	public static final RegistryObject<Block> LEAVERPALM = REGISTRY.register("leaverpalm", () -> new LeaverpalmBlock());
	public static final RegistryObject<Block> TOWERVASE = REGISTRY.register("towervase", () -> new TowervaseBlock());
	public static final RegistryObject<Block> LILYPAD_ENORMOUS = REGISTRY.register("lilypad_enormous", () -> new LilypadEnormousBlock());
	public static final RegistryObject<Block> WALL_SHROOMS = REGISTRY.register("wall_shrooms", () -> new WallShroomsBlock());
	public static final RegistryObject<Block> WALL_SHROOMS_BLUE = REGISTRY.register("wall_shrooms_blue", () -> new WallShroomsBlueBlock());
	public static final RegistryObject<Block> REDMUSHROOM = REGISTRY.register("redmushroom", () -> new RedmushroomBlock());
	public static final RegistryObject<Block> BERRYLEAVES = REGISTRY.register("berryleaves", () -> new BerryleavesBlock());
	/**
	 * Saved worlds store blocks by their full id. Renaming an id such as "apple" leaves every
	 * block already placed under the old id unknown when an older world loads. Asset and data
	 * files are also looked up by id, for example blockstates/apple.json under the duneons
	 * namespace, so they must be renamed together with the id.
	 */
	public static final RegistryObject<Block> APPLE = REGISTRY.register("apple", () -> new AppleBlock());
	public static final RegistryObject<Block> ROTTENAPPLE = REGISTRY.register("rottenapple", () -> new RottenappleBlock());
	/**
	 * Ids with underscores or digits, such as "t_reedplanes", "grass_3" and "rug_2", follow the
	 * same path rules as the rest. The id text is what counts, not the Java spelling of the class.
	 */
	public static final RegistryObject<Block> T_REEDPLANES = REGISTRY.register("t_reedplanes", () -> new TReedplanesBlock());
	public static final RegistryObject<Block> GRASS_3 = REGISTRY.register("grass_3", () -> new Grass3Block());
	public static final RegistryObject<Block> CACTIYELLOWTALLGRASS = REGISTRY.register("cactiyellowtallgrass", () -> new CactiyellowtallgrassBlock());
	public static final RegistryObject<Block> REDTALLFLOWER = REGISTRY.register("redtallflower", () -> new RedtallflowerBlock());
	public static final RegistryObject<Block> CACTILONGGRASS = REGISTRY.register("cactilonggrass", () -> new CactilonggrassBlock());
	public static final RegistryObject<Block> LOBBY_PLANTSSMALL = REGISTRY.register("lobby_plantssmall", () -> new LobbyPlantssmallBlock());
	public static final RegistryObject<Block> ROPEBERRIES = REGISTRY.register("ropeberries", () -> new RopeberriesBlock());
	public static final RegistryObject<Block> LILY_PAD_GIGANTIC = REGISTRY.register("lily_pad_gigantic", () -> new LilyPadGiganticBlock());
	public static final RegistryObject<Block> DUNGEONCACTUS = REGISTRY.register("dungeoncactus", () -> new DungeoncactusBlock());
	public static final RegistryObject<Block> FLOWERSCACTUSRED = REGISTRY.register("flowerscactusred", () -> new FlowerscactusredBlock());
	public static final RegistryObject<Block> FLOWERSCACTUSPINK = REGISTRY.register("flowerscactuspink", () -> new FlowerscactuspinkBlock());
	public static final RegistryObject<Block> FLOWERSCACTUSWHITE = REGISTRY.register("flowerscactuswhite", () -> new FlowerscactuswhiteBlock());
	public static final RegistryObject<Block> FLOWERSHEATHERBLUE = REGISTRY.register("flowersheatherblue", () -> new FlowersheatherblueBlock());
	public static final RegistryObject<Block> FLOWERSHEATHERORANGE = REGISTRY.register("flowersheatherorange", () -> new FlowersheatherorangeBlock());
	public static final RegistryObject<Block> PINKFAIREFLOWERSMALL = REGISTRY.register("pinkfaireflowersmall", () -> new PinkfaireflowersmallBlock());
	public static final RegistryObject<Block> PURPLEFAIREFLOWERSMALL = REGISTRY.register("purplefaireflowersmall", () -> new PurplefaireflowersmallBlock());
	public static final RegistryObject<Block> T_LARGE_POT = REGISTRY.register("t_large_pot", () -> new TLargePotBlock());
	public static final RegistryObject<Block> CELL = REGISTRY.register("cell", () -> new CellBlock());
	/**
	 * "well_big" and "well" are separate entries with separate classes. Their ids only have to
	 * differ from each other; one being a prefix of the other has no effect.
	 */
	public static final RegistryObject<Block> WELL_BIG = REGISTRY.register("well_big", () -> new WellBigBlock());
	public static final RegistryObject<Block> WELL = REGISTRY.register("well", () -> new WellBlock());
	public static final RegistryObject<Block> CLAYVASE = REGISTRY.register("clayvase", () -> new ClayvaseBlock());
	public static final RegistryObject<Block> WOODBLOCK = REGISTRY.register("woodblock", () -> new WoodblockBlock());
	public static final RegistryObject<Block> DUNGEONBARREL = REGISTRY.register("dungeonbarrel", () -> new DungeonbarrelBlock());
	public static final RegistryObject<Block> WOODBACKET = REGISTRY.register("woodbacket", () -> new WoodbacketBlock());
	public static final RegistryObject<Block> WOODBACKETWATER = REGISTRY.register("woodbacketwater", () -> new WoodbacketwaterBlock());
	public static final RegistryObject<Block> GOLD_BUCKET = REGISTRY.register("gold_bucket", () -> new GoldBucketBlock());
	public static final RegistryObject<Block> GRANDPIANO = REGISTRY.register("grandpiano", () -> new GrandpianoBlock());
	public static final RegistryObject<Block> FISHNET_HUNG = REGISTRY.register("fishnet_hung", () -> new FishnetHungBlock());
	public static final RegistryObject<Block> BRIDGEBLOCK = REGISTRY.register("bridgeblock", () -> new BridgeblockBlock());
	public static final RegistryObject<Block> ARMCHAIR = REGISTRY.register("armchair", () -> new ArmchairBlock());
	public static final RegistryObject<Block> ARCHCOUCH = REGISTRY.register("archcouch", () -> new ArchcouchBlock());
	public static final RegistryObject<Block> INVENTORYTABLE = REGISTRY.register("inventorytable", () -> new InventorytableBlock());
	public static final RegistryObject<Block> STONETABLEMAP = REGISTRY.register("stonetablemap", () -> new StonetablemapBlock());
	/**
	 * "stonetablemap" and "stonetablemaping" are two distinct ids. Merging them or fixing the
	 * spelling of either changes which saved blocks and assets resolve.
	 */
	public static final RegistryObject<Block> STONETABLEMAPING = REGISTRY.register("stonetablemaping", () -> new StonetablemapingBlock());
	public static final RegistryObject<Block> TABLECLOTH = REGISTRY.register("tablecloth", () -> new TableclothBlock());
	public static final RegistryObject<Block> TABLE = REGISTRY.register("table", () -> new TableBlock());
	public static final RegistryObject<Block> TABLEBOOK = REGISTRY.register("tablebook", () -> new TablebookBlock());
	public static final RegistryObject<Block> TABLEMAP = REGISTRY.register("tablemap", () -> new TablemapBlock());
	public static final RegistryObject<Block> TABLESMALL = REGISTRY.register("tablesmall", () -> new TablesmallBlock());
	public static final RegistryObject<Block> CHAIR = REGISTRY.register("chair", () -> new ChairBlock());
	public static final RegistryObject<Block> DESERTCARPET = REGISTRY.register("desertcarpet", () -> new DesertcarpetBlock());
	/**
	 * The spellings in these carpet ids are part of their identity. Changing the spelling in the
	 * id breaks existing worlds and assets in the same way as any other rename.
	 */
	public static final RegistryObject<Block> VANGARDCARPETBLOCK = REGISTRY.register("vangardcarpetblock", () -> new VangardcarpetblockBlock());
	public static final RegistryObject<Block> REDGOLDVANGARDCARPET = REGISTRY.register("redgoldvangardcarpet", () -> new RedgoldvangardcarpetBlock());
	/**
	 * Moving an entry up or down in this list changes only the order in which the suppliers run
	 * during the event. Lookup goes by id, not by position.
	 */
	public static final RegistryObject<Block> REDGOLDVANGARD = REGISTRY.register("redgoldvangard", () -> new RedgoldvangardBlock());
	public static final RegistryObject<Block> LONELYCARPET_1 = REGISTRY.register("lonelycarpet_1", () -> new Lonelycarpet1Block());
	public static final RegistryObject<Block> LONELYCARPET_2 = REGISTRY.register("lonelycarpet_2", () -> new Lonelycarpet2Block());
	public static final RegistryObject<Block> HOUSECARPET = REGISTRY.register("housecarpet", () -> new HousecarpetBlock());
	public static final RegistryObject<Block> RUG_2 = REGISTRY.register("rug_2", () -> new Rug2Block());
	public static final RegistryObject<Block> RUG_3 = REGISTRY.register("rug_3", () -> new Rug3Block());
	public static final RegistryObject<Block> GREENCARPET = REGISTRY.register("greencarpet", () -> new GreencarpetBlock());
	public static final RegistryObject<Block> RUG = REGISTRY.register("rug", () -> new RugBlock());
	public static final RegistryObject<Block> FLOWERRUG = REGISTRY.register("flowerrug", () -> new FlowerrugBlock());
	public static final RegistryObject<Block> LOBBY_CARPET = REGISTRY.register("lobby_carpet", () -> new LobbyCarpetBlock());
	public static final RegistryObject<Block> LARGECARPET = REGISTRY.register("largecarpet", () -> new LargecarpetBlock());
	public static final RegistryObject<Block> RAINBOWCARPET = REGISTRY.register("rainbowcarpet", () -> new RainbowcarpetBlock());
	/**
	 * A new block needs a new line here with its own unique id. Its class must have a no-argument
	 * constructor for the supplier form used throughout this list.
	 */
	public static final RegistryObject<Block> MYSTERYCARPET = REGISTRY.register("mysterycarpet", () -> new MysterycarpetBlock());
}
