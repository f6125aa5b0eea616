package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.AnatomycreeperBlock;
import net.rennonor.dungeons.block.AnchorblockBlock;
import net.rennonor.dungeons.block.AnvilwithhammerBlock;
import net.rennonor.dungeons.block.AppleboxBlock;
import net.rennonor.dungeons.block.BellBlock;
import net.rennonor.dungeons.block.BluevangardvaseBlock;
import net.rennonor.dungeons.block.BluevaseBlock;
import net.rennonor.dungeons.block.BooksBlock;
import net.rennonor.dungeons.block.BoxfoodBlock;
import net.rennonor.dungeons.block.CauidronBlock;
import net.rennonor.dungeons.block.CauidronwitchBlock;
import net.rennonor.dungeons.block.ClaycapBlock;
import net.rennonor.dungeons.block.CornboxBlock;
import net.rennonor.dungeons.block.CreeperdoorBlock;
import net.rennonor.dungeons.block.CreeperstatueBlock;
import net.rennonor.dungeons.block.CreepertotemBlock;
import net.rennonor.dungeons.block.CreepertrophyBlock;
import net.rennonor.dungeons.block.CurtainStraightgreyBlock;
import net.rennonor.dungeons.block.CurtainssmallBlock;
import net.rennonor.dungeons.block.CurtainstraightredBlock;
import net.rennonor.dungeons.block.DarknesschestBlock;
import net.rennonor.dungeons.block.DemonstatueBlock;
import net.rennonor.dungeons.block.DesertvaseBlock;
import net.rennonor.dungeons.block.DiamondchestBlock;
import net.rennonor.dungeons.block.DragontrophyBlock;
import net.rennonor.dungeons.block.DustdiamondBlock;
import net.rennonor.dungeons.block.ElevatorBlock;
import net.rennonor.dungeons.block.EmeraldchestBlock;
import net.rennonor.dungeons.block.EndermanstatueBlock;
import net.rennonor.dungeons.block.FirepitBlock;
import net.rennonor.dungeons.block.FishboxBlock;
import net.rennonor.dungeons.block.GiftWrapBlock;
import net.rennonor.dungeons.block.GoldappleboxBlock;
import net.rennonor.dungeons.block.GoldchestBlock;
import net.rennonor.dungeons.block.GreenlongvaseBlock;
import net.rennonor.dungeons.block.GreenvaseBlock;
import net.rennonor.dungeons.block.GridfloorsBlock;
import net.rennonor.dungeons.block.LoggoldBlock;
import net.rennonor.dungeons.block.LootBiggreenBlock;
import net.rennonor.dungeons.block.LootBiggreyBlock;
import net.rennonor.dungeons.block.LuxuryboothBlock;
import net.rennonor.dungeons.block.MarketboothblueBlock;
import net.rennonor.dungeons.block.MarketboothredBlock;
import net.rennonor.dungeons.block.MilkjugBlock;
import net.rennonor.dungeons.block.MiniflagesBlock;
import net.rennonor.dungeons.block.OrangesvaseBlock;
import net.rennonor.dungeons.block.PatternBlock;
import net.rennonor.dungeons.block.PerfectformtrophyBlock;
import net.rennonor.dungeons.block.PlayerstatuesfortressBlock;
import net.rennonor.dungeons.block.PunkindoorBlock;
import net.rennonor.dungeons.block.REDSTONEHEADCRAFTINGBlock;
import net.rennonor.dungeons.block.RaidrewardchestBlock;
import net.rennonor.dungeons.block.RedStoneGolemSkullBlock;
import net.rennonor.dungeons.block.RedStonemonstertotemBlock;
import net.rennonor.dungeons.block.RedstonecoreblockBlock;
import net.rennonor.dungeons.block.RedstonedustsBlock;
import net.rennonor.dungeons.block.RedstonegolemtrophyBlock;
import net.rennonor.dungeons.block.RewardstotemBlock;
import net.rennonor.dungeons.block.RewardstotemTOPBlock;
import net.rennonor.dungeons.block.RugHugeBlock;
import net.rennonor.dungeons.block.RugmetalBlock;
import net.rennonor.dungeons.block.SanchezborstattuetteBlock;
import net.rennonor.dungeons.block.ScarecrowBlock;
import net.rennonor.dungeons.block.ShieldmobspawnerBlock;
import net.rennonor.dungeons.block.ShumansatueBlock;
import net.rennonor.dungeons.block.SinkerBlock;
import net.rennonor.dungeons.block.SkeletontrophyBlock;
import net.rennonor.dungeons.block.SlashplushBlock;
import net.rennonor.dungeons.block.SmalltrayBlock;
import net.rennonor.dungeons.block.SoultrophyBlock;
import net.rennonor.dungeons.block.SpikePlatesBlock;
import net.rennonor.dungeons.block.StackofbooksBlock;
import net.rennonor.dungeons.block.StatueBlock;
import net.rennonor.dungeons.block.StatuesslabBlock;
import net.rennonor.dungeons.block.StonehorseBlock;
import net.rennonor.dungeons.block.StoragechestBlock;
import net.rennonor.dungeons.block.SundialBlock;
import net.rennonor.dungeons.block.TAwningRedBlock;
import net.rennonor.dungeons.block.TCurtainsBlock;
import net.rennonor.dungeons.block.TMarketBoothWide01Block;
import net.rennonor.dungeons.block.TMarketBoothWide02Block;
import net.rennonor.dungeons.block.TMarketboothBigFlatOTNoPatchBlock;
import net.rennonor.dungeons.block.TMarketboothBigTentOTNoPatchBlock;
import net.rennonor.dungeons.block.TWoodenChestBlock;
import net.rennonor.dungeons.block.TestillagerBlock;
import net.rennonor.dungeons.block.TotemblockBlock;
import net.rennonor.dungeons.block.UrnLootBigRedBlock;
import net.rennonor.dungeons.block.VangarddoorBlock;
import net.rennonor.dungeons.block.VangardlampoffBlock;
import net.rennonor.dungeons.block.VasedungeonBlock;
import net.rennonor.dungeons.block.VasepinkiBlock;
import net.rennonor.dungeons.block.VillagerStatuesmoothBlock;
import net.rennonor.dungeons.block.WitherskeletontrophyBlock;
import net.rennonor.dungeons.block.ZombietrophyBlock;
import net.rennonor.dungeons.block.ZozoplushBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's blocks.
 */
public class DuneonsModBlocks {
	/**
	 * Deferred register for every block in this class, keyed under the "duneons" namespace.
	 * Registration is lazy, because each supplier below runs only when Forge fires the block
	 * registry event, not when this class loads. That only happens if this register is attached to
	 * the mod event bus, so a field added here is never created unless that attachment exists. The
	 * namespace string forms the first half of every registry id, so changing it renames all of
	 * these blocks and breaks saved worlds, loot tables and models that refer to them.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duneons");
	/**
	 * Each entry pairs a registry path with a supplier that builds a new block instance. The path
	 * becomes the id "duneons:rug_huge" and must be unique in this register, so registering the
	 * same name twice fails at registration time. Paths must also be lowercase and limited to the
	 * characters the resource location rules allow, which is why the constant names are upper case
	 * but the strings are not. The returned RegistryObject is only a handle: calling get() on it
	 * before the registry event has run throws, so other static initialisers must not resolve
	 * these blocks eagerly.
	 */
	public static final RegistryObject<Block> RUG_HUGE = REGISTRY.register("rug_huge", () -> new RugHugeBlock());
	public static final RegistryObject<Block> GIFT_WRAP = REGISTRY.register("gift_wrap", () -> new GiftWrapBlock());
	public static final RegistryObject<Block> RUGMETAL = REGISTRY.register("rugmetal", () -> new RugmetalBlock());
	public static final RegistryObject<Block> SINKER = REGISTRY.register("sinker", () -> new SinkerBlock());
	public static final RegistryObject<Block> BOOKS = REGISTRY.register("books", () -> new BooksBlock());
	public static final RegistryObject<Block> LOGGOLD = REGISTRY.register("loggold", () -> new LoggoldBlock());
	public static final RegistryObject<Block> STACKOFBOOKS = REGISTRY.register("stackofbooks", () -> new StackofbooksBlock());
	/**
	 * The Java class name here is all upper case, but the registry path must still be lowercase.
	 * The path string, not the class or field name, decides the saved id and the asset file names.
	 */
	public static final RegistryObject<Block> REDSTONEHEADCRAFTING = REGISTRY.register("redstoneheadcrafting", () -> new REDSTONEHEADCRAFTINGBlock());
	/**
	 * The top part of the rewards totem is registered as its own block, separate from the base on
	 * the next line. Any code that places or removes one half must use both handles. Renaming
	 * either path breaks worlds that already hold that half.
	 */
	public static final RegistryObject<Block> REWARDSTOTEM_TOP = REGISTRY.register("rewardstotem_top", () -> new RewardstotemTOPBlock());
	public static final RegistryObject<Block> REWARDSTOTEM = REGISTRY.register("rewardstotem", () -> new RewardstotemBlock());
	public static final RegistryObject<Block> GOLDCHEST = REGISTRY.register("goldchest", () -> new GoldchestBlock());
	public static final RegistryObject<Block> T_WOODEN_CHEST = REGISTRY.register("t_wooden_chest", () -> new TWoodenChestBlock());
	public static final RegistryObject<Block> DIAMONDCHEST = REGISTRY.register("diamondchest", () -> new DiamondchestBlock());
	public static final RegistryObject<Block> RAIDREWARDCHEST = REGISTRY.register("raidrewardchest", () -> new RaidrewardchestBlock());
	public static final RegistryObject<Block> DARKNESSCHEST = REGISTRY.register("darknesschest", () -> new DarknesschestBlock());
	public static final RegistryObject<Block> EMERALDCHEST = REGISTRY.register("emeraldchest", () -> new EmeraldchestBlock());
	public static final RegistryObject<Block> STORAGECHEST = REGISTRY.register("storagechest", () -> new StoragechestBlock());
	public static final RegistryObject<Block> FIREPIT = REGISTRY.register("firepit", () -> new FirepitBlock());
	public static final RegistryObject<Block> GRIDFLOORS = REGISTRY.register("gridfloors", () -> new GridfloorsBlock());
	public static final RegistryObject<Block> TOTEMBLOCK = REGISTRY.register("totemblock", () -> new TotemblockBlock());
	public static final RegistryObject<Block> ZOMBIETROPHY = REGISTRY.register("zombietrophy", () -> new ZombietrophyBlock());
	public static final RegistryObject<Block> CREEPERTROPHY = REGISTRY.register("creepertrophy", () -> new CreepertrophyBlock());
	public static final RegistryObject<Block> SKELETONTROPHY = REGISTRY.register("skeletontrophy", () -> new SkeletontrophyBlock());
	public static final RegistryObject<Block> WITHERSKELETONTROPHY = REGISTRY.register("witherskeletontrophy", () -> new WitherskeletontrophyBlock());
	public static final RegistryObject<Block> DRAGONTROPHY = REGISTRY.register("dragontrophy", () -> new DragontrophyBlock());
	public static final RegistryObject<Block> REDSTONEGOLEMTROPHY = REGISTRY.register("redstonegolemtrophy", () -> new RedstonegolemtrophyBlock());
	/**
	 * The path "red_stonemonstertotem" splits words differently from the class name. Assets and
	 * data files must match the path exactly as written, because ids are compared as plain
	 * strings.
	 */
	public static final RegistryObject<Block> RED_STONEMONSTERTOTEM = REGISTRY.register("red_stonemonstertotem", () -> new RedStonemonstertotemBlock());
	public static final RegistryObject<Block> PERFECTFORMTROPHY = REGISTRY.register("perfectformtrophy", () -> new PerfectformtrophyBlock());
	public static final RegistryObject<Block> SOULTROPHY = REGISTRY.register("soultrophy", () -> new SoultrophyBlock());
	public static final RegistryObject<Block> SLASHPLUSH = REGISTRY.register("slashplush", () -> new SlashplushBlock());
	public static final RegistryObject<Block> SANCHEZBORSTATTUETTE = REGISTRY.register("sanchezborstattuette", () -> new SanchezborstattuetteBlock());
	public static final RegistryObject<Block> ZOZOPLUSH = REGISTRY.register("zozoplush", () -> new ZozoplushBlock());
	public static final RegistryObject<Block> SHUMANSATUE = REGISTRY.register("shumansatue", () -> new ShumansatueBlock());
	public static final RegistryObject<Block> SMALLTRAY = REGISTRY.register("smalltray", () -> new SmalltrayBlock());
	public static final RegistryObject<Block> CLAYCAP = REGISTRY.register("claycap", () -> new ClaycapBlock());
	public static final RegistryObject<Block> APPLEBOX = REGISTRY.register("applebox", () -> new AppleboxBlock());
	public static final RegistryObject<Block> GOLDAPPLEBOX = REGISTRY.register("goldapplebox", () -> new GoldappleboxBlock());
	public static final RegistryObject<Block> CORNBOX = REGISTRY.register("cornbox", () -> new CornboxBlock());
	public static final RegistryObject<Block> BOXFOOD = REGISTRY.register("boxfood", () -> new BoxfoodBlock());
	public static final RegistryObject<Block> FISHBOX = REGISTRY.register("fishbox", () -> new FishboxBlock());
	public static final RegistryObject<Block> ELEVATOR = REGISTRY.register("elevator", () -> new ElevatorBlock());
	public static final RegistryObject<Block> CREEPERDOOR = REGISTRY.register("creeperdoor", () -> new CreeperdoorBlock());
	public static final RegistryObject<Block> PUNKINDOOR = REGISTRY.register("punkindoor", () -> new PunkindoorBlock());
	public static final RegistryObject<Block> VANGARDDOOR = REGISTRY.register("vangarddoor", () -> new VangarddoorBlock());
	public static final RegistryObject<Block> CURTAINSTRAIGHTRED = REGISTRY.register("curtainstraightred", () -> new CurtainstraightredBlock());
	/**
	 * This path has an underscore while the red variant above has none. Each id is independent, so
	 * resource files must follow each spelling exactly and not assume a shared pattern.
	 */
	public static final RegistryObject<Block> CURTAIN_STRAIGHTGREY = REGISTRY.register("curtain_straightgrey", () -> new CurtainStraightgreyBlock());
	public static final RegistryObject<Block> MINIFLAGES = REGISTRY.register("miniflages", () -> new MiniflagesBlock());
	public static final RegistryObject<Block> CURTAINSSMALL = REGISTRY.register("curtainssmall", () -> new CurtainssmallBlock());
	public static final RegistryObject<Block> T_CURTAINS = REGISTRY.register("t_curtains", () -> new TCurtainsBlock());
	public static final RegistryObject<Block> GREENVASE = REGISTRY.register("greenvase", () -> new GreenvaseBlock());
	public static final RegistryObject<Block> DUSTDIAMOND = REGISTRY.register("dustdiamond", () -> new DustdiamondBlock());
	public static final RegistryObject<Block> VASEDUNGEON = REGISTRY.register("vasedungeon", () -> new VasedungeonBlock());
	public static final RegistryObject<Block> CAUIDRON = REGISTRY.register("cauidron", () -> new CauidronBlock());
	public static final RegistryObject<Block> CAUIDRONWITCH = REGISTRY.register("cauidronwitch", () -> new CauidronwitchBlock());
	public static final RegistryObject<Block> BLUEVANGARDVASE = REGISTRY.register("bluevangardvase", () -> new BluevangardvaseBlock());
	public static final RegistryObject<Block> LOOT_BIGGREY = REGISTRY.register("loot_biggrey", () -> new LootBiggreyBlock());
	public static final RegistryObject<Block> LOOT_BIGGREEN = REGISTRY.register("loot_biggreen", () -> new LootBiggreenBlock());
	public static final RegistryObject<Block> ORANGESVASE = REGISTRY.register("orangesvase", () -> new OrangesvaseBlock());
	public static final RegistryObject<Block> VASEPINKI = REGISTRY.register("vasepinki", () -> new VasepinkiBlock());
	public static final RegistryObject<Block> GREENLONGVASE = REGISTRY.register("greenlongvase", () -> new GreenlongvaseBlock());
	public static final RegistryObject<Block> DESERTVASE = REGISTRY.register("desertvase", () -> new DesertvaseBlock());
	public static final RegistryObject<Block> BLUEVASE = REGISTRY.register("bluevase", () -> new BluevaseBlock());
	public static final RegistryObject<Block> MILKJUG = REGISTRY.register("milkjug", () -> new MilkjugBlock());
	public static final RegistryObject<Block> PATTERN = REGISTRY.register("pattern", () -> new PatternBlock());
	public static final RegistryObject<Block> URN_LOOT_BIG_RED = REGISTRY.register("urn_loot_big_red", () -> new UrnLootBigRedBlock());
	/**
	 * Long paths like this one are allowed, and the id is used verbatim in blockstate, model and
	 * loot table file names. Shortening it later orphans blocks already placed in saved worlds.
	 */
	public static final RegistryObject<Block> T_MARKETBOOTH_BIG_FLAT_OT_NO_PATCH = REGISTRY.register("t_marketbooth_big_flat_ot_no_patch", () -> new TMarketboothBigFlatOTNoPatchBlock());
	public static final RegistryObject<Block> LUXURYBOOTH = REGISTRY.register("luxurybooth", () -> new LuxuryboothBlock());
	public static final RegistryObject<Block> T_AWNING_RED = REGISTRY.register("t_awning_red", () -> new TAwningRedBlock());
	/**
	 * The 02 variant is registered before 01. Declaration order only decides the order the
	 * suppliers are queued and later run. It does not affect ids, so reordering these lines is
	 * harmless as long as the path strings stay the same.
	 */
	public static final RegistryObject<Block> T_MARKET_BOOTH_WIDE_02 = REGISTRY.register("t_market_booth_wide_02", () -> new TMarketBoothWide02Block());
	public static final RegistryObject<Block> T_MARKET_BOOTH_WIDE_01 = REGISTRY.register("t_market_booth_wide_01", () -> new TMarketBoothWide01Block());
	public static final RegistryObject<Block> MARKETBOOTHRED = REGISTRY.register("marketboothred", () -> new MarketboothredBlock());
	public static final RegistryObject<Block> MARKETBOOTHBLUE = REGISTRY.register("marketboothblue", () -> new MarketboothblueBlock());
	public static final RegistryObject<Block> T_MARKETBOOTH_BIG_TENT_OT_NO_PATCH = REGISTRY.register("t_marketbooth_big_tent_ot_no_patch", () -> new TMarketboothBigTentOTNoPatchBlock());
	public static final RegistryObject<Block> REDSTONEDUSTS = REGISTRY.register("redstonedusts", () -> new RedstonedustsBlock());
	/**
	 * Every entry, including test-like ones, becomes a real registered block with a persistent id.
	 * Removing a line later leaves existing placements in saved worlds unresolved.
	 */
	public static final RegistryObject<Block> TESTILLAGER = REGISTRY.register("testillager", () -> new TestillagerBlock());
	public static final RegistryObject<Block> CREEPERTOTEM = REGISTRY.register("creepertotem", () -> new CreepertotemBlock());
	public static final RegistryObject<Block> STONEHORSE = REGISTRY.register("stonehorse", () -> new StonehorseBlock());
	public static final RegistryObject<Block> ANVILWITHHAMMER = REGISTRY.register("anvilwithhammer", () -> new AnvilwithhammerBlock());
	public static final RegistryObject<Block> VILLAGER_STATUESMOOTH = REGISTRY.register("villager_statuesmooth", () -> new VillagerStatuesmoothBlock());
	public static final RegistryObject<Block> CREEPERSTATUE = REGISTRY.register("creeperstatue", () -> new CreeperstatueBlock());
	public static final RegistryObject<Block> ENDERMANSTATUE = REGISTRY.register("endermanstatue", () -> new EndermanstatueBlock());
	public static final RegistryObject<Block> ANATOMYCREEPER = REGISTRY.register("anatomycreeper", () -> new AnatomycreeperBlock());
	public static final RegistryObject<Block> STATUESSLAB = REGISTRY.register("statuesslab", () -> new StatuesslabBlock());
	public static final RegistryObject<Block> RED_STONE_GOLEM_SKULL = REGISTRY.register("red_stone_golem_skull", () -> new RedStoneGolemSkullBlock());
	public static final RegistryObject<Block> STATUE = REGISTRY.register("statue", () -> new StatueBlock());
	public static final RegistryObject<Block> SUNDIAL = REGISTRY.register("sundial", () -> new SundialBlock());
	public static final RegistryObject<Block> SCARECROW = REGISTRY.register("scarecrow", () -> new ScarecrowBlock());
	public static final RegistryObject<Block> PLAYERSTATUESFORTRESS = REGISTRY.register("playerstatuesfortress", () -> new PlayerstatuesfortressBlock());
	public static final RegistryObject<Block> SHIELDMOBSPAWNER = REGISTRY.register("shieldmobspawner", () -> new ShieldmobspawnerBlock());
	public static final RegistryObject<Block> DEMONSTATUE = REGISTRY.register("demonstatue", () -> new DemonstatueBlock());
	public static final RegistryObject<Block> REDSTONECOREBLOCK = REGISTRY.register("redstonecoreblock", () -> new RedstonecoreblockBlock());
	public static final RegistryObject<Block> ANCHORBLOCK = REGISTRY.register("anchorblock", () -> new AnchorblockBlock());
	public static final RegistryObject<Block> SPIKE_PLATES = REGISTRY.register("spike_plates", () -> new SpikePlatesBlock());
	public static final RegistryObject<Block> VANGARDLAMPOFF = REGISTRY.register("vangardlampoff", () -> new VangardlampoffBlock());
	/**
	 * The path "bell" lives in the "duneons" namespace, so it cannot collide with a vanilla block
	 * of the same name, whose id differs by namespace. Code that looks this block up by string
	 * must include the namespace, or it will find the vanilla block instead.
	 */
	public static final RegistryObject<Block> BELL = REGISTRY.register("bell", () -> new BellBlock());
}
