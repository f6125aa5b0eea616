package net.rennonor.dungeons.init;

import net.rennonor.dungeons.item.CornItem;
import net.rennonor.dungeons.item.FeatherblueItem;
import net.rennonor.dungeons.item.GiterItem;
import net.rennonor.dungeons.item.HighlandberriesItem;
import net.rennonor.dungeons.item.IronamuleteItem;
import net.rennonor.dungeons.item.KeydiamondItem;
import net.rennonor.dungeons.item.KeygoldItem;
import net.rennonor.dungeons.item.LovemedallionItem;
import net.rennonor.dungeons.item.MagicwandItem;
import net.rennonor.dungeons.item.MiniabominationitemItem;
import net.rennonor.dungeons.item.MiniredstonegolemItem;
import net.rennonor.dungeons.item.MiniredstonemonstrosityItem;
import net.rennonor.dungeons.item.MobmasherItem;
import net.rennonor.dungeons.item.MonkeymotivatorItem;
import net.rennonor.dungeons.item.ObsidianminiredstonemonstrosityItem;
import net.rennonor.dungeons.item.RandomarmorboxItem;
import net.rennonor.dungeons.item.RandomartifactboxItem;
import net.rennonor.dungeons.item.RandomatoolboxItem;
import net.rennonor.dungeons.item.RandomboxItem;
import net.rennonor.dungeons.item.RandonbowboxItem;
import net.rennonor.dungeons.item.SatchelelementsItem;
import net.rennonor.dungeons.item.SatchelofNeedItem;
import net.rennonor.dungeons.item.SatchelofNourishmentItem;
import net.rennonor.dungeons.item.SouihealerItem;
import net.rennonor.dungeons.item.SparklerItem;
import net.rennonor.dungeons.item.WindhornItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item this mod adds under the "duneons" namespace. Each one is a RegistryObject that
 * resolves only after Forge has run the item registry. Field initializers run top to bottom when
 * the class first loads, so REGISTRY has to stay the first field. Moving any register or block
 * call above it would hit a null REGISTRY and fail class initialization.
 */
public class DuneonsModItems {
	/**
	 * Nothing here is added to the game unless this DeferredRegister is registered on the mod
	 * event bus during mod construction. Register calls made after the item registry has fired are
	 * rejected. The namespace string becomes the first half of every item id, so "magicwand" below
	 * is stored as duneons:magicwand.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");
	/**
	 * Each supplier is stored, not called. The Item constructor runs later, inside Forge's
	 * registry event, which is why every entry builds a fresh instance in a lambda instead of
	 * passing an object created here. Calling get() on any of these fields before that event
	 * throws, because the value is not bound yet. Registry names must be unique within the
	 * namespace and may use only lowercase resource-location characters; a duplicate name makes
	 * register throw. The names are saved in worlds and inventories, so renaming one turns
	 * existing stacks of it into missing items.
	 */
	public static final RegistryObject<Item> MAGICWAND = REGISTRY.register("magicwand", () -> new MagicwandItem());
	public static final RegistryObject<Item> MONKEYMOTIVATOR = REGISTRY.register("monkeymotivator", () -> new MonkeymotivatorItem());
	public static final RegistryObject<Item> MOBMASHER = REGISTRY.register("mobmasher", () -> new MobmasherItem());
	public static final RegistryObject<Item> LOVEMEDALLION = REGISTRY.register("lovemedallion", () -> new LovemedallionItem());
	public static final RegistryObject<Item> SOUIHEALER = REGISTRY.register("souihealer", () -> new SouihealerItem());
	public static final RegistryObject<Item> IRONAMULETE = REGISTRY.register("ironamulete", () -> new IronamuleteItem());
	public static final RegistryObject<Item> FEATHERBLUE = REGISTRY.register("featherblue", () -> new FeatherblueItem());
	public static final RegistryObject<Item> WINDHORN = REGISTRY.register("windhorn", () -> new WindhornItem());
	public static final RegistryObject<Item> SPARKLER = REGISTRY.register("sparkler", () -> new SparklerItem());
	public static final RegistryObject<Item> GITER = REGISTRY.register("giter", () -> new GiterItem());
	public static final RegistryObject<Item> KEYGOLD = REGISTRY.register("keygold", () -> new KeygoldItem());
	public static final RegistryObject<Item> KEYDIAMOND = REGISTRY.register("keydiamond", () -> new KeydiamondItem());
	public static final RegistryObject<Item> SATCHELOF_NEED = REGISTRY.register("satchelof_need", () -> new SatchelofNeedItem());
	public static final RegistryObject<Item> HIGHLANDBERRIES = REGISTRY.register("highlandberries", () -> new HighlandberriesItem());
	public static final RegistryObject<Item> CORN = REGISTRY.register("corn", () -> new CornItem());
	public static final RegistryObject<Item> SATCHELOF_NOURISHMENT = REGISTRY.register("satchelof_nourishment", () -> new SatchelofNourishmentItem());
	public static final RegistryObject<Item> SATCHELELEMENTS = REGISTRY.register("satchelelements", () -> new SatchelelementsItem());
	public static final RegistryObject<Item> MINIREDSTONEMONSTROSITY = REGISTRY.register("miniredstonemonstrosity", () -> new MiniredstonemonstrosityItem());
	public static final RegistryObject<Item> OBSIDIANMINIREDSTONEMONSTROSITY = REGISTRY.register("obsidianminiredstonemonstrosity", () -> new ObsidianminiredstonemonstrosityItem());
	public static final RegistryObject<Item> MINIREDSTONEGOLEM = REGISTRY.register("miniredstonegolem", () -> new MiniredstonegolemItem());
	public static final RegistryObject<Item> MINIABOMINATIONITEM = REGISTRY.register("miniabominationitem", () -> new MiniabominationitemItem());
	public static final RegistryObject<Item> RANDOMATOOLBOX = REGISTRY.register("randomatoolbox", () -> new RandomatoolboxItem());
	public static final RegistryObject<Item> RANDOMARTIFACTBOX = REGISTRY.register("randomartifactbox", () -> new RandomartifactboxItem());
	public static final RegistryObject<Item> RANDOMARMORBOX = REGISTRY.register("randomarmorbox", () -> new RandomarmorboxItem());
	public static final RegistryObject<Item> RANDONBOWBOX = REGISTRY.register("randonbowbox", () -> new RandonbowboxItem());
	public static final RegistryObject<Item> RANDOMBOX = REGISTRY.register("randombox", () -> new RandomboxItem());
	/**
	 * From here on, the items are created from blocks held in DuneonsModBlocks, and every one goes
	 * in TAB_FLAMESOFTHE_NETHER. Reading those fields forces DuneonsModBlocks to initialize while
	 * this class is still initializing. That class must therefore not read fields of this one
	 * during its own static setup, or it would see them still null. Each entry needs a matching
	 * field in DuneonsModBlocks. The item field name is kept equal to the block field name
	 * throughout, which is what keeps the two lists easy to match up.
	 */
	public static final RegistryObject<Item> FORTRESSTILES = block(DuneonsModBlocks.FORTRESSTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> FORTRESSTILESSMOOTH = block(DuneonsModBlocks.FORTRESSTILESSMOOTH, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISELEDFORTRESSTILES = block(DuneonsModBlocks.CHISELEDFORTRESSTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CUTPOLISHEDBLACKSTONE = block(DuneonsModBlocks.CUTPOLISHEDBLACKSTONE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DARKFORTRESSTILESBLACKSTONE_1 = block(DuneonsModBlocks.DARKFORTRESSTILESBLACKSTONE_1, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISELEDNETHERITE = block(DuneonsModBlocks.CHISELEDNETHERITE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CUTPOLISHEDBLACKSTONESTAIRS = block(DuneonsModBlocks.CUTPOLISHEDBLACKSTONESTAIRS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DETAILEDBLACKNETHERBRICKSSLAB = block(DuneonsModBlocks.DETAILEDBLACKNETHERBRICKSSLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DARKFORTRESSTILESBLACKSTONESLAB = block(DuneonsModBlocks.DARKFORTRESSTILESBLACKSTONESLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CUTPOLISHEDBLACKSTONESLAB = block(DuneonsModBlocks.CUTPOLISHEDBLACKSTONESLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHETUREWALL = block(DuneonsModBlocks.NETHETUREWALL, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERITETRAPDOOR = block(DuneonsModBlocks.NETHERITETRAPDOOR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> RUSTYNETHERITETRAPDOOR = block(DuneonsModBlocks.RUSTYNETHERITETRAPDOOR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SMOOTHNETHERITE = block(DuneonsModBlocks.SMOOTHNETHERITE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DARKFORTRESSBLACKSTONETILES = block(DuneonsModBlocks.DARKFORTRESSBLACKSTONETILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLACKSTONETILLEBREAK = block(DuneonsModBlocks.BLACKSTONETILLEBREAK, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CARVEDNETHERITE = block(DuneonsModBlocks.CARVEDNETHERITE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLACKSTONEPILLAR = block(DuneonsModBlocks.BLACKSTONEPILLAR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> EMBEDDEDBLACKSTONEBRICKS = block(DuneonsModBlocks.EMBEDDEDBLACKSTONEBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISELEDDARKFORTRESSTILES = block(DuneonsModBlocks.CHISELEDDARKFORTRESSTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DARKCHISILEDBRICKS = block(DuneonsModBlocks.DARKCHISILEDBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLACKNETHERBRICKPILLAR = block(DuneonsModBlocks.BLACKNETHERBRICKPILLAR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BASALTQUADRATILESGILDED = block(DuneonsModBlocks.BASALTQUADRATILESGILDED, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> GOLDBRICKS = block(DuneonsModBlocks.GOLDBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERITEKEYBRICKS = block(DuneonsModBlocks.NETHERITEKEYBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_LOG = block(DuneonsModBlocks.BURNED_LOG, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_WOOD = block(DuneonsModBlocks.BURNED_WOOD, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_PLANKS = block(DuneonsModBlocks.BURNED_PLANKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_STAIRS = block(DuneonsModBlocks.BURNED_STAIRS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_SLAB = block(DuneonsModBlocks.BURNED_SLAB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_FENCE = block(DuneonsModBlocks.BURNED_FENCE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_FENCE_GATE = block(DuneonsModBlocks.BURNED_FENCE_GATE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_PRESSURE_PLATE = block(DuneonsModBlocks.BURNED_PRESSURE_PLATE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BURNED_BUTTON = block(DuneonsModBlocks.BURNED_BUTTON, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLACKNETHERTILES = block(DuneonsModBlocks.BLACKNETHERTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLACKNETHERBRICKS = block(DuneonsModBlocks.BLACKNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DARKCHISILEDBRICKSDRY = block(DuneonsModBlocks.DARKCHISILEDBRICKSDRY, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DETAILEDBLACKNETHERBRICKS = block(DuneonsModBlocks.DETAILEDBLACKNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DARKDOMINOSBRICKS = block(DuneonsModBlocks.DARKDOMINOSBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CRACKEDBLACKNETHERBRICKS = block(DuneonsModBlocks.CRACKEDBLACKNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISELEDBLACKNETHERBRICKS = block(DuneonsModBlocks.CHISELEDBLACKNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> WIREMESHBLOCK = block(DuneonsModBlocks.WIREMESHBLOCK, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> FENCEGRID = block(DuneonsModBlocks.FENCEGRID, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BLACKSTONEGATESTICKSTOP = block(DuneonsModBlocks.BLACKSTONEGATESTICKSTOP, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BONE_GATE = block(DuneonsModBlocks.BONE_GATE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> HOGLINSKULL = block(DuneonsModBlocks.HOGLINSKULL, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHEST_PIGLIN_SMALL = block(DuneonsModBlocks.CHEST_PIGLIN_SMALL, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHEST_PIGLIN_RARE = block(DuneonsModBlocks.CHEST_PIGLIN_RARE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHER_FORTRESS_GATE = block(DuneonsModBlocks.NETHER_FORTRESS_GATE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SIGNARROW = block(DuneonsModBlocks.SIGNARROW, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SIGNPIGLIN = block(DuneonsModBlocks.SIGNPIGLIN, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SIGNPIGLINLEAVES = block(DuneonsModBlocks.SIGNPIGLINLEAVES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BONELANTERNFLOOR = block(DuneonsModBlocks.BONELANTERNFLOOR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHER_BRAZIER = block(DuneonsModBlocks.NETHER_BRAZIER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> HOVERINGINFERNOSTATUE = block(DuneonsModBlocks.HOVERINGINFERNOSTATUE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> MAGMACUBELANTERN = block(DuneonsModBlocks.MAGMACUBELANTERN, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> T_MAP_TABLE_NETHER = block(DuneonsModBlocks.T_MAP_TABLE_NETHER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BONETABLE = block(DuneonsModBlocks.BONETABLE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BONEROPE = block(DuneonsModBlocks.BONEROPE, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	/**
	 * BASALTDOOR is the only entry built through doubleBlock rather than block. A change to how
	 * block creates its item does not reach this one, and a change to doubleBlock affects only
	 * this one.
	 */
	public static final RegistryObject<Item> BASALTDOOR = doubleBlock(DuneonsModBlocks.BASALTDOOR, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> BONELADDER = block(DuneonsModBlocks.BONELADDER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERITELADER = block(DuneonsModBlocks.NETHERITELADER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> GIANTGOLDENCHAINS = block(DuneonsModBlocks.GIANTGOLDENCHAINS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> GIANTNETHERITECHAINS = block(DuneonsModBlocks.GIANTNETHERITECHAINS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> IRONGOLDENCHAINS = block(DuneonsModBlocks.IRONGOLDENCHAINS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> NETHERTILES = block(DuneonsModBlocks.NETHERTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISELEDFORTRESSTILESNETHERRACK = block(DuneonsModBlocks.CHISELEDFORTRESSTILESNETHERRACK, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> MIXEDREDNETHERBRICKS = block(DuneonsModBlocks.MIXEDREDNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> COMPRESSEDNETHERRACK = block(DuneonsModBlocks.COMPRESSEDNETHERRACK, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CRIMSONNYLIALNETHERRACK_1 = block(DuneonsModBlocks.CRIMSONNYLIALNETHERRACK_1, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> CHISELEDNETHERTILES = block(DuneonsModBlocks.CHISELEDNETHERTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> OUTGROWTHBRICKS = block(DuneonsModBlocks.OUTGROWTHBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> DOMINOESREDNETHERBRICKS = block(DuneonsModBlocks.DOMINOESREDNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> SMOOTHWALLREDNETHERBRICKS = block(DuneonsModBlocks.SMOOTHWALLREDNETHERBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> REDNETHERSMOOTHBRICKS = block(DuneonsModBlocks.REDNETHERSMOOTHBRICKS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> FORTRESSTILESNETHERRACK_2 = block(DuneonsModBlocks.FORTRESSTILESNETHERRACK_2, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final RegistryObject<Item> FORTRESSNETHERRACKTILES = block(DuneonsModBlocks.FORTRESSNETHERRACKTILES, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
}
