package net.rennonor.dungeons.init;
import net.rennonor.dungeons.block.AncientruineblockBlock;
import net.rennonor.dungeons.block.AncientruinebrickBlock;
import net.rennonor.dungeons.block.AncientruinebrickeightBlock;
import net.rennonor.dungeons.block.AncientruinebrickfiveBlock;
import net.rennonor.dungeons.block.AncientruinebricksevenBlock;
import net.rennonor.dungeons.block.AncientruinebricksfourBlock;
import net.rennonor.dungeons.block.AncientruinebrickssixBlock;
import net.rennonor.dungeons.block.AncientruinebrickstwoBlock;
import net.rennonor.dungeons.block.AncientruinebrickthreeBlock;
import net.rennonor.dungeons.block.AndesitebrekedBlock;
import net.rennonor.dungeons.block.AndesitecolumnBlock;
import net.rennonor.dungeons.block.AndesitskeletonBlock;
import net.rennonor.dungeons.block.ArenaeyeblockBlock;
import net.rennonor.dungeons.block.BlockchestBlock;
import net.rennonor.dungeons.block.BluedoorcarvedbricksBlock;
import net.rennonor.dungeons.block.BreaksoggyswamobricksBlock;
import net.rennonor.dungeons.block.BrickbrickerBlock;
import net.rennonor.dungeons.block.BrickcolonBlock;
import net.rennonor.dungeons.block.BrickerBlock;
import net.rennonor.dungeons.block.BrickerFenceBlock;
import net.rennonor.dungeons.block.BrickevilBlock;
import net.rennonor.dungeons.block.BricksandStairsBlock;
import net.rennonor.dungeons.block.BrikerStairsBlock;
import net.rennonor.dungeons.block.BrikercolonBlock;
import net.rennonor.dungeons.block.CampcubesblockBlock;
import net.rennonor.dungeons.block.CanyonterracottaBlock;
import net.rennonor.dungeons.block.ChiseledstonebricksBlock;
import net.rennonor.dungeons.block.ChiseledstonebrickssandBlock;
import net.rennonor.dungeons.block.Coarsedirt2Block;
import net.rennonor.dungeons.block.CrateropesBlock;
import net.rennonor.dungeons.block.CreeperstonebrickstairsBlock;
import net.rennonor.dungeons.block.DarkBrickBlock;
import net.rennonor.dungeons.block.DarkcarvedbricksBlock;
import net.rennonor.dungeons.block.DarkcobblestoneBlock;
import net.rennonor.dungeons.block.DarkcobblestonestairsBlock;
import net.rennonor.dungeons.block.DarkcobblestonewallBlock;
import net.rennonor.dungeons.block.DarkdirtpathBlock;
import net.rennonor.dungeons.block.DarkstonebricksBlock;
import net.rennonor.dungeons.block.DarkstonebricksslairsBlock;
import net.rennonor.dungeons.block.DarkstonewallBlock;
import net.rennonor.dungeons.block.DeserttemplebricksandBlock;
import net.rennonor.dungeons.block.DeserttemplebricksandwoodenBlock;
import net.rennonor.dungeons.block.DirtbrickerBlock;
import net.rennonor.dungeons.block.DirtygraniteBlock;
import net.rennonor.dungeons.block.DirtystoneBlock;
import net.rennonor.dungeons.block.DominoesdirtblockBlock;
import net.rennonor.dungeons.block.DominoesdirtstairsBlock;
import net.rennonor.dungeons.block.GolddeserttemplebricklatticeBlock;
import net.rennonor.dungeons.block.LatticebrikerBlock;
import net.rennonor.dungeons.block.LatticestonedirtBlock;
import net.rennonor.dungeons.block.LavabrickblockBlock;
import net.rennonor.dungeons.block.MossendirtBlock;
import net.rennonor.dungeons.block.MossycobblestonestairsBlock;
import net.rennonor.dungeons.block.PatternedbrikerBlock;
import net.rennonor.dungeons.block.PatternedbrikerstairsBlock;
import net.rennonor.dungeons.block.RedcanyonterracottaBlock;
import net.rennonor.dungeons.block.RunefloorBlock;
import net.rennonor.dungeons.block.SandbrickBlock;
import net.rennonor.dungeons.block.SandbrickFenceBlock;
import net.rennonor.dungeons.block.SandcobblestoneBlock;
import net.rennonor.dungeons.block.SandcobblestonestairsBlock;
import net.rennonor.dungeons.block.SandercobbleBlock;
import net.rennonor.dungeons.block.SandstonebrickcrackedBlock;
import net.rennonor.dungeons.block.SandstonebricksBlock;
import net.rennonor.dungeons.block.SandstonefullBlock;
import net.rennonor.dungeons.block.SkeletonbrickerBlock;
import net.rennonor.dungeons.block.SoggyswamobricksBlock;
import net.rennonor.dungeons.block.Stonebrick2Block;
import net.rennonor.dungeons.block.StonebrickerBlock;
import net.rennonor.dungeons.block.StonebricksandBlock;
import net.rennonor.dungeons.block.StonebricksdirtBlock;
import net.rennonor.dungeons.block.StonebricksdirtstairsBlock;
import net.rennonor.dungeons.block.StonebricksdirtwallBlock;
import net.rennonor.dungeons.block.StonepathBlock;
import net.rennonor.dungeons.block.StrongcolonBlock;
import net.rennonor.dungeons.block.StrongcolonstairsBlock;
import net.rennonor.dungeons.block.SwampcobblestonemossyBlock;
import net.rennonor.dungeons.block.SwampdirtBlock;
import net.rennonor.dungeons.block.SwampgrasssideBlock;
import net.rennonor.dungeons.block.TowerbrickerBlock;
import net.rennonor.dungeons.block.TowerbrickersandBlock;
import net.rennonor.dungeons.block.TowerbricksstairsBlock;
import net.rennonor.dungeons.block.TowermossBlock;
import net.rennonor.dungeons.block.TowerplanksstairsBlock;
import net.rennonor.dungeons.block.WaxblockBlock;
import net.rennonor.dungeons.block.WhitecanyonterracottaBlock;
import net.rennonor.dungeons.block.WhitesmoothtowerstairsBlock;
import net.rennonor.dungeons.block.WhitesmoothtowerwallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block this mod adds, all registered under the "duneons" namespace. Nothing here
 * creates a block at class load: each supplier runs only when the registry is attached to the mod
 * event bus and Forge fires its block registration event. If REGISTRY is never registered on that
 * bus, none of these blocks exist and every get() on the fields below fails.
 */
public class DuneonsModBlocks {
	/**
	 * The namespace string must match the mod id that Forge loaded. Blocks end up with ids such as
	 * "duneons:stonebricker", and those ids are what saved worlds, structure files, loot tables
	 * and the block model and texture assets are keyed by. Changing this string orphans every
	 * placed block in existing saves.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duneons");
	/**
	 * Each register call pairs a registry path with a supplier that builds a fresh block. The path
	 * must be unique in this register and may use only lowercase letters, digits, underscores,
	 * dots and hyphens. The returned RegistryObject is only a handle: calling get() before
	 * registration has run throws, so code that loads early must keep the handle and resolve it
	 * later.
	 */
	public static final RegistryObject<Block> STONEBRICKER = REGISTRY.register("stonebricker", () -> new StonebrickerBlock());
	public static final RegistryObject<Block> DARKDIRTPATH = REGISTRY.register("darkdirtpath", () -> new DarkdirtpathBlock());
	public static final RegistryObject<Block> STONEPATH = REGISTRY.register("stonepath", () -> new StonepathBlock());
	public static final RegistryObject<Block> DIRTYGRANITE = REGISTRY.register("dirtygranite", () -> new DirtygraniteBlock());
	public static final RegistryObject<Block> TOWERMOSS = REGISTRY.register("towermoss", () -> new TowermossBlock());
	public static final RegistryObject<Block> MOSSENDIRT = REGISTRY.register("mossendirt", () -> new MossendirtBlock());
	public static final RegistryObject<Block> BRICKEVIL = REGISTRY.register("brickevil", () -> new BrickevilBlock());
	public static final RegistryObject<Block> DARK_BRICK = REGISTRY.register("dark_brick", () -> new DarkBrickBlock());
	public static final RegistryObject<Block> BRICKER = REGISTRY.register("bricker", () -> new BrickerBlock());
	public static final RegistryObject<Block> DIRTBRICKER = REGISTRY.register("dirtbricker", () -> new DirtbrickerBlock());
	public static final RegistryObject<Block> LATTICESTONEDIRT = REGISTRY.register("latticestonedirt", () -> new LatticestonedirtBlock());
	/**
	 * The path keeps its underscore ("coarsedirt_2") while the class name drops it. The path, not
	 * the class or field name, is the persistent id, so renaming the class is harmless but
	 * renaming the path breaks saves and assets.
	 */
	public static final RegistryObject<Block> COARSEDIRT_2 = REGISTRY.register("coarsedirt_2", () -> new Coarsedirt2Block());
	public static final RegistryObject<Block> DIRTYSTONE = REGISTRY.register("dirtystone", () -> new DirtystoneBlock());
	public static final RegistryObject<Block> SKELETONBRICKER = REGISTRY.register("skeletonbricker", () -> new SkeletonbrickerBlock());
	public static final RegistryObject<Block> BRICKBRICKER = REGISTRY.register("brickbricker", () -> new BrickbrickerBlock());
	/**
	 * Paths are stored exactly as written, misspellings included ("ancientruine", "briker",
	 * "swamo", "breked", "andesit"). Correcting a spelling here changes the id and must be matched
	 * in every asset, recipe, loot table and tag that names it.
	 */
	public static final RegistryObject<Block> ANCIENTRUINEBLOCK = REGISTRY.register("ancientruineblock", () -> new AncientruineblockBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICK = REGISTRY.register("ancientruinebrick", () -> new AncientruinebrickBlock());
	/**
	 * The number words are not uniform ("brickstwo" and "bricksfour" against "brickthree" and
	 * "brickfive"). Any lookup that builds these ids from a number has to follow the exact paths
	 * registered here.
	 */
	public static final RegistryObject<Block> ANCIENTRUINEBRICKSTWO = REGISTRY.register("ancientruinebrickstwo", () -> new AncientruinebrickstwoBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICKTHREE = REGISTRY.register("ancientruinebrickthree", () -> new AncientruinebrickthreeBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICKSFOUR = REGISTRY.register("ancientruinebricksfour", () -> new AncientruinebricksfourBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICKFIVE = REGISTRY.register("ancientruinebrickfive", () -> new AncientruinebrickfiveBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICKSSIX = REGISTRY.register("ancientruinebrickssix", () -> new AncientruinebrickssixBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICKSEVEN = REGISTRY.register("ancientruinebrickseven", () -> new AncientruinebricksevenBlock());
	public static final RegistryObject<Block> ANCIENTRUINEBRICKEIGHT = REGISTRY.register("ancientruinebrickeight", () -> new AncientruinebrickeightBlock());
	public static final RegistryObject<Block> CHISELEDSTONEBRICKS = REGISTRY.register("chiseledstonebricks", () -> new ChiseledstonebricksBlock());
	public static final RegistryObject<Block> LAVABRICKBLOCK = REGISTRY.register("lavabrickblock", () -> new LavabrickblockBlock());
	public static final RegistryObject<Block> RUNEFLOOR = REGISTRY.register("runefloor", () -> new RunefloorBlock());
	public static final RegistryObject<Block> STRONGCOLON = REGISTRY.register("strongcolon", () -> new StrongcolonBlock());
	public static final RegistryObject<Block> CAMPCUBESBLOCK = REGISTRY.register("campcubesblock", () -> new CampcubesblockBlock());
	public static final RegistryObject<Block> PATTERNEDBRIKER = REGISTRY.register("patternedbriker", () -> new PatternedbrikerBlock());
	public static final RegistryObject<Block> LATTICEBRIKER = REGISTRY.register("latticebriker", () -> new LatticebrikerBlock());
	public static final RegistryObject<Block> DOMINOESDIRTBLOCK = REGISTRY.register("dominoesdirtblock", () -> new DominoesdirtblockBlock());
	public static final RegistryObject<Block> ARENAEYEBLOCK = REGISTRY.register("arenaeyeblock", () -> new ArenaeyeblockBlock());
	public static final RegistryObject<Block> TOWERBRICKER = REGISTRY.register("towerbricker", () -> new TowerbrickerBlock());
	/**
	 * Fences, walls and stairs share this same register. Whatever connects them to their base
	 * blocks, such as stair shapes or wall and fence tags, is keyed by these ids and not by the
	 * order of registration.
	 */
	public static final RegistryObject<Block> SANDBRICK_FENCE = REGISTRY.register("sandbrick_fence", () -> new SandbrickFenceBlock());
	public static final RegistryObject<Block> BRICKER_FENCE = REGISTRY.register("bricker_fence", () -> new BrickerFenceBlock());
	public static final RegistryObject<Block> DARKCOBBLESTONEWALL = REGISTRY.register("darkcobblestonewall", () -> new DarkcobblestonewallBlock());
	public static final RegistryObject<Block> DARKSTONEWALL = REGISTRY.register("darkstonewall", () -> new DarkstonewallBlock());
	public static final RegistryObject<Block> WHITESMOOTHTOWERWALL = REGISTRY.register("whitesmoothtowerwall", () -> new WhitesmoothtowerwallBlock());
	public static final RegistryObject<Block> STONEBRICKSDIRTWALL = REGISTRY.register("stonebricksdirtwall", () -> new StonebricksdirtwallBlock());
	public static final RegistryObject<Block> BRICKCOLON = REGISTRY.register("brickcolon", () -> new BrickcolonBlock());
	public static final RegistryObject<Block> ANDESITECOLUMN = REGISTRY.register("andesitecolumn", () -> new AndesitecolumnBlock());
	public static final RegistryObject<Block> BRIKERCOLON = REGISTRY.register("brikercolon", () -> new BrikercolonBlock());
	public static final RegistryObject<Block> STONEBRICK_2 = REGISTRY.register("stonebrick_2", () -> new Stonebrick2Block());
	public static final RegistryObject<Block> DARKCARVED_BRICKS = REGISTRY.register("darkcarved_bricks", () -> new DarkcarvedbricksBlock());
	public static final RegistryObject<Block> DARKSTONEBRICKS = REGISTRY.register("darkstonebricks", () -> new DarkstonebricksBlock());
	public static final RegistryObject<Block> DARKCOBBLESTONE = REGISTRY.register("darkcobblestone", () -> new DarkcobblestoneBlock());
	public static final RegistryObject<Block> STONEBRICKSAND = REGISTRY.register("stonebricksand", () -> new StonebricksandBlock());
	public static final RegistryObject<Block> DESERTTEMPLEBRICKSAND = REGISTRY.register("deserttemplebricksand", () -> new DeserttemplebricksandBlock());
	public static final RegistryObject<Block> SANDERCOBBLE = REGISTRY.register("sandercobble", () -> new SandercobbleBlock());
	public static final RegistryObject<Block> SANDSTONEBRICKS = REGISTRY.register("sandstonebricks", () -> new SandstonebricksBlock());
	public static final RegistryObject<Block> SANDBRICK = REGISTRY.register("sandbrick", () -> new SandbrickBlock());
	public static final RegistryObject<Block> SANDSTONEFULL = REGISTRY.register("sandstonefull", () -> new SandstonefullBlock());
	public static final RegistryObject<Block> CHISELEDSTONEBRICKSSAND = REGISTRY.register("chiseledstonebrickssand", () -> new ChiseledstonebrickssandBlock());
	public static final RegistryObject<Block> SANDCOBBLESTONE = REGISTRY.register("sandcobblestone", () -> new SandcobblestoneBlock());
	public static final RegistryObject<Block> SANDSTONEBRICKCRACKED = REGISTRY.register("sandstonebrickcracked", () -> new SandstonebrickcrackedBlock());
	public static final RegistryObject<Block> TOWERBRICKERSAND = REGISTRY.register("towerbrickersand", () -> new TowerbrickersandBlock());
	public static final RegistryObject<Block> STONEBRICKSDIRT = REGISTRY.register("stonebricksdirt", () -> new StonebricksdirtBlock());
	public static final RegistryObject<Block> SANDCOBBLESTONESTAIRS = REGISTRY.register("sandcobblestonestairs", () -> new SandcobblestonestairsBlock());
	public static final RegistryObject<Block> PATTERNEDBRIKERSTAIRS = REGISTRY.register("patternedbrikerstairs", () -> new PatternedbrikerstairsBlock());
	public static final RegistryObject<Block> BRICKSAND_STAIRS = REGISTRY.register("bricksand_stairs", () -> new BricksandStairsBlock());
	public static final RegistryObject<Block> BRIKER_STAIRS = REGISTRY.register("briker_stairs", () -> new BrikerStairsBlock());
	public static final RegistryObject<Block> CREEPERSTONEBRICKSTAIRS = REGISTRY.register("creeperstonebrickstairs", () -> new CreeperstonebrickstairsBlock());
	public static final RegistryObject<Block> MOSSYCOBBLESTONESTAIRS = REGISTRY.register("mossycobblestonestairs", () -> new MossycobblestonestairsBlock());
	public static final RegistryObject<Block> STRONGCOLONSTAIRS = REGISTRY.register("strongcolonstairs", () -> new StrongcolonstairsBlock());
	/**
	 * Field, path and class name disagree on this line: the field and path say "stairs" while the
	 * class is named "slairs". Only the path "darkstone_bricks_stairs" is persisted, so keep it as
	 * it is if the class is renamed.
	 */
	public static final RegistryObject<Block> DARKSTONE_BRICKS_STAIRS = REGISTRY.register("darkstone_bricks_stairs", () -> new DarkstonebricksslairsBlock());
	public static final RegistryObject<Block> STONEBRICKSDIRTSTAIRS = REGISTRY.register("stonebricksdirtstairs", () -> new StonebricksdirtstairsBlock());
	public static final RegistryObject<Block> DARKCOBBLESTONESTAIRS = REGISTRY.register("darkcobblestonestairs", () -> new DarkcobblestonestairsBlock());
	public static final RegistryObject<Block> DOMINOESDIRTSTAIRS = REGISTRY.register("dominoesdirtstairs", () -> new DominoesdirtstairsBlock());
	public static final RegistryObject<Block> TOWERBRICKSSTAIRS = REGISTRY.register("towerbricksstairs", () -> new TowerbricksstairsBlock());
	public static final RegistryObject<Block> WHITESMOOTHTOWERSTAIRS = REGISTRY.register("whitesmoothtowerstairs", () -> new WhitesmoothtowerstairsBlock());
	public static final RegistryObject<Block> TOWERPLANKSSTAIRS = REGISTRY.register("towerplanksstairs", () -> new TowerplanksstairsBlock());
	/**
	 * The order of the register calls only sets the order in which Forge builds the blocks. It has
	 * no effect on the saved ids, so entries can be reordered or added anywhere without touching
	 * existing worlds.
	 */
	public static final RegistryObject<Block> WAXBLOCK = REGISTRY.register("waxblock", () -> new WaxblockBlock());
	public static final RegistryObject<Block> BLUEDOORCARVEDBRICKS = REGISTRY.register("bluedoorcarvedbricks", () -> new BluedoorcarvedbricksBlock());
	public static final RegistryObject<Block> GOLDDESERTTEMPLEBRICKLATTICE = REGISTRY.register("golddeserttemplebricklattice", () -> new GolddeserttemplebricklatticeBlock());
	public static final RegistryObject<Block> DESERTTEMPLEBRICKSANDWOODEN = REGISTRY.register("deserttemplebricksandwooden", () -> new DeserttemplebricksandwoodenBlock());
	public static final RegistryObject<Block> CANYONTERRACOTTA = REGISTRY.register("canyonterracotta", () -> new CanyonterracottaBlock());
	public static final RegistryObject<Block> WHITECANYONTERRACOTTA = REGISTRY.register("whitecanyonterracotta", () -> new WhitecanyonterracottaBlock());
	public static final RegistryObject<Block> REDCANYONTERRACOTTA = REGISTRY.register("redcanyonterracotta", () -> new RedcanyonterracottaBlock());
	public static final RegistryObject<Block> ANDESITEBREKED = REGISTRY.register("andesitebreked", () -> new AndesitebrekedBlock());
	public static final RegistryObject<Block> SWAMPCOBBLESTONEMOSSY = REGISTRY.register("swampcobblestonemossy", () -> new SwampcobblestonemossyBlock());
	public static final RegistryObject<Block> SWAMPDIRT = REGISTRY.register("swampdirt", () -> new SwampdirtBlock());
	public static final RegistryObject<Block> SWAMPGRASSSIDE = REGISTRY.register("swampgrassside", () -> new SwampgrasssideBlock());
	public static final RegistryObject<Block> SOGGYSWAMOBRICKS = REGISTRY.register("soggyswamobricks", () -> new SoggyswamobricksBlock());
	public static final RegistryObject<Block> BREAKSOGGYSWAMOBRICKS = REGISTRY.register("breaksoggyswamobricks", () -> new BreaksoggyswamobricksBlock());
	public static final RegistryObject<Block> ANDESITSKELETON = REGISTRY.register("andesitskeleton", () -> new AndesitskeletonBlock());
	/**
	 * Blocks added after this line follow the same rules: a new unique path, matching assets under
	 * the same namespace, and a matching item registration elsewhere if the block should be
	 * obtainable as an item. Deleting an entry leaves any placed copies in old saves without a
	 * block to load.
	 */
	public static final RegistryObject<Block> BLOCKCHEST = REGISTRY.register("blockchest", () -> new BlockchestBlock());
	public static final RegistryObject<Block> CRATEROPES = REGISTRY.register("crateropes", () -> new CrateropesBlock());
}
