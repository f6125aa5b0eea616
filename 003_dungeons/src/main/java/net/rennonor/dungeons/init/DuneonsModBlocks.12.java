package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.CrackedgranitebricksBlock;
import net.rennonor.dungeons.block.DangerwoodsignBlock;
import net.rennonor.dungeons.block.DoubleplanthighlandfernBlock;
import net.rennonor.dungeons.block.ExitwoodBlock;
import net.rennonor.dungeons.block.FlooroutpostBlock;
import net.rennonor.dungeons.block.GateblockBlock;
import net.rennonor.dungeons.block.GatecoloonBlock;
import net.rennonor.dungeons.block.GoldButtonBlock;
import net.rennonor.dungeons.block.GoldButtongreenBlock;
import net.rennonor.dungeons.block.GoldbenchBlock;
import net.rennonor.dungeons.block.GoldblockchiseledBlock;
import net.rennonor.dungeons.block.GoldblockchiseledslabBlock;
import net.rennonor.dungeons.block.GoldchainBlock;
import net.rennonor.dungeons.block.GoldenBarleyBlock;
import net.rennonor.dungeons.block.GoldironButtoBlock;
import net.rennonor.dungeons.block.GoldplartformBlock;
import net.rennonor.dungeons.block.GoldplartformrightBlock;
import net.rennonor.dungeons.block.GoldslabBlock;
import net.rennonor.dungeons.block.GoldtrabdoorBlock;
import net.rennonor.dungeons.block.GoldwindholeBlock;
import net.rennonor.dungeons.block.GranitebricksBlock;
import net.rennonor.dungeons.block.GranitebrickskelpBlock;
import net.rennonor.dungeons.block.GranitedominobricksBlock;
import net.rennonor.dungeons.block.HighbigtallgrassBlock;
import net.rennonor.dungeons.block.HighlandbarsBlock;
import net.rennonor.dungeons.block.HighlandberrybushemptyBlock;
import net.rennonor.dungeons.block.HighlandbricksBlock;
import net.rennonor.dungeons.block.HighlandbrickschiseledBlock;
import net.rennonor.dungeons.block.HighlandbricksslabBlock;
import net.rennonor.dungeons.block.HighlandbricksstairsBlock;
import net.rennonor.dungeons.block.HighlandbrickswallBlock;
import net.rennonor.dungeons.block.HighlandfernBlock;
import net.rennonor.dungeons.block.HighlandfernsnowBlock;
import net.rennonor.dungeons.block.HighlandgoldwoodBlock;
import net.rennonor.dungeons.block.HighlandgrasspathBlock;
import net.rennonor.dungeons.block.HighlandlampBlock;
import net.rennonor.dungeons.block.HighlandlampwoodBlock;
import net.rennonor.dungeons.block.HighlandlogBlock;
import net.rennonor.dungeons.block.HighlandoakbuttonBlock;
import net.rennonor.dungeons.block.HighlandoakfenceBlock;
import net.rennonor.dungeons.block.HighlandoakfencegateBlock;
import net.rennonor.dungeons.block.HighlandoakpressureplateBlock;
import net.rennonor.dungeons.block.HighlandoakstairsBlock;
import net.rennonor.dungeons.block.HighlandtallgrassBlock;
import net.rennonor.dungeons.block.HiglandoakslabBlock;
import net.rennonor.dungeons.block.LatticeoutpostbrickBlock;
import net.rennonor.dungeons.block.LeaveswindsweptBlock;
import net.rennonor.dungeons.block.NautiusgraniteBlock;
import net.rennonor.dungeons.block.OutpostblueplanksBlock;
import net.rennonor.dungeons.block.OutpostblueplanksbuttonBlock;
import net.rennonor.dungeons.block.OutpostblueplanksfenceBlock;
import net.rennonor.dungeons.block.OutpostblueplanksfencegateBlock;
import net.rennonor.dungeons.block.OutpostblueplankspressureplateBlock;
import net.rennonor.dungeons.block.OutpostblueplanksstairsBlock;
import net.rennonor.dungeons.block.OutpostblueslabBlock;
import net.rennonor.dungeons.block.OutpostlampdownBlock;
import net.rennonor.dungeons.block.OutpostlamptopBlock;
import net.rennonor.dungeons.block.OutpoststairsBlock;
import net.rennonor.dungeons.block.OutposttentBlock;
import net.rennonor.dungeons.block.PatternedgraniteBlock;
import net.rennonor.dungeons.block.PillarhighlandBlock;
import net.rennonor.dungeons.block.PolishedgranitebricksBlock;
import net.rennonor.dungeons.block.RampartbrazierBlock;
import net.rennonor.dungeons.block.RavagerGatewoodBlock;
import net.rennonor.dungeons.block.Ravagergateiron2Block;
import net.rennonor.dungeons.block.RavagergateironBlock;
import net.rennonor.dungeons.block.Ravagergatewood2Block;
import net.rennonor.dungeons.block.Ravagergatewood3Block;
import net.rennonor.dungeons.block.RedgrasssnowedBlock;
import net.rennonor.dungeons.block.SanctumlampBlock;
import net.rennonor.dungeons.block.SanctumstonecutgildedBlock;
import net.rennonor.dungeons.block.SanctumstonepatternedgildedBlock;
import net.rennonor.dungeons.block.SanctumstonepatternedgildedtopBlock;
import net.rennonor.dungeons.block.SandgraniteBlock;
import net.rennonor.dungeons.block.SandgranitebricksBlock;
import net.rennonor.dungeons.block.SandgranitetopBlock;
import net.rennonor.dungeons.block.SandygravelBlock;
import net.rennonor.dungeons.block.StandfortorchgoldBlock;
import net.rennonor.dungeons.block.VasehighlandBlock;
import net.rennonor.dungeons.block.WeathervaneBlock;
import net.rennonor.dungeons.block.WindholeBlock;
import net.rennonor.dungeons.block.WindorangebannerdownBlock;
import net.rennonor.dungeons.block.WindorangebannertopBlock;
import net.rennonor.dungeons.block.WindorangebannerwoodBlock;
import net.rennonor.dungeons.block.WindsweptblocksBlock;
import net.rennonor.dungeons.block.WoodenarrowBlock;
import net.rennonor.dungeons.block.WoodenwindowBlock;
import net.rennonor.dungeons.block.WoodwithgrowthsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Block registrations: each field holds a block registered under its own name in the mod's block register.
public class DuneonsModBlocks {
	/**
	 * The namespace "duneons" becomes the prefix of every block id below, so changing it renames
	 * every block in saved worlds and breaks references from data files that use the old ids. This
	 * register only collects entries; nothing here attaches it to the mod event bus, and until
	 * that happens the holders below stay unresolved and calling get() on them fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duneons");
	/**
	 * Each register call only records a name and a supplier; the block object is created later by
	 * Forge when the block registry event fires, not when this class loads. The name must be
	 * unique within the namespace and limited to lowercase letters, digits, underscores and
	 * similar path characters, or registration throws. Renaming an id like "goldtrabdoor" turns
	 * placed blocks in existing worlds into missing entries, so ids are kept as they stand even
	 * when spelled oddly.
	 */
	public static final RegistryObject<Block> GOLDTRABDOOR = REGISTRY.register("goldtrabdoor", GoldtrabdoorBlock::new);
	public static final RegistryObject<Block> WOODENWINDOW = REGISTRY.register("woodenwindow", WoodenwindowBlock::new);
	public static final RegistryObject<Block> HIGHLANDBARS = REGISTRY.register("highlandbars", HighlandbarsBlock::new);
	public static final RegistryObject<Block> HIGHLANDOAKFENCE = REGISTRY.register("highlandoakfence", HighlandoakfenceBlock::new);
	public static final RegistryObject<Block> HIGHLANDBRICKS = REGISTRY.register("highlandbricks", HighlandbricksBlock::new);
	public static final RegistryObject<Block> HIGHLANDBRICKSSTAIRS = REGISTRY.register("highlandbricksstairs", HighlandbricksstairsBlock::new);
	public static final RegistryObject<Block> HIGHLANDBRICKSSLAB = REGISTRY.register("highlandbricksslab", HighlandbricksslabBlock::new);
	public static final RegistryObject<Block> HIGHLANDBRICKSWALL = REGISTRY.register("highlandbrickswall", HighlandbrickswallBlock::new);
	public static final RegistryObject<Block> HIGHLANDBRICKSCHISELED = REGISTRY.register("highlandbrickschiseled", HighlandbrickschiseledBlock::new);
	public static final RegistryObject<Block> LATTICEOUTPOSTBRICK = REGISTRY.register("latticeoutpostbrick", LatticeoutpostbrickBlock::new);
	public static final RegistryObject<Block> PILLARHIGHLAND = REGISTRY.register("pillarhighland", PillarhighlandBlock::new);
	public static final RegistryObject<Block> FLOOROUTPOST = REGISTRY.register("flooroutpost", FlooroutpostBlock::new);
	public static final RegistryObject<Block> WINDSWEPTBLOCKS = REGISTRY.register("windsweptblocks", WindsweptblocksBlock::new);
	public static final RegistryObject<Block> RAMPARTBRAZIER = REGISTRY.register("rampartbrazier", RampartbrazierBlock::new);
	public static final RegistryObject<Block> SANCTUMSTONECUTGILDED = REGISTRY.register("sanctumstonecutgilded", SanctumstonecutgildedBlock::new);
	public static final RegistryObject<Block> SANCTUMSTONEPATTERNEDGILDEDTOP = REGISTRY.register("sanctumstonepatternedgildedtop", SanctumstonepatternedgildedtopBlock::new);
	public static final RegistryObject<Block> GOLDSLAB = REGISTRY.register("goldslab", GoldslabBlock::new);
	public static final RegistryObject<Block> GOLDCHAIN = REGISTRY.register("goldchain", GoldchainBlock::new);
	public static final RegistryObject<Block> GOLDBLOCKCHISELED = REGISTRY.register("goldblockchiseled", GoldblockchiseledBlock::new);
	public static final RegistryObject<Block> SANCTUMLAMP = REGISTRY.register("sanctumlamp", SanctumlampBlock::new);
	public static final RegistryObject<Block> OUTPOSTSTAIRS = REGISTRY.register("outpoststairs", OutpoststairsBlock::new);
	public static final RegistryObject<Block> GOLDBLOCKCHISELEDSLAB = REGISTRY.register("goldblockchiseledslab", GoldblockchiseledslabBlock::new);
	public static final RegistryObject<Block> HIGLANDOAKSLAB = REGISTRY.register("higlandoakslab", HiglandoakslabBlock::new);
	public static final RegistryObject<Block> SANCTUMSTONEPATTERNEDGILDED = REGISTRY.register("sanctumstonepatternedgilded", SanctumstonepatternedgildedBlock::new);
	public static final RegistryObject<Block> GOLDPLARTFORM = REGISTRY.register("goldplartform", GoldplartformBlock::new);
	public static final RegistryObject<Block> GOLDPLARTFORMRIGHT = REGISTRY.register("goldplartformright", GoldplartformrightBlock::new);
	/**
	 * Ids with underscores, such as "gold_button", "goldiron_butto" and "gold_buttongreen", are
	 * written exactly as registered; asset and loot table file names must match them character for
	 * character, including the underscore and the short spelling.
	 */
	public static final RegistryObject<Block> GOLD_BUTTON = REGISTRY.register("gold_button", GoldButtonBlock::new);
	public static final RegistryObject<Block> GOLDIRON_BUTTO = REGISTRY.register("goldiron_butto", GoldironButtoBlock::new);
	public static final RegistryObject<Block> GOLD_BUTTONGREEN = REGISTRY.register("gold_buttongreen", GoldButtongreenBlock::new);
	public static final RegistryObject<Block> GATEBLOCK = REGISTRY.register("gateblock", GateblockBlock::new);
	public static final RegistryObject<Block> GATECOLOON = REGISTRY.register("gatecoloon", GatecoloonBlock::new);
	public static final RegistryObject<Block> HIGHLANDLAMPWOOD = REGISTRY.register("highlandlampwood", HighlandlampwoodBlock::new);
	public static final RegistryObject<Block> HIGHLANDLAMP = REGISTRY.register("highlandlamp", HighlandlampBlock::new);
	public static final RegistryObject<Block> STANDFORTORCHGOLD = REGISTRY.register("standfortorchgold", StandfortorchgoldBlock::new);
	public static final RegistryObject<Block> VASEHIGHLAND = REGISTRY.register("vasehighland", VasehighlandBlock::new);
	public static final RegistryObject<Block> WEATHERVANE = REGISTRY.register("weathervane", WeathervaneBlock::new);
	public static final RegistryObject<Block> OUTPOSTTENT = REGISTRY.register("outposttent", OutposttentBlock::new);
	public static final RegistryObject<Block> WINDHOLE = REGISTRY.register("windhole", WindholeBlock::new);
	public static final RegistryObject<Block> GOLDWINDHOLE = REGISTRY.register("goldwindhole", GoldwindholeBlock::new);
	public static final RegistryObject<Block> OUTPOSTLAMPTOP = REGISTRY.register("outpostlamptop", OutpostlamptopBlock::new);
	public static final RegistryObject<Block> OUTPOSTLAMPDOWN = REGISTRY.register("outpostlampdown", OutpostlampdownBlock::new);
	public static final RegistryObject<Block> WINDORANGEBANNERTOP = REGISTRY.register("windorangebannertop", WindorangebannertopBlock::new);
	public static final RegistryObject<Block> WINDORANGEBANNERWOOD = REGISTRY.register("windorangebannerwood", WindorangebannerwoodBlock::new);
	public static final RegistryObject<Block> WINDORANGEBANNERDOWN = REGISTRY.register("windorangebannerdown", WindorangebannerdownBlock::new);
	public static final RegistryObject<Block> GOLDBENCH = REGISTRY.register("goldbench", GoldbenchBlock::new);
	public static final RegistryObject<Block> EXITWOOD = REGISTRY.register("exitwood", ExitwoodBlock::new);
	public static final RegistryObject<Block> HIGHLANDGOLDWOOD = REGISTRY.register("highlandgoldwood", HighlandgoldwoodBlock::new);
	public static final RegistryObject<Block> HIGHLANDOAKPRESSUREPLATE = REGISTRY.register("highlandoakpressureplate", HighlandoakpressureplateBlock::new);
	public static final RegistryObject<Block> HIGHLANDOAKFENCEGATE = REGISTRY.register("highlandoakfencegate", HighlandoakfencegateBlock::new);
	public static final RegistryObject<Block> HIGHLANDOAKBUTTON = REGISTRY.register("highlandoakbutton", HighlandoakbuttonBlock::new);
	public static final RegistryObject<Block> HIGHLANDOAKSTAIRS = REGISTRY.register("highlandoakstairs", HighlandoakstairsBlock::new);
	public static final RegistryObject<Block> OUTPOSTBLUEPLANKS = REGISTRY.register("outpostblueplanks", OutpostblueplanksBlock::new);
	public static final RegistryObject<Block> OUTPOSTBLUESLAB = REGISTRY.register("outpostblueslab", OutpostblueslabBlock::new);
	public static final RegistryObject<Block> OUTPOSTBLUEPLANKSSTAIRS = REGISTRY.register("outpostblueplanksstairs", OutpostblueplanksstairsBlock::new);
	public static final RegistryObject<Block> OUTPOSTBLUEPLANKSFENCE = REGISTRY.register("outpostblueplanksfence", OutpostblueplanksfenceBlock::new);
	public static final RegistryObject<Block> OUTPOSTBLUEPLANKSFENCEGATE = REGISTRY.register("outpostblueplanksfencegate", OutpostblueplanksfencegateBlock::new);
	public static final RegistryObject<Block> OUTPOSTBLUEPLANKSPRESSUREPLATE = REGISTRY.register("outpostblueplankspressureplate", OutpostblueplankspressureplateBlock::new);
	public static final RegistryObject<Block> OUTPOSTBLUEPLANKSBUTTON = REGISTRY.register("outpostblueplanksbutton", OutpostblueplanksbuttonBlock::new);
	public static final RegistryObject<Block> DANGERWOODSIGN = REGISTRY.register("dangerwoodsign", DangerwoodsignBlock::new);
	public static final RegistryObject<Block> WOODENARROW = REGISTRY.register("woodenarrow", WoodenarrowBlock::new);
	public static final RegistryObject<Block> HIGHLANDLOG = REGISTRY.register("highlandlog", HighlandlogBlock::new);
	public static final RegistryObject<Block> HIGHLANDGRASSPATH = REGISTRY.register("highlandgrasspath", HighlandgrasspathBlock::new);
	public static final RegistryObject<Block> LEAVESWINDSWEPT = REGISTRY.register("leaveswindswept", LeaveswindsweptBlock::new);
	/**
	 * Each plant block here gets its own class and supplier, so each is a separate block with its
	 * own id rather than a state of another block; swapping one class for another keeps the id but
	 * changes behaviour in placed worlds.
	 */
	public static final RegistryObject<Block> HIGHLANDBERRYBUSHEMPTY = REGISTRY.register("highlandberrybushempty", HighlandberrybushemptyBlock::new);
	public static final RegistryObject<Block> HIGHLANDFERNSNOW = REGISTRY.register("highlandfernsnow", HighlandfernsnowBlock::new);
	public static final RegistryObject<Block> DOUBLEPLANTHIGHLANDFERN = REGISTRY.register("doubleplanthighlandfern", DoubleplanthighlandfernBlock::new);
	public static final RegistryObject<Block> REDGRASSSNOWED = REGISTRY.register("redgrasssnowed", RedgrasssnowedBlock::new);
	public static final RegistryObject<Block> HIGHBIGTALLGRASS = REGISTRY.register("highbigtallgrass", HighbigtallgrassBlock::new);
	public static final RegistryObject<Block> HIGHLANDTALLGRASS = REGISTRY.register("highlandtallgrass", HighlandtallgrassBlock::new);
	public static final RegistryObject<Block> HIGHLANDFERN = REGISTRY.register("highlandfern", HighlandfernBlock::new);
	public static final RegistryObject<Block> GOLDEN_BARLEY = REGISTRY.register("golden_barley", GoldenBarleyBlock::new);
	/**
	 * The gate variants carry numeric suffixes in both the field and the id, e.g.
	 * "ravagergatewood_2" built by Ravagergatewood2Block; the field name, id and class must be
	 * changed together or they drift apart.
	 */
	public static final RegistryObject<Block> RAVAGER_GATEWOOD = REGISTRY.register("ravager_gatewood", RavagerGatewoodBlock::new);
	public static final RegistryObject<Block> RAVAGERGATEWOOD_2 = REGISTRY.register("ravagergatewood_2", Ravagergatewood2Block::new);
	public static final RegistryObject<Block> RAVAGERGATEWOOD_3 = REGISTRY.register("ravagergatewood_3", Ravagergatewood3Block::new);
	public static final RegistryObject<Block> RAVAGERGATEIRON = REGISTRY.register("ravagergateiron", RavagergateironBlock::new);
	public static final RegistryObject<Block> RAVAGERGATEIRON_2 = REGISTRY.register("ravagergateiron_2", Ravagergateiron2Block::new);
	public static final RegistryObject<Block> WOODWITHGROWTHS = REGISTRY.register("woodwithgrowths", WoodwithgrowthsBlock::new);
	/**
	 * Order of register calls sets the order in which suppliers run inside Forge's registry event,
	 * so a block constructor that reads another block from this class should only use one
	 * registered above it; fields below are still unresolved at that point.
	 */
	public static final RegistryObject<Block> POLISHEDGRANITEBRICKS = REGISTRY.register("polishedgranitebricks", PolishedgranitebricksBlock::new);
	public static final RegistryObject<Block> SANDGRANITE = REGISTRY.register("sandgranite", SandgraniteBlock::new);
	public static final RegistryObject<Block> CRACKEDGRANITEBRICKS = REGISTRY.register("crackedgranitebricks", CrackedgranitebricksBlock::new);
	public static final RegistryObject<Block> GRANITEBRICKS = REGISTRY.register("granitebricks", GranitebricksBlock::new);
	public static final RegistryObject<Block> NAUTIUSGRANITE = REGISTRY.register("nautiusgranite", NautiusgraniteBlock::new);
	public static final RegistryObject<Block> PATTERNEDGRANITE = REGISTRY.register("patternedgranite", PatternedgraniteBlock::new);
	public static final RegistryObject<Block> GRANITEDOMINOBRICKS = REGISTRY.register("granitedominobricks", GranitedominobricksBlock::new);
	public static final RegistryObject<Block> SANDGRANITEBRICKS = REGISTRY.register("sandgranitebricks", SandgranitebricksBlock::new);
	public static final RegistryObject<Block> GRANITEBRICKSKELP = REGISTRY.register("granitebrickskelp", GranitebrickskelpBlock::new);
	public static final RegistryObject<Block> SANDGRANITETOP = REGISTRY.register("sandgranitetop", SandgranitetopBlock::new);
	/**
	 * Adding a block means importing its class, adding one field with a new unique lowercase id
	 * here, and supplying matching assets; duplicating an existing id makes the register throw
	 * during startup.
	 */
	public static final RegistryObject<Block> SANDYGRAVEL = REGISTRY.register("sandygravel", SandygravelBlock::new);



}
