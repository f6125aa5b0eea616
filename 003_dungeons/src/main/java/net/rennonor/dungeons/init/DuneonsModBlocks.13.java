package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.AbyssalDoorcoloon1Block;
import net.rennonor.dungeons.block.AbyssalDoorcoloonBlock;
import net.rennonor.dungeons.block.AbyssalmonumentbuttonBlock;
import net.rennonor.dungeons.block.AbyssalwallsmallBlock;
import net.rennonor.dungeons.block.BrowncoralBlock;
import net.rennonor.dungeons.block.BubbleColumeBlock;
import net.rennonor.dungeons.block.CarvedgraniteBlock;
import net.rennonor.dungeons.block.CarvedprismarineBlock;
import net.rennonor.dungeons.block.CarvedprismarinegatebricksBlock;
import net.rennonor.dungeons.block.CarvedprismarineslabBlock;
import net.rennonor.dungeons.block.ClamJumpBlock;
import net.rennonor.dungeons.block.ClamPropBlock;
import net.rennonor.dungeons.block.ConduitHolderBlock;
import net.rennonor.dungeons.block.CoralVaseBlock;
import net.rennonor.dungeons.block.CoralgrassBlock;
import net.rennonor.dungeons.block.DarkprismarineslabBlock;
import net.rennonor.dungeons.block.DarksandprismarineBlock;
import net.rennonor.dungeons.block.DeathcoraldirtBlock;
import net.rennonor.dungeons.block.GatePickleBlock;
import net.rennonor.dungeons.block.GranitebrickskelpslabBlock;
import net.rennonor.dungeons.block.GranitecoolonBlock;
import net.rennonor.dungeons.block.GraniteinprismarineBlock;
import net.rennonor.dungeons.block.GranitepominobricksslabBlock;
import net.rennonor.dungeons.block.GranitevaseBlock;
import net.rennonor.dungeons.block.GraygraniteBlock;
import net.rennonor.dungeons.block.GreenbubblecoralBlock;
import net.rennonor.dungeons.block.GreencoralblockBlock;
import net.rennonor.dungeons.block.GuardianstoneBlock;
import net.rennonor.dungeons.block.KelpstonebircksBlock;
import net.rennonor.dungeons.block.KelpstonebirckscarvedBlock;
import net.rennonor.dungeons.block.LightcoralblocksBlock;
import net.rennonor.dungeons.block.LightpinkcoralBlock;
import net.rennonor.dungeons.block.LightprismarineBlock;
import net.rennonor.dungeons.block.LongpinkcoralBlock;
import net.rennonor.dungeons.block.LooseearthBlock;
import net.rennonor.dungeons.block.MarinemagmaBlock;
import net.rennonor.dungeons.block.MossgraniteBlock;
import net.rennonor.dungeons.block.MossgraygraniteBlock;
import net.rennonor.dungeons.block.Muralsmall1Block;
import net.rennonor.dungeons.block.Muralsmall2Block;
import net.rennonor.dungeons.block.MushroomcoralBlock;
import net.rennonor.dungeons.block.OrangecoralBlock;
import net.rennonor.dungeons.block.PatternprismarineBlock;
import net.rennonor.dungeons.block.PinklongcoralBlock;
import net.rennonor.dungeons.block.PirsmarinecrossbricksBlock;
import net.rennonor.dungeons.block.PlinthBlock;
import net.rennonor.dungeons.block.PolishedgraniteslabBlock;
import net.rennonor.dungeons.block.PrismarinebircksBlock;
import net.rennonor.dungeons.block.PrismarinebricksburiedkelpBlock;
import net.rennonor.dungeons.block.PrismarinebricksslabBlock;
import net.rennonor.dungeons.block.PrismarinecobblestoneBlock;
import net.rennonor.dungeons.block.PrismarinecubegioriteBlock;
import net.rennonor.dungeons.block.PrismarinedoorBlock;
import net.rennonor.dungeons.block.PrismarinegatebricksBlock;
import net.rennonor.dungeons.block.PrismarinesandsmoothslabBlock;
import net.rennonor.dungeons.block.PrismarinetableBlock;
import net.rennonor.dungeons.block.PrismarinewallBlock;
import net.rennonor.dungeons.block.PrismarinewallsBlock;
import net.rennonor.dungeons.block.PurplepinkcoralBlock;
import net.rennonor.dungeons.block.RadiantravinbuttonBlock;
import net.rennonor.dungeons.block.SandacaciawoodBlock;
import net.rennonor.dungeons.block.SandbirchwoodBlock;
import net.rennonor.dungeons.block.SandcarvedprismarineBlock;
import net.rennonor.dungeons.block.SandcarvedslaBlock;
import net.rennonor.dungeons.block.SanddarkwoodBlock;
import net.rennonor.dungeons.block.SanddirtBlock;
import net.rennonor.dungeons.block.SanderoakBlock;
import net.rennonor.dungeons.block.SandgranitebricksslabBlock;
import net.rennonor.dungeons.block.SandgraniteslabBlock;
import net.rennonor.dungeons.block.SandgrassBlock;
import net.rennonor.dungeons.block.SandjunglewoodBlock;
import net.rennonor.dungeons.block.SandmossBlock;
import net.rennonor.dungeons.block.SandnautiusBlock;
import net.rennonor.dungeons.block.SandprismarineBlock;
import net.rennonor.dungeons.block.SandprismarineslabBlock;
import net.rennonor.dungeons.block.SandsprucewoodBlock;
import net.rennonor.dungeons.block.SandstarBlock;
import net.rennonor.dungeons.block.ScalyprismarineBlock;
import net.rennonor.dungeons.block.ScalyprismarineslabBlock;
import net.rennonor.dungeons.block.SeaboneBlock;
import net.rennonor.dungeons.block.SeadarkwoodBlock;
import net.rennonor.dungeons.block.SealanternBlock;
import net.rennonor.dungeons.block.SeasandcobblestoneBlock;
import net.rennonor.dungeons.block.SmallbigseagrassBlock;
import net.rennonor.dungeons.block.SmoothkelpstoneBlock;
import net.rennonor.dungeons.block.SmoothsandprismarineBlock;
import net.rennonor.dungeons.block.StonessandBlock;
import net.rennonor.dungeons.block.WaterstoneBlock;
import net.rennonor.dungeons.block.WoodwithgrowthsslabBlock;
import net.rennonor.dungeons.block.YellowbigcoralBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block registrations, each one adding a block to the shared deferred register.
 */
public class DuneonsModBlocks {
	/**
	 * Every block in this class is added to this one deferred register under the "duneons"
	 * namespace, so each one ends up with an id such as "duneons:sandmoss". That namespace string
	 * is what saved worlds, block models, loot tables and language keys refer to. Changing it
	 * orphans all of them. The register only hands its entries to the game once it has been
	 * attached to the mod event bus. Until the block registry event has run, none of the
	 * RegistryObject fields below can be resolved.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duneons");
	/**
	 * Each supplier is only a factory. The block instance is built when the registry event fires,
	 * not when this class loads, so constructors must not depend on anything that exists only
	 * later. Calling get() on any of these fields before that event throws instead of returning
	 * null. Registry paths must stay lowercase and use only letters, digits, underscores, dots,
	 * slashes and hyphens, or registration fails at startup.
	 */
	public static final RegistryObject<Block> SANDMOSS = REGISTRY.register("sandmoss", () -> new SandmossBlock());
	public static final RegistryObject<Block> SANDNAUTIUS = REGISTRY.register("sandnautius", () -> new SandnautiusBlock());
	/**
	 * The string passed to register is the persistent id, separate from the Java field name.
	 * Renaming a field is harmless, but changing the string makes already placed blocks and stored
	 * items of that kind disappear from existing worlds.
	 */
	public static final RegistryObject<Block> SEASANDCOBBLESTONE = REGISTRY.register("seasandcobblestone", () -> new SeasandcobblestoneBlock());
	public static final RegistryObject<Block> SANDDIRT = REGISTRY.register("sanddirt", () -> new SanddirtBlock());
	public static final RegistryObject<Block> STONESSAND = REGISTRY.register("stonessand", () -> new StonessandBlock());
	public static final RegistryObject<Block> SANDGRASS = REGISTRY.register("sandgrass", () -> new SandgrassBlock());
	public static final RegistryObject<Block> SANDSTAR = REGISTRY.register("sandstar", () -> new SandstarBlock());
	public static final RegistryObject<Block> SEABONE = REGISTRY.register("seabone", () -> new SeaboneBlock());
	public static final RegistryObject<Block> SMOOTHKELPSTONE = REGISTRY.register("smoothkelpstone", () -> new SmoothkelpstoneBlock());
	public static final RegistryObject<Block> CARVEDGRANITE = REGISTRY.register("carvedgranite", () -> new CarvedgraniteBlock());
	public static final RegistryObject<Block> GUARDIANSTONE = REGISTRY.register("guardianstone", () -> new GuardianstoneBlock());
	public static final RegistryObject<Block> SANDCARVEDPRISMARINE = REGISTRY.register("sandcarvedprismarine", () -> new SandcarvedprismarineBlock());
	public static final RegistryObject<Block> CARVEDPRISMARINE = REGISTRY.register("carvedprismarine", () -> new CarvedprismarineBlock());
	/**
	 * This id and "prismarinewalls" below are two separate entries that differ only by a trailing
	 * "s". A duplicate id in the same register is rejected with an exception when register is
	 * called, so new names must be checked against every entry here.
	 */
	public static final RegistryObject<Block> PRISMARINEWALL = REGISTRY.register("prismarinewall", () -> new PrismarinewallBlock());
	/**
	 * Ids are kept exactly as spelled, including forms like "bircks". Saved data and resource
	 * files are looked up by this exact string, so correcting the spelling counts as a rename and
	 * carries the same cost for existing worlds.
	 */
	public static final RegistryObject<Block> PRISMARINEBIRCKS = REGISTRY.register("prismarinebircks", () -> new PrismarinebircksBlock());
	public static final RegistryObject<Block> SCALYPRISMARINE = REGISTRY.register("scalyprismarine", () -> new ScalyprismarineBlock());
	public static final RegistryObject<Block> PRISMARINECOBBLESTONE = REGISTRY.register("prismarinecobblestone", () -> new PrismarinecobblestoneBlock());
	public static final RegistryObject<Block> SMOOTHSANDPRISMARINE = REGISTRY.register("smoothsandprismarine", () -> new SmoothsandprismarineBlock());
	public static final RegistryObject<Block> PRISMARINEGATEBRICKS = REGISTRY.register("prismarinegatebricks", () -> new PrismarinegatebricksBlock());
	public static final RegistryObject<Block> SANDPRISMARINE = REGISTRY.register("sandprismarine", () -> new SandprismarineBlock());
	public static final RegistryObject<Block> CARVEDPRISMARINEGATEBRICKS = REGISTRY.register("carvedprismarinegatebricks", () -> new CarvedprismarinegatebricksBlock());
	/**
	 * Entries are registered in the order the fields are declared, so "muralsmall_2" goes in
	 * before "muralsmall_1". Ids are matched by name, not by position, so reordering these lines
	 * does not change which block a saved id resolves to.
	 */
	public static final RegistryObject<Block> MURALSMALL_2 = REGISTRY.register("muralsmall_2", () -> new Muralsmall2Block());
	public static final RegistryObject<Block> PRISMARINETABLE = REGISTRY.register("prismarinetable", () -> new PrismarinetableBlock());
	public static final RegistryObject<Block> PLINTH = REGISTRY.register("plinth", () -> new PlinthBlock());
	public static final RegistryObject<Block> SEALANTERN = REGISTRY.register("sealantern", () -> new SealanternBlock());
	/**
	 * Ids that contain an underscore, such as this one, must use that same underscore in the
	 * matching blockstate, model and language entries. A resource named without it will not be
	 * found.
	 */
	public static final RegistryObject<Block> CONDUIT_HOLDER = REGISTRY.register("conduit_holder", () -> new ConduitHolderBlock());
	public static final RegistryObject<Block> MURALSMALL_1 = REGISTRY.register("muralsmall_1", () -> new Muralsmall1Block());
	public static final RegistryObject<Block> DARKSANDPRISMARINE = REGISTRY.register("darksandprismarine", () -> new DarksandprismarineBlock());
	public static final RegistryObject<Block> PRISMARINECUBEGIORITE = REGISTRY.register("prismarinecubegiorite", () -> new PrismarinecubegioriteBlock());
	public static final RegistryObject<Block> GRANITEINPRISMARINE = REGISTRY.register("graniteinprismarine", () -> new GraniteinprismarineBlock());
	public static final RegistryObject<Block> GRANITECOOLON = REGISTRY.register("granitecoolon", () -> new GranitecoolonBlock());
	public static final RegistryObject<Block> PRISMARINEBRICKSBURIEDKELP = REGISTRY.register("prismarinebricksburiedkelp", () -> new PrismarinebricksburiedkelpBlock());
	public static final RegistryObject<Block> CORAL_VASE = REGISTRY.register("coral_vase", () -> new CoralVaseBlock());
	public static final RegistryObject<Block> ABYSSALWALLSMALL = REGISTRY.register("abyssalwallsmall", () -> new AbyssalwallsmallBlock());
	/**
	 * "pirsmarine" is the spelling of the stored id and must be matched character for character by
	 * its resource files.
	 */
	public static final RegistryObject<Block> PIRSMARINECROSSBRICKS = REGISTRY.register("pirsmarinecrossbricks", () -> new PirsmarinecrossbricksBlock());
	public static final RegistryObject<Block> PATTERNPRISMARINE = REGISTRY.register("patternprismarine", () -> new PatternprismarineBlock());
	public static final RegistryObject<Block> MARINEMAGMA = REGISTRY.register("marinemagma", () -> new MarinemagmaBlock());
	public static final RegistryObject<Block> CORALGRASS = REGISTRY.register("coralgrass", () -> new CoralgrassBlock());
	public static final RegistryObject<Block> GREENCORALBLOCK = REGISTRY.register("greencoralblock", () -> new GreencoralblockBlock());
	public static final RegistryObject<Block> LIGHTCORALBLOCKS = REGISTRY.register("lightcoralblocks", () -> new LightcoralblocksBlock());
	public static final RegistryObject<Block> SMALLBIGSEAGRASS = REGISTRY.register("smallbigseagrass", () -> new SmallbigseagrassBlock());
	public static final RegistryObject<Block> LONGPINKCORAL = REGISTRY.register("longpinkcoral", () -> new LongpinkcoralBlock());
	public static final RegistryObject<Block> LIGHTPINKCORAL = REGISTRY.register("lightpinkcoral", () -> new LightpinkcoralBlock());
	public static final RegistryObject<Block> GREENBUBBLECORAL = REGISTRY.register("greenbubblecoral", () -> new GreenbubblecoralBlock());
	public static final RegistryObject<Block> BROWNCORAL = REGISTRY.register("browncoral", () -> new BrowncoralBlock());
	public static final RegistryObject<Block> YELLOWBIGCORAL = REGISTRY.register("yellowbigcoral", () -> new YellowbigcoralBlock());
	public static final RegistryObject<Block> MUSHROOMCORAL = REGISTRY.register("mushroomcoral", () -> new MushroomcoralBlock());
	public static final RegistryObject<Block> ORANGECORAL = REGISTRY.register("orangecoral", () -> new OrangecoralBlock());
	public static final RegistryObject<Block> PINKLONGCORAL = REGISTRY.register("pinklongcoral", () -> new PinklongcoralBlock());
	/**
	 * The field name and the id are both taken as written here. The block's behaviour lives in its
	 * own class, and this line only fixes the id it is stored under.
	 */
	public static final RegistryObject<Block> GATE_PICKLE = REGISTRY.register("gate_pickle", () -> new GatePickleBlock());
	public static final RegistryObject<Block> BUBBLE_COLUME = REGISTRY.register("bubble_colume", () -> new BubbleColumeBlock());
	public static final RegistryObject<Block> LOOSEEARTH = REGISTRY.register("looseearth", () -> new LooseearthBlock());
	public static final RegistryObject<Block> POLISHEDGRANITESLAB = REGISTRY.register("polishedgraniteslab", () -> new PolishedgraniteslabBlock());
	public static final RegistryObject<Block> SANDGRANITESLAB = REGISTRY.register("sandgraniteslab", () -> new SandgraniteslabBlock());
	public static final RegistryObject<Block> DARKPRISMARINESLAB = REGISTRY.register("darkprismarineslab", () -> new DarkprismarineslabBlock());
	public static final RegistryObject<Block> SANDGRANITEBRICKSSLAB = REGISTRY.register("sandgranitebricksslab", () -> new SandgranitebricksslabBlock());
	public static final RegistryObject<Block> GRANITEBRICKSKELPSLAB = REGISTRY.register("granitebrickskelpslab", () -> new GranitebrickskelpslabBlock());
	public static final RegistryObject<Block> WOODWITHGROWTHSSLAB = REGISTRY.register("woodwithgrowthsslab", () -> new WoodwithgrowthsslabBlock());
	public static final RegistryObject<Block> ABYSSALMONUMENTBUTTON = REGISTRY.register("abyssalmonumentbutton", () -> new AbyssalmonumentbuttonBlock());
	public static final RegistryObject<Block> RADIANTRAVINBUTTON = REGISTRY.register("radiantravinbutton", () -> new RadiantravinbuttonBlock());
	public static final RegistryObject<Block> SANDPRISMARINESLAB = REGISTRY.register("sandprismarineslab", () -> new SandprismarineslabBlock());
	public static final RegistryObject<Block> PRISMARINEBRICKSSLAB = REGISTRY.register("prismarinebricksslab", () -> new PrismarinebricksslabBlock());
	public static final RegistryObject<Block> SCALYPRISMARINESLAB = REGISTRY.register("scalyprismarineslab", () -> new ScalyprismarineslabBlock());
	public static final RegistryObject<Block> CARVEDPRISMARINESLAB = REGISTRY.register("carvedprismarineslab", () -> new CarvedprismarineslabBlock());
	public static final RegistryObject<Block> GRANITEPOMINOBRICKSSLAB = REGISTRY.register("granitepominobricksslab", () -> new GranitepominobricksslabBlock());
	public static final RegistryObject<Block> PRISMARINESANDSMOOTHSLAB = REGISTRY.register("prismarinesandsmoothslab", () -> new PrismarinesandsmoothslabBlock());
	/**
	 * This id ends in "sla", not "slab". Its resource files must use the same short form.
	 */
	public static final RegistryObject<Block> SANDCARVEDSLA = REGISTRY.register("sandcarvedsla", () -> new SandcarvedslaBlock());
	public static final RegistryObject<Block> WATERSTONE = REGISTRY.register("waterstone", () -> new WaterstoneBlock());
	public static final RegistryObject<Block> KELPSTONEBIRCKSCARVED = REGISTRY.register("kelpstonebirckscarved", () -> new KelpstonebirckscarvedBlock());
	public static final RegistryObject<Block> KELPSTONEBIRCKS = REGISTRY.register("kelpstonebircks", () -> new KelpstonebircksBlock());
	/**
	 * The sand and sea wood variants from here down are registered as independent blocks, each
	 * with its own id. Nothing in this file links them to one another or to any vanilla wood type.
	 */
	public static final RegistryObject<Block> SANDEROAK = REGISTRY.register("sanderoak", () -> new SanderoakBlock());
	public static final RegistryObject<Block> SANDACACIAWOOD = REGISTRY.register("sandacaciawood", () -> new SandacaciawoodBlock());
	public static final RegistryObject<Block> SANDSPRUCEWOOD = REGISTRY.register("sandsprucewood", () -> new SandsprucewoodBlock());
	public static final RegistryObject<Block> SANDBIRCHWOOD = REGISTRY.register("sandbirchwood", () -> new SandbirchwoodBlock());
	public static final RegistryObject<Block> SANDJUNGLEWOOD = REGISTRY.register("sandjunglewood", () -> new SandjunglewoodBlock());
	public static final RegistryObject<Block> SANDDARKWOOD = REGISTRY.register("sanddarkwood", () -> new SanddarkwoodBlock());
	public static final RegistryObject<Block> SEADARKWOOD = REGISTRY.register("seadarkwood", () -> new SeadarkwoodBlock());
	public static final RegistryObject<Block> PURPLEPINKCORAL = REGISTRY.register("purplepinkcoral", () -> new PurplepinkcoralBlock());
	public static final RegistryObject<Block> DEATHCORALDIRT = REGISTRY.register("deathcoraldirt", () -> new DeathcoraldirtBlock());
	public static final RegistryObject<Block> MOSSGRAYGRANITE = REGISTRY.register("mossgraygranite", () -> new MossgraygraniteBlock());
	public static final RegistryObject<Block> GRAYGRANITE = REGISTRY.register("graygranite", () -> new GraygraniteBlock());
	public static final RegistryObject<Block> MOSSGRANITE = REGISTRY.register("mossgranite", () -> new MossgraniteBlock());
	public static final RegistryObject<Block> LIGHTPRISMARINE = REGISTRY.register("lightprismarine", () -> new LightprismarineBlock());
	public static final RegistryObject<Block> CLAM_JUMP = REGISTRY.register("clam_jump", () -> new ClamJumpBlock());
	public static final RegistryObject<Block> CLAM_PROP = REGISTRY.register("clam_prop", () -> new ClamPropBlock());
	public static final RegistryObject<Block> GRANITEVASE = REGISTRY.register("granitevase", () -> new GranitevaseBlock());
	public static final RegistryObject<Block> PRISMARINEWALLS = REGISTRY.register("prismarinewalls", () -> new PrismarinewallsBlock());
	public static final RegistryObject<Block> PRISMARINEDOOR = REGISTRY.register("prismarinedoor", () -> new PrismarinedoorBlock());
	/**
	 * This id and "abyssal_doorcoloon_1" below are two distinct blocks with two distinct classes.
	 * The "_1" suffix is simply part of the id and implies no ordering or pairing that this file
	 * enforces.
	 */
	public static final RegistryObject<Block> ABYSSAL_DOORCOLOON = REGISTRY.register("abyssal_doorcoloon", () -> new AbyssalDoorcoloonBlock());
	/**
	 * This is the last entry. A block added after it follows the same pattern: one static final
	 * field, one unique lowercase id, and a supplier that creates a new instance on each call. The
	 * supplier must not return a shared instance, because a block object can be registered only
	 * once.
	 */
	public static final RegistryObject<Block> ABYSSAL_DOORCOLOON_1 = REGISTRY.register("abyssal_doorcoloon_1", () -> new AbyssalDoorcoloon1Block());
}
