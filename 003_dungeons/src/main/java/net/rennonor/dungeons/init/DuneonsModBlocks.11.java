package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.AndesitehighlandstoneBlock;
import net.rennonor.dungeons.block.BasaltashBlock;
import net.rennonor.dungeons.block.BasalticblackstoneBlock;
import net.rennonor.dungeons.block.BasaltquadratilesBlock;
import net.rennonor.dungeons.block.BlackandesitegrassBlock;
import net.rennonor.dungeons.block.BlastfungusBlock;
import net.rennonor.dungeons.block.BloomingflareBlock;
import net.rennonor.dungeons.block.ChisiledbasaltBlock;
import net.rennonor.dungeons.block.ChisiledbasaltslabBlock;
import net.rennonor.dungeons.block.ChisiledbasaltstairsBlock;
import net.rennonor.dungeons.block.ChisiledbasaltwallBlock;
import net.rennonor.dungeons.block.CrimsonIvyBlock;
import net.rennonor.dungeons.block.CrimsonrootsBlock;
import net.rennonor.dungeons.block.CrimsonshelffungusstandingBlock;
import net.rennonor.dungeons.block.CrimsonsproutBlock;
import net.rennonor.dungeons.block.CutnetherbricksBlock;
import net.rennonor.dungeons.block.CutnetherbrickslabBlock;
import net.rennonor.dungeons.block.CutnetherbricksstairsBlock;
import net.rennonor.dungeons.block.EmblemedoutpostbricksBlock;
import net.rennonor.dungeons.block.EminencefungussproutBlock;
import net.rennonor.dungeons.block.FruitweepingvinesplantBlock;
import net.rennonor.dungeons.block.GreenoutpostbricksBlock;
import net.rennonor.dungeons.block.HighlandandesiteBlock;
import net.rennonor.dungeons.block.HighlandandesitemossBlock;
import net.rennonor.dungeons.block.HighlandfloorBlock;
import net.rennonor.dungeons.block.HighlandgrassBlock;
import net.rennonor.dungeons.block.HighlandsnowgrassBlock;
import net.rennonor.dungeons.block.HighlandstoneBlock;
import net.rennonor.dungeons.block.KeycrimsonbricksBlock;
import net.rennonor.dungeons.block.KeywarpbricksBlock;
import net.rennonor.dungeons.block.NetherbrickpillarBlock;
import net.rennonor.dungeons.block.NetherchisiledgoldenbricksBlock;
import net.rennonor.dungeons.block.NetherflowerBlock;
import net.rennonor.dungeons.block.NethergatechisiledbricksBlock;
import net.rennonor.dungeons.block.NethergatesmoothbricksBlock;
import net.rennonor.dungeons.block.NethergrassBlock;
import net.rennonor.dungeons.block.NethertulipBlock;
import net.rennonor.dungeons.block.OutpostBlock;
import net.rennonor.dungeons.block.Outpostbreakbricks2Block;
import net.rennonor.dungeons.block.OutpostbricksBlock;
import net.rennonor.dungeons.block.OutpostbrickschiseledBlock;
import net.rennonor.dungeons.block.OutpostbricksslabBlock;
import net.rennonor.dungeons.block.OutpostbrickswallBlock;
import net.rennonor.dungeons.block.OutposttilesBlock;
import net.rennonor.dungeons.block.OutpostwoodButtonBlock;
import net.rennonor.dungeons.block.OutpostwoodFenceBlock;
import net.rennonor.dungeons.block.OutpostwoodFenceGateBlock;
import net.rennonor.dungeons.block.OutpostwoodPlanksBlock;
import net.rennonor.dungeons.block.OutpostwoodPressurePlateBlock;
import net.rennonor.dungeons.block.OutpostwoodSlabBlock;
import net.rennonor.dungeons.block.OutpostwoodStairsBlock;
import net.rennonor.dungeons.block.PatternedbasaltBlock;
import net.rennonor.dungeons.block.PatternedbasaltslabBlock;
import net.rennonor.dungeons.block.PatternedbasaltstairsBlock;
import net.rennonor.dungeons.block.PatternedbasaltwallBlock;
import net.rennonor.dungeons.block.PatternednetherbricksBlock;
import net.rennonor.dungeons.block.PipefungusBlock;
import net.rennonor.dungeons.block.PolishedhighlandandesiteBlock;
import net.rennonor.dungeons.block.SanctumsperalBlock;
import net.rennonor.dungeons.block.SanctumstoneBlock;
import net.rennonor.dungeons.block.SanctumstonecuttopBlock;
import net.rennonor.dungeons.block.SanctumstonepatternBlock;
import net.rennonor.dungeons.block.SanctumstonepatternedBlock;
import net.rennonor.dungeons.block.SanctumstoneslabBlock;
import net.rennonor.dungeons.block.SanctumstonestairsBlock;
import net.rennonor.dungeons.block.ScorchgrassBlock;
import net.rennonor.dungeons.block.ShelffungusBlock;
import net.rennonor.dungeons.block.SmoothnetherbricksBlock;
import net.rennonor.dungeons.block.SnowgreenoutpostbricksBlock;
import net.rennonor.dungeons.block.SnowyblackandesiteBlock;
import net.rennonor.dungeons.block.SoilednetherrackBlock;
import net.rennonor.dungeons.block.SoilsandseashellBlock;
import net.rennonor.dungeons.block.SoulsoilboneshardsBlock;
import net.rennonor.dungeons.block.TCrimsonIvy1Block;
import net.rennonor.dungeons.block.TallredmushroomsBlock;
import net.rennonor.dungeons.block.TorchflowerBlock;
import net.rennonor.dungeons.block.VeryrockyhighlandgrassBlock;
import net.rennonor.dungeons.block.WarpbiggrassBlock;
import net.rennonor.dungeons.block.WarpedflowerBlock;
import net.rennonor.dungeons.block.WarpedfungussproutBlock;
import net.rennonor.dungeons.block.WarpedglowshroomBlock;
import net.rennonor.dungeons.block.WarpedpodfungusBlock;
import net.rennonor.dungeons.block.WarpedputridpetalsBlock;
import net.rennonor.dungeons.block.WarpedscorchgrassBlock;
import net.rennonor.dungeons.block.WarpedshelffungusstandingBlock;
import net.rennonor.dungeons.block.WarpetshrubBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block of this mod. Each field below adds one entry when the class is initialised,
 * but no block object is built here. Forge calls each supplier later, during block registration,
 * so nothing in this class may call get() on these fields during static initialisation.
 */
public class DuneonsModBlocks {
	/**
	 * The namespace "duneons" becomes the first half of every block id here (for example
	 * "duneons:soilsandseashell"). It also names the resource folders that models, blockstates,
	 * loot tables and tags are looked up under. Changing it changes every id at once.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"duneons");
	/**
	 * Each registered name must be unique within this register. A second register call with the
	 * same name is rejected when entries are added. Names are limited to the characters Minecraft
	 * allows in resource paths, so they are lowercase with no spaces. Once worlds have been saved,
	 * renaming an entry makes the saved blocks unknown rather than mapping them to the new name.
	 */
	public static final RegistryObject<Block> SOILSANDSEASHELL = REGISTRY.register("soilsandseashell",
			() -> new SoilsandseashellBlock());
	public static final RegistryObject<Block> SMOOTHNETHERBRICKS = REGISTRY.register("smoothnetherbricks",
			() -> new SmoothnetherbricksBlock());
	public static final RegistryObject<Block> NETHERGATESMOOTHBRICKS = REGISTRY.register("nethergatesmoothbricks",
			() -> new NethergatesmoothbricksBlock());
	public static final RegistryObject<Block> CUTNETHERBRICKS = REGISTRY.register("cutnetherbricks",
			() -> new CutnetherbricksBlock());
	public static final RegistryObject<Block> CUTNETHERBRICKSSTAIRS = REGISTRY.register("cutnetherbricksstairs",
			() -> new CutnetherbricksstairsBlock());
	public static final RegistryObject<Block> CUTNETHERBRICKSLAB = REGISTRY.register("cutnetherbrickslab",
			() -> new CutnetherbrickslabBlock());
	public static final RegistryObject<Block> PATTERNEDNETHERBRICKS = REGISTRY.register("patternednetherbricks",
			() -> new PatternednetherbricksBlock());
	public static final RegistryObject<Block> NETHERBRICKPILLAR = REGISTRY.register("netherbrickpillar",
			() -> new NetherbrickpillarBlock());
	public static final RegistryObject<Block> KEYWARPBRICKS = REGISTRY.register("keywarpbricks",
			() -> new KeywarpbricksBlock());
	public static final RegistryObject<Block> KEYCRIMSONBRICKS = REGISTRY.register("keycrimsonbricks",
			() -> new KeycrimsonbricksBlock());
	public static final RegistryObject<Block> NETHERGATECHISILEDBRICKS = REGISTRY.register("nethergatechisiledbricks",
			() -> new NethergatechisiledbricksBlock());
	/**
	 * This is the same pattern as the entries above, only written on one line. The name string,
	 * not the field name, is what ends up in saved worlds and resource lookups.
	 */
	public static final RegistryObject<Block> BASALTASH = REGISTRY.register("basaltash", () -> new BasaltashBlock());
	public static final RegistryObject<Block> BASALTICBLACKSTONE = REGISTRY.register("basalticblackstone",
			() -> new BasalticblackstoneBlock());
	public static final RegistryObject<Block> NETHERCHISILEDGOLDENBRICKS = REGISTRY.register("netherchisiledgoldenbricks",
			() -> new NetherchisiledgoldenbricksBlock());
	public static final RegistryObject<Block> CHISILEDBASALT = REGISTRY.register("chisiledbasalt",
			() -> new ChisiledbasaltBlock());
	public static final RegistryObject<Block> CHISILEDBASALTSTAIRS = REGISTRY.register("chisiledbasaltstairs",
			() -> new ChisiledbasaltstairsBlock());
	public static final RegistryObject<Block> CHISILEDBASALTSLAB = REGISTRY.register("chisiledbasaltslab",
			() -> new ChisiledbasaltslabBlock());
	public static final RegistryObject<Block> CHISILEDBASALTWALL = REGISTRY.register("chisiledbasaltwall",
			() -> new ChisiledbasaltwallBlock());
	public static final RegistryObject<Block> BASALTQUADRATILES = REGISTRY.register("basaltquadratiles",
			() -> new BasaltquadratilesBlock());
	public static final RegistryObject<Block> PATTERNEDBASALT = REGISTRY.register("patternedbasalt",
			() -> new PatternedbasaltBlock());
	public static final RegistryObject<Block> PATTERNEDBASALTSTAIRS = REGISTRY.register("patternedbasaltstairs",
			() -> new PatternedbasaltstairsBlock());
	public static final RegistryObject<Block> PATTERNEDBASALTSLAB = REGISTRY.register("patternedbasaltslab",
			() -> new PatternedbasaltslabBlock());
	public static final RegistryObject<Block> PATTERNEDBASALTWALL = REGISTRY.register("patternedbasaltwall",
			() -> new PatternedbasaltwallBlock());
	public static final RegistryObject<Block> SOILEDNETHERRACK = REGISTRY.register("soilednetherrack",
			() -> new SoilednetherrackBlock());
	public static final RegistryObject<Block> SOULSOILBONESHARDS = REGISTRY.register("soulsoilboneshards",
			() -> new SoulsoilboneshardsBlock());
	public static final RegistryObject<Block> TALLREDMUSHROOMS = REGISTRY.register("tallredmushrooms",
			() -> new TallredmushroomsBlock());
	public static final RegistryObject<Block> CRIMSONSPROUT = REGISTRY.register("crimsonsprout",
			() -> new CrimsonsproutBlock());
	public static final RegistryObject<Block> NETHERFLOWER = REGISTRY.register("netherflower",
			() -> new NetherflowerBlock());
	/**
	 * Underscored names like "crimson_ivy" are separate ids from any unspaced spelling. Asset and
	 * data files must use exactly this string.
	 */
	public static final RegistryObject<Block> CRIMSON_IVY = REGISTRY.register("crimson_ivy",
			() -> new CrimsonIvyBlock());
	/**
	 * The registry name "t_crimson_ivy_1" must match its resource files exactly, since ids are
	 * compared character for character.
	 */
	public static final RegistryObject<Block> T_CRIMSON_IVY_1 = REGISTRY.register("t_crimson_ivy_1",
			() -> new TCrimsonIvy1Block());
	public static final RegistryObject<Block> WARPEDPUTRIDPETALS = REGISTRY.register("warpedputridpetals",
			() -> new WarpedputridpetalsBlock());
	public static final RegistryObject<Block> TORCHFLOWER = REGISTRY.register("torchflower",
			() -> new TorchflowerBlock());
	public static final RegistryObject<Block> CRIMSONSHELFFUNGUSSTANDING = REGISTRY.register("crimsonshelffungusstanding",
			() -> new CrimsonshelffungusstandingBlock());
	public static final RegistryObject<Block> BLOOMINGFLARE = REGISTRY.register("bloomingflare",
			() -> new BloomingflareBlock());
	public static final RegistryObject<Block> CRIMSONROOTS = REGISTRY.register("crimsonroots",
			() -> new CrimsonrootsBlock());
	public static final RegistryObject<Block> SCORCHGRASS = REGISTRY.register("scorchgrass",
			() -> new ScorchgrassBlock());
	public static final RegistryObject<Block> NETHERTULIP = REGISTRY.register("nethertulip",
			() -> new NethertulipBlock());
	public static final RegistryObject<Block> NETHERGRASS = REGISTRY.register("nethergrass",
			() -> new NethergrassBlock());
	public static final RegistryObject<Block> FRUITWEEPINGVINESPLANT = REGISTRY.register("fruitweepingvinesplant",
			() -> new FruitweepingvinesplantBlock());
	public static final RegistryObject<Block> EMINENCEFUNGUSSPROUT = REGISTRY.register("eminencefungussprout",
			() -> new EminencefungussproutBlock());
	public static final RegistryObject<Block> WARPEDGLOWSHROOM = REGISTRY.register("warpedglowshroom",
			() -> new WarpedglowshroomBlock());
	public static final RegistryObject<Block> WARPEDPODFUNGUS = REGISTRY.register("warpedpodfungus",
			() -> new WarpedpodfungusBlock());
	public static final RegistryObject<Block> PIPEFUNGUS = REGISTRY.register("pipefungus",
			() -> new PipefungusBlock());
	public static final RegistryObject<Block> WARPEDSHELFFUNGUSSTANDING = REGISTRY.register("warpedshelffungusstanding",
			() -> new WarpedshelffungusstandingBlock());
	public static final RegistryObject<Block> SHELFFUNGUS = REGISTRY.register("shelffungus",
			() -> new ShelffungusBlock());
	public static final RegistryObject<Block> WARPBIGGRASS = REGISTRY.register("warpbiggrass",
			() -> new WarpbiggrassBlock());
	public static final RegistryObject<Block> WARPEDFLOWER = REGISTRY.register("warpedflower",
			() -> new WarpedflowerBlock());
	public static final RegistryObject<Block> WARPEDSCORCHGRASS = REGISTRY.register("warpedscorchgrass",
			() -> new WarpedscorchgrassBlock());
	public static final RegistryObject<Block> BLASTFUNGUS = REGISTRY.register("blastfungus",
			() -> new BlastfungusBlock());
	public static final RegistryObject<Block> WARPEDFUNGUSSPROUT = REGISTRY.register("warpedfungussprout",
			() -> new WarpedfungussproutBlock());
	/**
	 * The id is "warpetshrub" as spelled here. Any model, loot table or recipe for this block has
	 * to use the same spelling to be found.
	 */
	public static final RegistryObject<Block> WARPETSHRUB = REGISTRY.register("warpetshrub", () -> new WarpetshrubBlock());
	public static final RegistryObject<Block> HIGHLANDGRASS = REGISTRY.register("highlandgrass",
			() -> new HighlandgrassBlock());
	public static final RegistryObject<Block> VERYROCKYHIGHLANDGRASS = REGISTRY.register("veryrockyhighlandgrass",
			() -> new VeryrockyhighlandgrassBlock());
	public static final RegistryObject<Block> HIGHLANDSNOWGRASS = REGISTRY.register("highlandsnowgrass",
			() -> new HighlandsnowgrassBlock());
	public static final RegistryObject<Block> BLACKANDESITEGRASS = REGISTRY.register("blackandesitegrass",
			() -> new BlackandesitegrassBlock());
	public static final RegistryObject<Block> HIGHLANDANDESITEMOSS = REGISTRY.register("highlandandesitemoss",
			() -> new HighlandandesitemossBlock());
	public static final RegistryObject<Block> HIGHLANDFLOOR = REGISTRY.register("highlandfloor",
			() -> new HighlandfloorBlock());
	public static final RegistryObject<Block> SNOWYBLACKANDESITE = REGISTRY.register("snowyblackandesite",
			() -> new SnowyblackandesiteBlock());
	public static final RegistryObject<Block> HIGHLANDANDESITE = REGISTRY.register("highlandandesite",
			() -> new HighlandandesiteBlock());
	public static final RegistryObject<Block> POLISHEDHIGHLANDANDESITE = REGISTRY.register("polishedhighlandandesite",
			() -> new PolishedhighlandandesiteBlock());
	public static final RegistryObject<Block> ANDESITEHIGHLANDSTONE = REGISTRY.register("andesitehighlandstone",
			() -> new AndesitehighlandstoneBlock());
	public static final RegistryObject<Block> HIGHLANDSTONE = REGISTRY.register("highlandstone",
			() -> new HighlandstoneBlock());
	public static final RegistryObject<Block> OUTPOSTBRICKS = REGISTRY.register("outpostbricks",
			() -> new OutpostbricksBlock());
	/**
	 * The registry name "outpost_stairs" and the field name follow one convention, while the block
	 * class is OutpostBlock. Anything that looks this block up by id must use "outpost_stairs",
	 * whatever the class is called.
	 */
	public static final RegistryObject<Block> OUTPOST_STAIRS = REGISTRY.register("outpost_stairs",
			() -> new OutpostBlock());
	public static final RegistryObject<Block> OUTPOSTBRICKSSLAB = REGISTRY.register("outpostbricksslab",
			() -> new OutpostbricksslabBlock());
	public static final RegistryObject<Block> OUTPOSTBRICKSWALL = REGISTRY.register("outpostbrickswall",
			() -> new OutpostbrickswallBlock());
	public static final RegistryObject<Block> OUTPOSTTILES = REGISTRY.register("outposttiles",
			() -> new OutposttilesBlock());
	/**
	 * The "_2" suffix is part of the id itself, so related files must carry it too.
	 */
	public static final RegistryObject<Block> OUTPOSTBREAKBRICKS_2 = REGISTRY.register("outpostbreakbricks_2",
			() -> new Outpostbreakbricks2Block());
	public static final RegistryObject<Block> OUTPOSTBRICKSCHISELED = REGISTRY.register("outpostbrickschiseled",
			() -> new OutpostbrickschiseledBlock());
	public static final RegistryObject<Block> EMBLEMEDOUTPOSTBRICKS = REGISTRY.register("emblemedoutpostbricks",
			() -> new EmblemedoutpostbricksBlock());
	public static final RegistryObject<Block> SANCTUMSTONEPATTERNED = REGISTRY.register("sanctumstonepatterned",
			() -> new SanctumstonepatternedBlock());
	public static final RegistryObject<Block> SANCTUMSTONEPATTERN = REGISTRY.register("sanctumstonepattern",
			() -> new SanctumstonepatternBlock());
	/**
	 * The outpostwood entries share a name prefix, but each is an independent registration.
	 * Variants such as stairs, slabs, fences and gates are separate blocks and do not share state
	 * with the planks entry.
	 */
	public static final RegistryObject<Block> OUTPOSTWOOD_PLANKS = REGISTRY.register("outpostwood_planks",
			() -> new OutpostwoodPlanksBlock());
	public static final RegistryObject<Block> OUTPOSTWOOD_STAIRS = REGISTRY.register("outpostwood_stairs",
			() -> new OutpostwoodStairsBlock());
	public static final RegistryObject<Block> OUTPOSTWOOD_SLAB = REGISTRY.register("outpostwood_slab",
			() -> new OutpostwoodSlabBlock());
	public static final RegistryObject<Block> OUTPOSTWOOD_FENCE = REGISTRY.register("outpostwood_fence",
			() -> new OutpostwoodFenceBlock());
	/**
	 * Fence gate, pressure plate and button are separate ids. Their item forms, loot tables and
	 * tags must each be provided under these exact names.
	 */
	public static final RegistryObject<Block> OUTPOSTWOOD_FENCE_GATE = REGISTRY.register("outpostwood_fence_gate",
			() -> new OutpostwoodFenceGateBlock());
	public static final RegistryObject<Block> OUTPOSTWOOD_PRESSURE_PLATE = REGISTRY.register("outpostwood_pressure_plate",
			() -> new OutpostwoodPressurePlateBlock());
	public static final RegistryObject<Block> OUTPOSTWOOD_BUTTON = REGISTRY.register("outpostwood_button",
			() -> new OutpostwoodButtonBlock());
	public static final RegistryObject<Block> GREENOUTPOSTBRICKS = REGISTRY.register("greenoutpostbricks",
			() -> new GreenoutpostbricksBlock());
	public static final RegistryObject<Block> SNOWGREENOUTPOSTBRICKS = REGISTRY.register("snowgreenoutpostbricks",
			() -> new SnowgreenoutpostbricksBlock());
	public static final RegistryObject<Block> SANCTUMSPERAL = REGISTRY.register("sanctumsperal",
			() -> new SanctumsperalBlock());
	public static final RegistryObject<Block> SANCTUMSTONE = REGISTRY.register("sanctumstone",
			() -> new SanctumstoneBlock());
	public static final RegistryObject<Block> SANCTUMSTONECUTTOP = REGISTRY.register("sanctumstonecuttop",
			() -> new SanctumstonecuttopBlock());
	public static final RegistryObject<Block> SANCTUMSTONESLAB = REGISTRY.register("sanctumstoneslab",
			() -> new SanctumstoneslabBlock());
	/**
	 * The order of fields fixes the order in which entries are added to the register. No behaviour
	 * in this class depends on that order, because lookups go by name.
	 */
	public static final RegistryObject<Block> SANCTUMSTONESTAIRS = REGISTRY.register("sanctumstonestairs",
			() -> new SanctumstonestairsBlock());

}
