package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.AndesitebamboocrashBlock;
import net.rennonor.dungeons.block.BAMBOO_WoodWoodBlock;
import net.rennonor.dungeons.block.BambooFirePillarBlock;
import net.rennonor.dungeons.block.BamboobrickerslabBlock;
import net.rennonor.dungeons.block.BamboocobblestoneBlock;
import net.rennonor.dungeons.block.BamboodirtleafBlock;
import net.rennonor.dungeons.block.BamboofloorBlock;
import net.rennonor.dungeons.block.BambooflowerlogBlock;
import net.rennonor.dungeons.block.BamboogalkaBlock;
import net.rennonor.dungeons.block.BamboograssBlock;
import net.rennonor.dungeons.block.BamboologBlock;
import net.rennonor.dungeons.block.BamboostonebrickBlock;
import net.rennonor.dungeons.block.BamboostonebrickcarvedBlock;
import net.rennonor.dungeons.block.BarrelsPotsSackStrongholdBlock;
import net.rennonor.dungeons.block.BigClayPotBlock;
import net.rennonor.dungeons.block.BigendlanternBlock;
import net.rennonor.dungeons.block.BluerubberduckBlock;
import net.rennonor.dungeons.block.BrickocelotBlock;
import net.rennonor.dungeons.block.BusherstoneBlock;
import net.rennonor.dungeons.block.ChainPlaneBlock;
import net.rennonor.dungeons.block.ChorusFullWitheredBlock;
import net.rennonor.dungeons.block.ChorusTreeleavesBlock;
import net.rennonor.dungeons.block.ChorusflowerlogBlock;
import net.rennonor.dungeons.block.ChorusgrassBlock;
import net.rennonor.dungeons.block.ChorustreeBlock;
import net.rennonor.dungeons.block.ChoruswitheredflowerdeathBlock;
import net.rennonor.dungeons.block.CouchBlock;
import net.rennonor.dungeons.block.DingyjungleCobblestoneBlock;
import net.rennonor.dungeons.block.DirtbambbostoneBlock;
import net.rennonor.dungeons.block.EndBasketsBlock;
import net.rennonor.dungeons.block.EndInteriortableBlock;
import net.rennonor.dungeons.block.EndbannerBlock;
import net.rennonor.dungeons.block.EndbiggrasssBlock;
import net.rennonor.dungeons.block.EndbluedoorBlock;
import net.rennonor.dungeons.block.EndbluewallBlock;
import net.rennonor.dungeons.block.EndcandleBlock;
import net.rennonor.dungeons.block.EnddoorBlock;
import net.rennonor.dungeons.block.EnddoorwallBlock;
import net.rennonor.dungeons.block.EndfernBlock;
import net.rennonor.dungeons.block.EndpinkflowerBlock;
import net.rennonor.dungeons.block.EndpurplevineBlock;
import net.rennonor.dungeons.block.EndtableBlock;
import net.rennonor.dungeons.block.EndtallgrassBlock;
import net.rennonor.dungeons.block.EndtorchBlock;
import net.rennonor.dungeons.block.EndtwistingvinesplantBlock;
import net.rennonor.dungeons.block.EndvineBlock;
import net.rennonor.dungeons.block.FallingBlockJungleBlock;
import net.rennonor.dungeons.block.FortuneFlowerBlock;
import net.rennonor.dungeons.block.GreenstrongholdmushroomsBlock;
import net.rennonor.dungeons.block.IllagertentBlock;
import net.rennonor.dungeons.block.LargeCrateBlock;
import net.rennonor.dungeons.block.LargeCrateCarpetBlock;
import net.rennonor.dungeons.block.LargeMetalBrazierBlock;
import net.rennonor.dungeons.block.LatticebamboobrickBlock;
import net.rennonor.dungeons.block.LeavesbambooBlock;
import net.rennonor.dungeons.block.LeavesbigbambooBlock;
import net.rennonor.dungeons.block.LeavesendBlock;
import net.rennonor.dungeons.block.LichenStalksBlock;
import net.rennonor.dungeons.block.LightButtonBlock;
import net.rennonor.dungeons.block.MossenbambbocobblestoneBlock;
import net.rennonor.dungeons.block.MossygrassbambooBlock;
import net.rennonor.dungeons.block.PaperGraph01Block;
import net.rennonor.dungeons.block.PaperGraph02Block;
import net.rennonor.dungeons.block.PaperGraph03Block;
import net.rennonor.dungeons.block.PerfectFormheadBlock;
import net.rennonor.dungeons.block.PlanksbambboBlock;
import net.rennonor.dungeons.block.PurpurLampBlock;
import net.rennonor.dungeons.block.RedrubberduckBlock;
import net.rennonor.dungeons.block.StoneContainerBlock;
import net.rennonor.dungeons.block.StoneFountainStrongholdBlock;
import net.rennonor.dungeons.block.StonebrickcreeperbambboBlock;
import net.rennonor.dungeons.block.StonebrickmossyBlock;
import net.rennonor.dungeons.block.StonefloorbambooBlock;
import net.rennonor.dungeons.block.StoneocelotBlock;
import net.rennonor.dungeons.block.StrongholdbenchBlock;
import net.rennonor.dungeons.block.StrongholdbuttonBlock;
import net.rennonor.dungeons.block.StrongholdchairBlock;
import net.rennonor.dungeons.block.StrongholdmushroomsBlock;
import net.rennonor.dungeons.block.StrongholdstonechairBlock;
import net.rennonor.dungeons.block.TChorusFullWitheredBlock;
import net.rennonor.dungeons.block.TEndRodBlockBlock;
import net.rennonor.dungeons.block.TSunkenWatchtowerBannerBlock;
import net.rennonor.dungeons.block.TableSqaureBlock;
import net.rennonor.dungeons.block.TallchorusgrassBlock;
import net.rennonor.dungeons.block.ThinEndTableBlock;
import net.rennonor.dungeons.block.TroomblockBlock;
import net.rennonor.dungeons.block.VaultButtonBlock;
import net.rennonor.dungeons.block.VoidFlamesBlock;
import net.rennonor.dungeons.block.VoidflowmuddyBlock;
import net.rennonor.dungeons.block.YellowRootBlock;
import net.rennonor.dungeons.block.YellowrubberduckBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Deferred block registry of the mod and the block holders registered into it.
public class DuneonsModBlocks {
	/**
	 * Registering into Forge's BLOCKS registry under the namespace "duneons" makes every entry
	 * below a block id of the form duneons:<name>, such as duneons:endtable. The namespace must
	 * match the mod id the loader knows. Otherwise the ids will not line up with the mod's assets,
	 * data files or saved worlds. This register only takes effect once it is attached to the mod
	 * event bus during mod construction. Until then none of the suppliers below run, and reading
	 * any holder's value throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duneons");
	/**
	 * Each register call stores a supplier and returns a holder at once. The block object itself
	 * is only built when Forge fires the block registration event. The constructor must therefore
	 * stay inside the lambda. Building the block eagerly in this static initializer would create
	 * it outside the registration window, and registration would fail.
	 */
	public static final RegistryObject<Block> ENDTABLE = REGISTRY.register("endtable", () -> new EndtableBlock());
	public static final RegistryObject<Block> STONE_CONTAINER = REGISTRY.register("stone_container", () -> new StoneContainerBlock());
	public static final RegistryObject<Block> VAULT_BUTTON = REGISTRY.register("vault_button", () -> new VaultButtonBlock());
	/**
	 * The id "table_sqaure" is kept exactly as written. It is the stored id, and changing its
	 * spelling would break existing worlds and assets that use it.
	 */
	public static final RegistryObject<Block> TABLE_SQAURE = REGISTRY.register("table_sqaure", () -> new TableSqaureBlock());
	public static final RegistryObject<Block> BIG_CLAY_POT = REGISTRY.register("big_clay_pot", () -> new BigClayPotBlock());
	public static final RegistryObject<Block> BARRELS_POTS_SACK_STRONGHOLD = REGISTRY.register("barrels_pots_sack_stronghold", () -> new BarrelsPotsSackStrongholdBlock());
	public static final RegistryObject<Block> ILLAGERTENT = REGISTRY.register("illagertent", () -> new IllagertentBlock());
	public static final RegistryObject<Block> ENDDOOR = REGISTRY.register("enddoor", () -> new EnddoorBlock());
	public static final RegistryObject<Block> ENDDOORWALL = REGISTRY.register("enddoorwall", () -> new EnddoorwallBlock());
	public static final RegistryObject<Block> ENDBLUEDOOR = REGISTRY.register("endbluedoor", () -> new EndbluedoorBlock());
	public static final RegistryObject<Block> ENDBLUEWALL = REGISTRY.register("endbluewall", () -> new EndbluewallBlock());
	public static final RegistryObject<Block> STONE_FOUNTAIN_STRONGHOLD = REGISTRY.register("stone_fountain_stronghold", () -> new StoneFountainStrongholdBlock());
	public static final RegistryObject<Block> LARGE_METAL_BRAZIER = REGISTRY.register("large_metal_brazier", () -> new LargeMetalBrazierBlock());
	public static final RegistryObject<Block> LARGE_CRATE_CARPET = REGISTRY.register("large_crate_carpet", () -> new LargeCrateCarpetBlock());
	public static final RegistryObject<Block> LARGE_CRATE = REGISTRY.register("large_crate", () -> new LargeCrateBlock());
	public static final RegistryObject<Block> CHAIN_PLANE = REGISTRY.register("chain_plane", () -> new ChainPlaneBlock());
	public static final RegistryObject<Block> STRONGHOLDCHAIR = REGISTRY.register("strongholdchair", () -> new StrongholdchairBlock());
	public static final RegistryObject<Block> COUCH = REGISTRY.register("couch", () -> new CouchBlock());
	public static final RegistryObject<Block> STRONGHOLDBENCH = REGISTRY.register("strongholdbench", () -> new StrongholdbenchBlock());
	public static final RegistryObject<Block> THIN_END_TABLE = REGISTRY.register("thin_end_table", () -> new ThinEndTableBlock());
	public static final RegistryObject<Block> END_INTERIORTABLE = REGISTRY.register("end_interiortable", () -> new EndInteriortableBlock());
	public static final RegistryObject<Block> STRONGHOLDSTONECHAIR = REGISTRY.register("strongholdstonechair", () -> new StrongholdstonechairBlock());
	/**
	 * The field name here follows the id with a leading "t_". Ids are matched by string, so any
	 * other file that refers to this block needs the same prefix.
	 */
	public static final RegistryObject<Block> T_SUNKEN_WATCHTOWER_BANNER = REGISTRY.register("t_sunken_watchtower_banner", () -> new TSunkenWatchtowerBannerBlock());
	public static final RegistryObject<Block> VOID_FLAMES = REGISTRY.register("void_flames", () -> new VoidFlamesBlock());
	public static final RegistryObject<Block> VOIDFLOWMUDDY = REGISTRY.register("voidflowmuddy", () -> new VoidflowmuddyBlock());
	public static final RegistryObject<Block> PERFECT_FORMHEAD = REGISTRY.register("perfect_formhead", () -> new PerfectFormheadBlock());
	public static final RegistryObject<Block> PURPUR_LAMP = REGISTRY.register("purpur_lamp", () -> new PurpurLampBlock());
	public static final RegistryObject<Block> ENDCANDLE = REGISTRY.register("endcandle", () -> new EndcandleBlock());
	public static final RegistryObject<Block> ENDTORCH = REGISTRY.register("endtorch", () -> new EndtorchBlock());
	public static final RegistryObject<Block> BIGENDLANTERN = REGISTRY.register("bigendlantern", () -> new BigendlanternBlock());
	public static final RegistryObject<Block> ENDBANNER = REGISTRY.register("endbanner", () -> new EndbannerBlock());
	public static final RegistryObject<Block> END_BASKETS = REGISTRY.register("end_baskets", () -> new EndBasketsBlock());
	public static final RegistryObject<Block> CHORUSFLOWERLOG = REGISTRY.register("chorusflowerlog", () -> new ChorusflowerlogBlock());
	public static final RegistryObject<Block> CHORUSTREE = REGISTRY.register("chorustree", () -> new ChorustreeBlock());
	public static final RegistryObject<Block> CHORUSGRASS = REGISTRY.register("chorusgrass", () -> new ChorusgrassBlock());
	public static final RegistryObject<Block> LICHEN_STALKS = REGISTRY.register("lichen_stalks", () -> new LichenStalksBlock());
	public static final RegistryObject<Block> ENDTWISTINGVINESPLANT = REGISTRY.register("endtwistingvinesplant", () -> new EndtwistingvinesplantBlock());
	/**
	 * The id "endbiggrasss" ends in three s characters, and that spelling is the stored id. Data
	 * and asset files must use it exactly.
	 */
	public static final RegistryObject<Block> ENDBIGGRASSS = REGISTRY.register("endbiggrasss", () -> new EndbiggrasssBlock());
	public static final RegistryObject<Block> YELLOW_ROOT = REGISTRY.register("yellow_root", () -> new YellowRootBlock());
	public static final RegistryObject<Block> LEAVESEND = REGISTRY.register("leavesend", () -> new LeavesendBlock());
	public static final RegistryObject<Block> ENDPINKFLOWER = REGISTRY.register("endpinkflower", () -> new EndpinkflowerBlock());
	public static final RegistryObject<Block> CHORUS_TREELEAVES = REGISTRY.register("chorus_treeleaves", () -> new ChorusTreeleavesBlock());
	public static final RegistryObject<Block> ENDTALLGRASS = REGISTRY.register("endtallgrass", () -> new EndtallgrassBlock());
	public static final RegistryObject<Block> ENDVINE = REGISTRY.register("endvine", () -> new EndvineBlock());
	public static final RegistryObject<Block> ENDFERN = REGISTRY.register("endfern", () -> new EndfernBlock());
	public static final RegistryObject<Block> FORTUNE_FLOWER = REGISTRY.register("fortune_flower", () -> new FortuneFlowerBlock());
	public static final RegistryObject<Block> ENDPURPLEVINE = REGISTRY.register("endpurplevine", () -> new EndpurplevineBlock());
	public static final RegistryObject<Block> STRONGHOLDMUSHROOMS = REGISTRY.register("strongholdmushrooms", () -> new StrongholdmushroomsBlock());
	public static final RegistryObject<Block> GREENSTRONGHOLDMUSHROOMS = REGISTRY.register("greenstrongholdmushrooms", () -> new GreenstrongholdmushroomsBlock());
	public static final RegistryObject<Block> STRONGHOLDBUTTON = REGISTRY.register("strongholdbutton", () -> new StrongholdbuttonBlock());
	public static final RegistryObject<Block> LIGHT_BUTTON = REGISTRY.register("light_button", () -> new LightButtonBlock());
	public static final RegistryObject<Block> PAPER_GRAPH_01 = REGISTRY.register("paper_graph_01", () -> new PaperGraph01Block());
	public static final RegistryObject<Block> PAPER_GRAPH_02 = REGISTRY.register("paper_graph_02", () -> new PaperGraph02Block());
	public static final RegistryObject<Block> PAPER_GRAPH_03 = REGISTRY.register("paper_graph_03", () -> new PaperGraph03Block());
	/**
	 * The id "t_end_rod_block" is registered from a class whose name repeats "Block". Only the
	 * string id matters to the registry, so the class name may differ freely.
	 */
	public static final RegistryObject<Block> T_END_ROD_BLOCK = REGISTRY.register("t_end_rod_block", () -> new TEndRodBlockBlock());
	public static final RegistryObject<Block> CHORUS_FULL_WITHERED = REGISTRY.register("chorus_full_withered", () -> new ChorusFullWitheredBlock());
	/**
	 * Entries like this one, whose id is prefixed with "t_", are separate registrations from their
	 * unprefixed counterparts. They have their own ids and their own block objects. Removing
	 * either one leaves the other intact.
	 */
	public static final RegistryObject<Block> T_CHORUS_FULL_WITHERED = REGISTRY.register("t_chorus_full_withered", () -> new TChorusFullWitheredBlock());
	public static final RegistryObject<Block> CHORUSWITHEREDFLOWERDEATH = REGISTRY.register("choruswitheredflowerdeath", () -> new ChoruswitheredflowerdeathBlock());
	public static final RegistryObject<Block> YELLOWRUBBERDUCK = REGISTRY.register("yellowrubberduck", () -> new YellowrubberduckBlock());
	public static final RegistryObject<Block> REDRUBBERDUCK = REGISTRY.register("redrubberduck", () -> new RedrubberduckBlock());
	public static final RegistryObject<Block> BLUERUBBERDUCK = REGISTRY.register("bluerubberduck", () -> new BluerubberduckBlock());
	public static final RegistryObject<Block> TALLCHORUSGRASS = REGISTRY.register("tallchorusgrass", () -> new TallchorusgrassBlock());
	public static final RegistryObject<Block> BAMBOOGRASS = REGISTRY.register("bamboograss", () -> new BamboograssBlock());
	public static final RegistryObject<Block> BUSHERSTONE = REGISTRY.register("busherstone", () -> new BusherstoneBlock());
	public static final RegistryObject<Block> MOSSYGRASSBAMBOO = REGISTRY.register("mossygrassbamboo", () -> new MossygrassbambooBlock());
	public static final RegistryObject<Block> BAMBOOSTONEBRICK = REGISTRY.register("bamboostonebrick", () -> new BamboostonebrickBlock());
	public static final RegistryObject<Block> LEAVESBAMBOO = REGISTRY.register("leavesbamboo", () -> new LeavesbambooBlock());
	public static final RegistryObject<Block> LEAVESBIGBAMBOO = REGISTRY.register("leavesbigbamboo", () -> new LeavesbigbambooBlock());
	public static final RegistryObject<Block> TROOMBLOCK = REGISTRY.register("troomblock", () -> new TroomblockBlock());
	public static final RegistryObject<Block> DINGYJUNGLE_COBBLESTONE = REGISTRY.register("dingyjungle_cobblestone", () -> new DingyjungleCobblestoneBlock());
	public static final RegistryObject<Block> BAMBOOFLOOR = REGISTRY.register("bamboofloor", () -> new BamboofloorBlock());
	public static final RegistryObject<Block> BAMBOODIRTLEAF = REGISTRY.register("bamboodirtleaf", () -> new BamboodirtleafBlock());
	public static final RegistryObject<Block> ANDESITEBAMBOOCRASH = REGISTRY.register("andesitebamboocrash", () -> new AndesitebamboocrashBlock());
	public static final RegistryObject<Block> BAMBOOCOBBLESTONE = REGISTRY.register("bamboocobblestone", () -> new BamboocobblestoneBlock());
	public static final RegistryObject<Block> FALLING_BLOCK_JUNGLE = REGISTRY.register("falling_block_jungle", () -> new FallingBlockJungleBlock());
	public static final RegistryObject<Block> BAMBOOGALKA = REGISTRY.register("bamboogalka", () -> new BamboogalkaBlock());
	public static final RegistryObject<Block> LATTICEBAMBOOBRICK = REGISTRY.register("latticebamboobrick", () -> new LatticebamboobrickBlock());
	public static final RegistryObject<Block> BAMBOOSTONEBRICKCARVED = REGISTRY.register("bamboostonebrickcarved", () -> new BamboostonebrickcarvedBlock());
	/**
	 * Ids in this run spell "bambbo" or "bambbocobblestone" differently from "bamboo" elsewhere.
	 * These spellings are part of the stored ids and must be matched exactly by assets and data.
	 */
	public static final RegistryObject<Block> MOSSENBAMBBOCOBBLESTONE = REGISTRY.register("mossenbambbocobblestone", () -> new MossenbambbocobblestoneBlock());
	public static final RegistryObject<Block> DIRTBAMBBOSTONE = REGISTRY.register("dirtbambbostone", () -> new DirtbambbostoneBlock());
	public static final RegistryObject<Block> STONEFLOORBAMBOO = REGISTRY.register("stonefloorbamboo", () -> new StonefloorbambooBlock());
	public static final RegistryObject<Block> STONEBRICKCREEPERBAMBBO = REGISTRY.register("stonebrickcreeperbambbo", () -> new StonebrickcreeperbambboBlock());
	public static final RegistryObject<Block> PLANKSBAMBBO = REGISTRY.register("planksbambbo", () -> new PlanksbambboBlock());
	public static final RegistryObject<Block> BAMBOOLOG = REGISTRY.register("bamboolog", () -> new BamboologBlock());
	public static final RegistryObject<Block> BAMBOOFLOWERLOG = REGISTRY.register("bambooflowerlog", () -> new BambooflowerlogBlock());
	/**
	 * Here the field and id "bamboo_wood" do not follow the class name pattern used elsewhere. The
	 * id string alone is what Forge and data files key on.
	 */
	public static final RegistryObject<Block> BAMBOO_WOOD = REGISTRY.register("bamboo_wood", () -> new BAMBOO_WoodWoodBlock());
	public static final RegistryObject<Block> STONEBRICKMOSSY = REGISTRY.register("stonebrickmossy", () -> new StonebrickmossyBlock());
	public static final RegistryObject<Block> STONEOCELOT = REGISTRY.register("stoneocelot", () -> new StoneocelotBlock());
	public static final RegistryObject<Block> BRICKOCELOT = REGISTRY.register("brickocelot", () -> new BrickocelotBlock());
	public static final RegistryObject<Block> BAMBOO_FIRE_PILLAR = REGISTRY.register("bamboo_fire_pillar", () -> new BambooFirePillarBlock());
	/**
	 * The order of these declarations fixes the order in which suppliers are queued. A block that
	 * reads another holder's value in its constructor can only do so if that holder appears
	 * earlier in this list. Moving lines can break such a dependency.
	 */
	public static final RegistryObject<Block> BAMBOOBRICKERSLAB = REGISTRY.register("bamboobrickerslab", () -> new BamboobrickerslabBlock());
    
}
