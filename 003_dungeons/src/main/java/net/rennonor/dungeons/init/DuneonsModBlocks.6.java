package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.AxolotlglowblueBlock;
import net.rennonor.dungeons.block.AxolotlglowgreenBlock;
import net.rennonor.dungeons.block.AxolotlglowpurpleBlock;
import net.rennonor.dungeons.block.AxolotlglowredBlock;
import net.rennonor.dungeons.block.AxolotlglowyellowBlock;
import net.rennonor.dungeons.block.BatglowblueBlock;
import net.rennonor.dungeons.block.BatglowgreenBlock;
import net.rennonor.dungeons.block.BatglowpurpleBlock;
import net.rennonor.dungeons.block.BatglowredBlock;
import net.rennonor.dungeons.block.BatglowyellowBlock;
import net.rennonor.dungeons.block.CreepericeBlock;
import net.rennonor.dungeons.block.CubeglowblueBlock;
import net.rennonor.dungeons.block.CubeglowgreenBlock;
import net.rennonor.dungeons.block.CubeglowlimeBlock;
import net.rennonor.dungeons.block.CubeglowpurpleBlock;
import net.rennonor.dungeons.block.CubeglowredBlock;
import net.rennonor.dungeons.block.FrozenbricksBlock;
import net.rennonor.dungeons.block.GalkaiceBlock;
import net.rennonor.dungeons.block.IceSpikesBlock;
import net.rennonor.dungeons.block.Ice_darkFenceBlock;
import net.rennonor.dungeons.block.Ice_darkLogBlock;
import net.rennonor.dungeons.block.Ice_darkPlanksBlock;
import net.rennonor.dungeons.block.Ice_darkSlabBlock;
import net.rennonor.dungeons.block.Ice_darkStairsBlock;
import net.rennonor.dungeons.block.Ice_darkWoodBlock;
import net.rennonor.dungeons.block.Ice_oakSlabBlock;
import net.rennonor.dungeons.block.Ice_oakStairsBlock;
import net.rennonor.dungeons.block.Ice_oakWoodBlock;
import net.rennonor.dungeons.block.IceblockBlock;
import net.rennonor.dungeons.block.IcebrickBlock;
import net.rennonor.dungeons.block.IcebrickerBlock;
import net.rennonor.dungeons.block.IcebricksBlock;
import net.rennonor.dungeons.block.IcechiseledbrickBlock;
import net.rennonor.dungeons.block.IcechiseledbrickslabBlock;
import net.rennonor.dungeons.block.IcechiseledlostsettlementBlock;
import net.rennonor.dungeons.block.IcecoloonBlock;
import net.rennonor.dungeons.block.IcecoloontopBlock;
import net.rennonor.dungeons.block.IcecrackedBlock;
import net.rennonor.dungeons.block.IcedoorbrickBlock;
import net.rennonor.dungeons.block.IcedoorbrickchiseledBlock;
import net.rennonor.dungeons.block.IcelatticebrickBlock;
import net.rennonor.dungeons.block.IceoakplanksBlock;
import net.rennonor.dungeons.block.IceoakwoodBlock;
import net.rennonor.dungeons.block.IceoakwoodfenceBlock;
import net.rennonor.dungeons.block.IcerockyBlock;
import net.rennonor.dungeons.block.KeyglowblueBlock;
import net.rennonor.dungeons.block.KeyglowgreenBlock;
import net.rennonor.dungeons.block.KeyglowpurpleBlock;
import net.rennonor.dungeons.block.KeyglowredBlock;
import net.rennonor.dungeons.block.KeyglowyellowBlock;
import net.rennonor.dungeons.block.LatticebricksnowBlock;
import net.rennonor.dungeons.block.LatticeicebrickBlock;
import net.rennonor.dungeons.block.MobsglowblueBlock;
import net.rennonor.dungeons.block.MobsglowgreenBlock;
import net.rennonor.dungeons.block.MobsglowpurpleBlock;
import net.rennonor.dungeons.block.MobsglowredBlock;
import net.rennonor.dungeons.block.MobsglowyellowBlock;
import net.rennonor.dungeons.block.MonsterglowblueBlock;
import net.rennonor.dungeons.block.MonsterglowgreenBlock;
import net.rennonor.dungeons.block.MonsterglowlimeBlock;
import net.rennonor.dungeons.block.MonsterglowpurpleBlock;
import net.rennonor.dungeons.block.MonsterglowredBlock;
import net.rennonor.dungeons.block.ObsidianlootBlock;
import net.rennonor.dungeons.block.PlayersglowblueBlock;
import net.rennonor.dungeons.block.PlayersglowgreenBlock;
import net.rennonor.dungeons.block.PlayersglowlimeBlock;
import net.rennonor.dungeons.block.PlayersglowpurpleBlock;
import net.rennonor.dungeons.block.PlayersglowredBlock;
import net.rennonor.dungeons.block.QuartzblockBlock;
import net.rennonor.dungeons.block.RuneblockBlock;
import net.rennonor.dungeons.block.SettlementstonebricksBlock;
import net.rennonor.dungeons.block.SettlementstonebrickswallBlock;
import net.rennonor.dungeons.block.SettlementtilessideBlock;
import net.rennonor.dungeons.block.SnakeglowblueBlock;
import net.rennonor.dungeons.block.SnakeglowgreenBlock;
import net.rennonor.dungeons.block.SnakeglowpurpleBlock;
import net.rennonor.dungeons.block.SnakeglowredBlock;
import net.rennonor.dungeons.block.SnakeglowyellowBlock;
import net.rennonor.dungeons.block.SnowcobblestoneBlock;
import net.rennonor.dungeons.block.SnowcobblestonetopBlock;
import net.rennonor.dungeons.block.SnowcoveredstonetilesBlock;
import net.rennonor.dungeons.block.SnowgalkaBlock;
import net.rennonor.dungeons.block.SnowgrassBlock;
import net.rennonor.dungeons.block.SnowneddirtBlock;
import net.rennonor.dungeons.block.SnowstoneBlock;
import net.rennonor.dungeons.block.SnowstonesideBlock;
import net.rennonor.dungeons.block.StonebricksnowBlock;
import net.rennonor.dungeons.block.StonebrickssniwferceBlock;
import net.rennonor.dungeons.block.StoneiceBlock;
import net.rennonor.dungeons.block.TightlyfrozenbricksBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block of the "duneons" namespace. Each field is a handle that resolves only after
 * Forge has run the registry event for blocks. Reading a handle's value earlier, for example from
 * another static initializer, throws instead of returning null.
 */
public class DuneonsModBlocks {
	/**
	 * The namespace string is the first half of every id below, so "monsterglowgreen" becomes
	 * "duneons:monsterglowgreen". Changing it renames every block at once. Saved worlds then no
	 * longer find the blocks they stored under the old ids.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duneons");
	/**
	 * Each supplier is called once, when the registry event fires, not when this class loads. That
	 * is why each constructor is wrapped in a lambda: building a Block during class loading would
	 * happen before the registry is open. Ids must be lowercase letters, digits, underscores, dots
	 * or dashes, and unique within this register. A repeated id makes registration fail at
	 * startup.
	 */
	public static final RegistryObject<Block> MONSTERGLOWGREEN = REGISTRY.register("monsterglowgreen", () -> new MonsterglowgreenBlock());
	public static final RegistryObject<Block> MONSTERGLOWRED = REGISTRY.register("monsterglowred", () -> new MonsterglowredBlock());
	public static final RegistryObject<Block> MONSTERGLOWLIME = REGISTRY.register("monsterglowlime", () -> new MonsterglowlimeBlock());
	public static final RegistryObject<Block> MONSTERGLOWBLUE = REGISTRY.register("monsterglowblue", () -> new MonsterglowblueBlock());
	public static final RegistryObject<Block> MONSTERGLOWPURPLE = REGISTRY.register("monsterglowpurple", () -> new MonsterglowpurpleBlock());
	public static final RegistryObject<Block> CUBEGLOWGREEN = REGISTRY.register("cubeglowgreen", () -> new CubeglowgreenBlock());
	public static final RegistryObject<Block> CUBEGLOWRED = REGISTRY.register("cubeglowred", () -> new CubeglowredBlock());
	public static final RegistryObject<Block> CUBEGLOWBLUE = REGISTRY.register("cubeglowblue", () -> new CubeglowblueBlock());
	public static final RegistryObject<Block> CUBEGLOWLIME = REGISTRY.register("cubeglowlime", () -> new CubeglowlimeBlock());
	public static final RegistryObject<Block> CUBEGLOWPURPLE = REGISTRY.register("cubeglowpurple", () -> new CubeglowpurpleBlock());
	public static final RegistryObject<Block> PLAYERSGLOWRED = REGISTRY.register("playersglowred", () -> new PlayersglowredBlock());
	public static final RegistryObject<Block> PLAYERSGLOWGREEN = REGISTRY.register("playersglowgreen", () -> new PlayersglowgreenBlock());
	public static final RegistryObject<Block> PLAYERSGLOWBLUE = REGISTRY.register("playersglowblue", () -> new PlayersglowblueBlock());
	public static final RegistryObject<Block> PLAYERSGLOWLIME = REGISTRY.register("playersglowlime", () -> new PlayersglowlimeBlock());
	public static final RegistryObject<Block> PLAYERSGLOWPURPLE = REGISTRY.register("playersglowpurple", () -> new PlayersglowpurpleBlock());
	/**
	 * This group uses yellow where the first three groups use lime. The field names and ids follow
	 * that difference exactly.
	 */
	public static final RegistryObject<Block> AXOLOTLGLOWGREEN = REGISTRY.register("axolotlglowgreen", () -> new AxolotlglowgreenBlock());
	public static final RegistryObject<Block> AXOLOTLGLOWRED = REGISTRY.register("axolotlglowred", () -> new AxolotlglowredBlock());
	public static final RegistryObject<Block> AXOLOTLGLOWYELLOW = REGISTRY.register("axolotlglowyellow", () -> new AxolotlglowyellowBlock());
	public static final RegistryObject<Block> AXOLOTLGLOWPURPLE = REGISTRY.register("axolotlglowpurple", () -> new AxolotlglowpurpleBlock());
	public static final RegistryObject<Block> AXOLOTLGLOWBLUE = REGISTRY.register("axolotlglowblue", () -> new AxolotlglowblueBlock());
	public static final RegistryObject<Block> MOBSGLOWBLUE = REGISTRY.register("mobsglowblue", () -> new MobsglowblueBlock());
	public static final RegistryObject<Block> MOBSGLOWRED = REGISTRY.register("mobsglowred", () -> new MobsglowredBlock());
	public static final RegistryObject<Block> MOBSGLOWGREEN = REGISTRY.register("mobsglowgreen", () -> new MobsglowgreenBlock());
	public static final RegistryObject<Block> MOBSGLOWPURPLE = REGISTRY.register("mobsglowpurple", () -> new MobsglowpurpleBlock());
	public static final RegistryObject<Block> MOBSGLOWYELLOW = REGISTRY.register("mobsglowyellow", () -> new MobsglowyellowBlock());
	public static final RegistryObject<Block> SNAKEGLOWGREEN = REGISTRY.register("snakeglowgreen", () -> new SnakeglowgreenBlock());
	public static final RegistryObject<Block> SNAKEGLOWRED = REGISTRY.register("snakeglowred", () -> new SnakeglowredBlock());
	public static final RegistryObject<Block> SNAKEGLOWBLUE = REGISTRY.register("snakeglowblue", () -> new SnakeglowblueBlock());
	public static final RegistryObject<Block> SNAKEGLOWYELLOW = REGISTRY.register("snakeglowyellow", () -> new SnakeglowyellowBlock());
	public static final RegistryObject<Block> SNAKEGLOWPURPLE = REGISTRY.register("snakeglowpurple", () -> new SnakeglowpurpleBlock());
	public static final RegistryObject<Block> KEYGLOWRED = REGISTRY.register("keyglowred", () -> new KeyglowredBlock());
	public static final RegistryObject<Block> KEYGLOWGREEN = REGISTRY.register("keyglowgreen", () -> new KeyglowgreenBlock());
	public static final RegistryObject<Block> KEYGLOWBLUE = REGISTRY.register("keyglowblue", () -> new KeyglowblueBlock());
	public static final RegistryObject<Block> KEYGLOWYELLOW = REGISTRY.register("keyglowyellow", () -> new KeyglowyellowBlock());
	public static final RegistryObject<Block> KEYGLOWPURPLE = REGISTRY.register("keyglowpurple", () -> new KeyglowpurpleBlock());
	public static final RegistryObject<Block> BATGLOWGREEN = REGISTRY.register("batglowgreen", () -> new BatglowgreenBlock());
	public static final RegistryObject<Block> BATGLOWRED = REGISTRY.register("batglowred", () -> new BatglowredBlock());
	public static final RegistryObject<Block> BATGLOWBLUE = REGISTRY.register("batglowblue", () -> new BatglowblueBlock());
	public static final RegistryObject<Block> BATGLOWPURPLE = REGISTRY.register("batglowpurple", () -> new BatglowpurpleBlock());
	public static final RegistryObject<Block> BATGLOWYELLOW = REGISTRY.register("batglowyellow", () -> new BatglowyellowBlock());
	/**
	 * From here on the ids name terrain and building blocks rather than coloured glow variants.
	 * The id strings are persisted in world saves and referenced by resource files by name.
	 * Renaming one here without renaming its models, textures, loot tables and recipes leaves the
	 * block without them.
	 */
	public static final RegistryObject<Block> SNOWGRASS = REGISTRY.register("snowgrass", () -> new SnowgrassBlock());
	/**
	 * The id keeps its spelling as written. The json assets and saves look it up by this exact
	 * string.
	 */
	public static final RegistryObject<Block> SNOWNEDDIRT = REGISTRY.register("snowneddirt", () -> new SnowneddirtBlock());
	public static final RegistryObject<Block> ICEBRICK = REGISTRY.register("icebrick", () -> new IcebrickBlock());
	/**
	 * "icecoloon" and "icecoloontop" are two separate blocks with separate classes. The second is
	 * not a state or variant of the first.
	 */
	public static final RegistryObject<Block> ICECOLOON = REGISTRY.register("icecoloon", () -> new IcecoloonBlock());
	public static final RegistryObject<Block> ICELATTICEBRICK = REGISTRY.register("icelatticebrick", () -> new IcelatticebrickBlock());
	public static final RegistryObject<Block> ICECOLOONTOP = REGISTRY.register("icecoloontop", () -> new IcecoloontopBlock());
	public static final RegistryObject<Block> ICEBRICKER = REGISTRY.register("icebricker", () -> new IcebrickerBlock());
	public static final RegistryObject<Block> OBSIDIANLOOT = REGISTRY.register("obsidianloot", () -> new ObsidianlootBlock());
	/**
	 * Slabs, stairs and fences are separate registry entries from their planks and wood. Each set
	 * is a family of several independent ids, and none is derived from another here.
	 */
	public static final RegistryObject<Block> ICE_OAK_SLAB = REGISTRY.register("ice_oak_slab", () -> new Ice_oakSlabBlock());
	public static final RegistryObject<Block> SNOWCOBBLESTONE = REGISTRY.register("snowcobblestone", () -> new SnowcobblestoneBlock());
	public static final RegistryObject<Block> ICEBRICKS = REGISTRY.register("icebricks", () -> new IcebricksBlock());
	public static final RegistryObject<Block> SNOWSTONE = REGISTRY.register("snowstone", () -> new SnowstoneBlock());
	public static final RegistryObject<Block> SNOWSTONESIDE = REGISTRY.register("snowstoneside", () -> new SnowstonesideBlock());
	public static final RegistryObject<Block> SNOWGALKA = REGISTRY.register("snowgalka", () -> new SnowgalkaBlock());
	public static final RegistryObject<Block> LATTICEICEBRICK = REGISTRY.register("latticeicebrick", () -> new LatticeicebrickBlock());
	public static final RegistryObject<Block> ICEDOORBRICKCHISELED = REGISTRY.register("icedoorbrickchiseled", () -> new IcedoorbrickchiseledBlock());
	public static final RegistryObject<Block> STONEBRICKSNOW = REGISTRY.register("stonebricksnow", () -> new StonebricksnowBlock());
	public static final RegistryObject<Block> ICECHISELEDBRICKSLAB = REGISTRY.register("icechiseledbrickslab", () -> new IcechiseledbrickslabBlock());
	public static final RegistryObject<Block> SETTLEMENTTILESSIDE = REGISTRY.register("settlementtilesside", () -> new SettlementtilessideBlock());
	public static final RegistryObject<Block> RUNEBLOCK = REGISTRY.register("runeblock", () -> new RuneblockBlock());
	public static final RegistryObject<Block> LATTICEBRICKSNOW = REGISTRY.register("latticebricksnow", () -> new LatticebricksnowBlock());
	/**
	 * "ice_oak_wood" and "iceoakwood" differ only in underscores, yet they are two distinct ids
	 * backed by two distinct classes. Both stay registered; merging or renaming either one changes
	 * which block saved worlds resolve to.
	 */
	public static final RegistryObject<Block> ICE_OAK_WOOD = REGISTRY.register("ice_oak_wood", () -> new Ice_oakWoodBlock());
	/**
	 * Distinct from ICE_OAK_WOOD above, even though the names read alike.
	 */
	public static final RegistryObject<Block> ICEOAKWOOD = REGISTRY.register("iceoakwood", () -> new IceoakwoodBlock());
	public static final RegistryObject<Block> ICE_DARK_WOOD = REGISTRY.register("ice_dark_wood", () -> new Ice_darkWoodBlock());
	public static final RegistryObject<Block> ICE_DARK_LOG = REGISTRY.register("ice_dark_log", () -> new Ice_darkLogBlock());
	public static final RegistryObject<Block> ICE_DARK_PLANKS = REGISTRY.register("ice_dark_planks", () -> new Ice_darkPlanksBlock());
	public static final RegistryObject<Block> ICE_DARK_SLAB = REGISTRY.register("ice_dark_slab", () -> new Ice_darkSlabBlock());
	/**
	 * The oak family mixes naming styles: "iceoakplanks" and "iceoakwoodfence" have no
	 * underscores, while "ice_oak_slab" and "ice_oak_stairs" do. Lookups by id must use each
	 * spelling as it stands.
	 */
	public static final RegistryObject<Block> ICEOAKPLANKS = REGISTRY.register("iceoakplanks", () -> new IceoakplanksBlock());
	public static final RegistryObject<Block> STONEICE = REGISTRY.register("stoneice", () -> new StoneiceBlock());
	public static final RegistryObject<Block> SETTLEMENTSTONEBRICKS = REGISTRY.register("settlementstonebricks", () -> new SettlementstonebricksBlock());
	public static final RegistryObject<Block> GALKAICE = REGISTRY.register("galkaice", () -> new GalkaiceBlock());
	public static final RegistryObject<Block> TIGHTLYFROZENBRICKS = REGISTRY.register("tightlyfrozenbricks", () -> new TightlyfrozenbricksBlock());
	public static final RegistryObject<Block> FROZENBRICKS = REGISTRY.register("frozenbricks", () -> new FrozenbricksBlock());
	public static final RegistryObject<Block> CREEPERICE = REGISTRY.register("creeperice", () -> new CreepericeBlock());
	public static final RegistryObject<Block> ICECRACKED = REGISTRY.register("icecracked", () -> new IcecrackedBlock());
	/**
	 * The id "ice_spikes" carries the "duneons" namespace, so it does not collide with any block
	 * of the same path in another namespace.
	 */
	public static final RegistryObject<Block> ICE_SPIKES = REGISTRY.register("ice_spikes", () -> new IceSpikesBlock());
	public static final RegistryObject<Block> ICEBLOCK = REGISTRY.register("iceblock", () -> new IceblockBlock());
	public static final RegistryObject<Block> ICEROCKY = REGISTRY.register("icerocky", () -> new IcerockyBlock());
	public static final RegistryObject<Block> ICECHISELEDBRICK = REGISTRY.register("icechiseledbrick", () -> new IcechiseledbrickBlock());
	public static final RegistryObject<Block> SNOWCOBBLESTONETOP = REGISTRY.register("snowcobblestonetop", () -> new SnowcobblestonetopBlock());
	/**
	 * The full id is "duneons:quartzblock", a separate entry from any quartz block in another
	 * namespace.
	 */
	public static final RegistryObject<Block> QUARTZBLOCK = REGISTRY.register("quartzblock", () -> new QuartzblockBlock());
	public static final RegistryObject<Block> SNOWCOVEREDSTONETILES = REGISTRY.register("snowcoveredstonetiles", () -> new SnowcoveredstonetilesBlock());
	public static final RegistryObject<Block> ICEDOORBRICK = REGISTRY.register("icedoorbrick", () -> new IcedoorbrickBlock());
	public static final RegistryObject<Block> ICECHISELEDLOSTSETTLEMENT = REGISTRY.register("icechiseledlostsettlement", () -> new IcechiseledlostsettlementBlock());
	public static final RegistryObject<Block> ICE_DARK_STAIRS = REGISTRY.register("ice_dark_stairs", () -> new Ice_darkStairsBlock());
	public static final RegistryObject<Block> ICE_OAK_STAIRS = REGISTRY.register("ice_oak_stairs", () -> new Ice_oakStairsBlock());
	/**
	 * The id keeps its spelling as written. Asset and save lookups depend on this exact string.
	 */
	public static final RegistryObject<Block> STONEBRICKSSNIWFERCE = REGISTRY.register("stonebrickssniwferce", () -> new StonebrickssniwferceBlock());
	public static final RegistryObject<Block> SETTLEMENTSTONEBRICKSWALL = REGISTRY.register("settlementstonebrickswall", () -> new SettlementstonebrickswallBlock());
	public static final RegistryObject<Block> ICE_DARK_FENCE = REGISTRY.register("ice_dark_fence", () -> new Ice_darkFenceBlock());
	/**
	 * The order of these calls is the order the suppliers are run during registration. A block
	 * whose constructor reads another block's handle must be registered after it. None of the
	 * suppliers shown take arguments, so none of them depend on each other here.
	 */
	public static final RegistryObject<Block> ICEOAKWOODFENCE = REGISTRY.register("iceoakwoodfence", () -> new IceoakwoodfenceBlock());
}
