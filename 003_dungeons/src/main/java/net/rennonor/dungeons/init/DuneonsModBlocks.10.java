package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.BasaltdoorBlock;
import net.rennonor.dungeons.block.BasaltquadratilesgildedBlock;
import net.rennonor.dungeons.block.BlacknetherbrickpillarBlock;
import net.rennonor.dungeons.block.BlacknetherbricksBlock;
import net.rennonor.dungeons.block.BlacknethertilesBlock;
import net.rennonor.dungeons.block.BlackstonegatestickstopBlock;
import net.rennonor.dungeons.block.BlackstonepillarBlock;
import net.rennonor.dungeons.block.BlackstonetillebreakBlock;
import net.rennonor.dungeons.block.BoneGateBlock;
import net.rennonor.dungeons.block.BoneladderBlock;
import net.rennonor.dungeons.block.BonelanternfloorBlock;
import net.rennonor.dungeons.block.BoneropeBlock;
import net.rennonor.dungeons.block.BonetableBlock;
import net.rennonor.dungeons.block.BurnedButtonBlock;
import net.rennonor.dungeons.block.BurnedFenceBlock;
import net.rennonor.dungeons.block.BurnedFenceGateBlock;
import net.rennonor.dungeons.block.BurnedLogBlock;
import net.rennonor.dungeons.block.BurnedPlanksBlock;
import net.rennonor.dungeons.block.BurnedPressurePlateBlock;
import net.rennonor.dungeons.block.BurnedSlabBlock;
import net.rennonor.dungeons.block.BurnedStairsBlock;
import net.rennonor.dungeons.block.BurnedWoodBlock;
import net.rennonor.dungeons.block.CarvednetheriteBlock;
import net.rennonor.dungeons.block.ChestPiglinRareBlock;
import net.rennonor.dungeons.block.ChestPiglinSmallBlock;
import net.rennonor.dungeons.block.ChiseledblacknetherbricksBlock;
import net.rennonor.dungeons.block.ChiseleddarkfortresstilesBlock;
import net.rennonor.dungeons.block.ChiseledfortresstilesBlock;
import net.rennonor.dungeons.block.ChiseledfortresstilesnetherrackBlock;
import net.rennonor.dungeons.block.ChiselednetheriteBlock;
import net.rennonor.dungeons.block.ChiselednethertilesBlock;
import net.rennonor.dungeons.block.CompressednetherrackBlock;
import net.rennonor.dungeons.block.CrackedblacknetherbricksBlock;
import net.rennonor.dungeons.block.Crimsonnylialnetherrack1Block;
import net.rennonor.dungeons.block.CutpolishedblackstoneBlock;
import net.rennonor.dungeons.block.CutpolishedblackstoneslabBlock;
import net.rennonor.dungeons.block.CutpolishedblackstonestairsBlock;
import net.rennonor.dungeons.block.DarkchisiledbricksBlock;
import net.rennonor.dungeons.block.DarkchisiledbricksdryBlock;
import net.rennonor.dungeons.block.DarkdominosbricksBlock;
import net.rennonor.dungeons.block.DarkfortressblackstonetilesBlock;
import net.rennonor.dungeons.block.Darkfortresstilesblackstone1Block;
import net.rennonor.dungeons.block.DarkfortresstilesblackstoneslabBlock;
import net.rennonor.dungeons.block.DetailedblacknetherbricksBlock;
import net.rennonor.dungeons.block.DetailedblacknetherbricksslabBlock;
import net.rennonor.dungeons.block.DominoesrednetherbricksBlock;
import net.rennonor.dungeons.block.EmbeddedblackstonebricksBlock;
import net.rennonor.dungeons.block.FencegridBlock;
import net.rennonor.dungeons.block.FortressnetherracktilesBlock;
import net.rennonor.dungeons.block.FortresstilesBlock;
import net.rennonor.dungeons.block.Fortresstilesnetherrack1Block;
import net.rennonor.dungeons.block.Fortresstilesnetherrack2Block;
import net.rennonor.dungeons.block.FortresstilessmoothBlock;
import net.rennonor.dungeons.block.GiantgoldenchainsBlock;
import net.rennonor.dungeons.block.GiantnetheritechainsBlock;
import net.rennonor.dungeons.block.GoldbricksBlock;
import net.rennonor.dungeons.block.HoglinskullBlock;
import net.rennonor.dungeons.block.HoveringinfernostatueBlock;
import net.rennonor.dungeons.block.IrongoldenchainsBlock;
import net.rennonor.dungeons.block.MagmacubelanternBlock;
import net.rennonor.dungeons.block.MixedblacknetherbricksBlock;
import net.rennonor.dungeons.block.MixedblacknetherbrickslabBlock;
import net.rennonor.dungeons.block.MixedblacknetherbricksstairsBlock;
import net.rennonor.dungeons.block.MixedrednetherbricksBlock;
import net.rennonor.dungeons.block.NetherBrazierBlock;
import net.rennonor.dungeons.block.NetherFortressGateBlock;
import net.rennonor.dungeons.block.NetheritekeybricksBlock;
import net.rennonor.dungeons.block.NetheriteladerBlock;
import net.rennonor.dungeons.block.NetheritetrapdoorBlock;
import net.rennonor.dungeons.block.NethernetherracktilesBlock;
import net.rennonor.dungeons.block.NethertilesBlock;
import net.rennonor.dungeons.block.NetheturewallBlock;
import net.rennonor.dungeons.block.OutgrowthbricksBlock;
import net.rennonor.dungeons.block.RednethersmoothbricksBlock;
import net.rennonor.dungeons.block.RustynetheritetrapdoorBlock;
import net.rennonor.dungeons.block.SignarrowBlock;
import net.rennonor.dungeons.block.SignpiglinBlock;
import net.rennonor.dungeons.block.SignpiglinleavesBlock;
import net.rennonor.dungeons.block.SmoothnetheriteBlock;
import net.rennonor.dungeons.block.SmoothwallrednetherbricksBlock;
import net.rennonor.dungeons.block.TMapTableNetherBlock;
import net.rennonor.dungeons.block.Warpednylialnetherrack1Block;
import net.rennonor.dungeons.block.Warpednylialnetherrack2Block;
import net.rennonor.dungeons.block.WiremeshblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Block registry of the mod and the block entries registered into it.
public class DuneonsModBlocks {
	/**
	 * Deferred register for the "duneons" namespace. No block instance exists until this register
	 * is attached to the mod event bus and Forge fires its block registration. Every
	 * RegistryObject below stays empty before that point, and calling get() on one throws. So
	 * other static initializers must not call get() on these fields, and neither may anything that
	 * runs during class loading.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duneons");
	/**
	 * The string passed to register() is the registry path, and the full id becomes
	 * "duneons:fortresstiles". Saved worlds, loot tables, recipes, block models and language files
	 * find the block by this id and not by the Java field name. Renaming a string orphans every
	 * placed copy of that block in existing worlds.
	 */
	public static final RegistryObject<Block> FORTRESSTILES = REGISTRY.register("fortresstiles", () -> new FortresstilesBlock());
	public static final RegistryObject<Block> FORTRESSTILESSMOOTH = REGISTRY.register("fortresstilessmooth", () -> new FortresstilessmoothBlock());
	public static final RegistryObject<Block> CHISELEDFORTRESSTILES = REGISTRY.register("chiseledfortresstiles", () -> new ChiseledfortresstilesBlock());
	public static final RegistryObject<Block> CUTPOLISHEDBLACKSTONE = REGISTRY.register("cutpolishedblackstone", () -> new CutpolishedblackstoneBlock());
	/**
	 * The "_1" suffix forms part of the registry path. Only the field name differs from the id in
	 * casing, so the "_1" and "_2" numbering must match the resource files exactly.
	 */
	public static final RegistryObject<Block> DARKFORTRESSTILESBLACKSTONE_1 = REGISTRY.register("darkfortresstilesblackstone_1", () -> new Darkfortresstilesblackstone1Block());
	public static final RegistryObject<Block> CHISELEDNETHERITE = REGISTRY.register("chiselednetherite", () -> new ChiselednetheriteBlock());
	/**
	 * This stairs block is registered right after its base block. If the stairs constructor pulls
	 * the base block's default state through CUTPOLISHEDBLACKSTONE.get(), the base entry's
	 * supplier has to have run first. Keeping base blocks earlier in this file preserves that
	 * order within a single DeferredRegister.
	 */
	public static final RegistryObject<Block> CUTPOLISHEDBLACKSTONESTAIRS = REGISTRY.register("cutpolishedblackstonestairs", () -> new CutpolishedblackstonestairsBlock());
	/**
	 * This slab is registered before the full block it pairs with, which appears further down. The
	 * order is harmless here because the suppliers run only at registration time. A slab or stairs
	 * constructor that reads another entry with get() would still fail if it ran before that entry
	 * was filled.
	 */
	public static final RegistryObject<Block> DETAILEDBLACKNETHERBRICKSSLAB = REGISTRY.register("detailedblacknetherbricksslab", () -> new DetailedblacknetherbricksslabBlock());
	public static final RegistryObject<Block> DARKFORTRESSTILESBLACKSTONESLAB = REGISTRY.register("darkfortresstilesblackstoneslab", () -> new DarkfortresstilesblackstoneslabBlock());
	public static final RegistryObject<Block> CUTPOLISHEDBLACKSTONESLAB = REGISTRY.register("cutpolishedblackstoneslab", () -> new CutpolishedblackstoneslabBlock());
	/**
	 * The id "netheturewall" is an existing registry key. Changing its spelling breaks world data
	 * that references it.
	 */
	public static final RegistryObject<Block> NETHETUREWALL = REGISTRY.register("netheturewall", () -> new NetheturewallBlock());
	public static final RegistryObject<Block> NETHERITETRAPDOOR = REGISTRY.register("netheritetrapdoor", () -> new NetheritetrapdoorBlock());
	public static final RegistryObject<Block> RUSTYNETHERITETRAPDOOR = REGISTRY.register("rustynetheritetrapdoor", () -> new RustynetheritetrapdoorBlock());
	public static final RegistryObject<Block> SMOOTHNETHERITE = REGISTRY.register("smoothnetherite", () -> new SmoothnetheriteBlock());
	public static final RegistryObject<Block> DARKFORTRESSBLACKSTONETILES = REGISTRY.register("darkfortressblackstonetiles", () -> new DarkfortressblackstonetilesBlock());
	public static final RegistryObject<Block> BLACKSTONETILLEBREAK = REGISTRY.register("blackstonetillebreak", () -> new BlackstonetillebreakBlock());
	public static final RegistryObject<Block> CARVEDNETHERITE = REGISTRY.register("carvednetherite", () -> new CarvednetheriteBlock());
	public static final RegistryObject<Block> BLACKSTONEPILLAR = REGISTRY.register("blackstonepillar", () -> new BlackstonepillarBlock());
	public static final RegistryObject<Block> EMBEDDEDBLACKSTONEBRICKS = REGISTRY.register("embeddedblackstonebricks", () -> new EmbeddedblackstonebricksBlock());
	public static final RegistryObject<Block> CHISELEDDARKFORTRESSTILES = REGISTRY.register("chiseleddarkfortresstiles", () -> new ChiseleddarkfortresstilesBlock());
	/**
	 * "darkchisiledbricks" and "darkchisiledbricksdry" are existing keys and must keep this
	 * spelling to match their assets.
	 */
	public static final RegistryObject<Block> DARKCHISILEDBRICKS = REGISTRY.register("darkchisiledbricks", () -> new DarkchisiledbricksBlock());
	public static final RegistryObject<Block> BLACKNETHERBRICKPILLAR = REGISTRY.register("blacknetherbrickpillar", () -> new BlacknetherbrickpillarBlock());
	public static final RegistryObject<Block> BASALTQUADRATILESGILDED = REGISTRY.register("basaltquadratilesgilded", () -> new BasaltquadratilesgildedBlock());
	public static final RegistryObject<Block> GOLDBRICKS = REGISTRY.register("goldbricks", () -> new GoldbricksBlock());
	public static final RegistryObject<Block> NETHERITEKEYBRICKS = REGISTRY.register("netheritekeybricks", () -> new NetheritekeybricksBlock());
	/**
	 * The burned wood set covers log, wood, planks, stairs, slab, fence, fence gate, pressure
	 * plate and button. The set is registered together so that any member built from the planks
	 * follows BURNED_PLANKS in order.
	 */
	public static final RegistryObject<Block> BURNED_LOG = REGISTRY.register("burned_log", () -> new BurnedLogBlock());
	public static final RegistryObject<Block> BURNED_WOOD = REGISTRY.register("burned_wood", () -> new BurnedWoodBlock());
	public static final RegistryObject<Block> BURNED_PLANKS = REGISTRY.register("burned_planks", () -> new BurnedPlanksBlock());
	public static final RegistryObject<Block> BURNED_STAIRS = REGISTRY.register("burned_stairs", () -> new BurnedStairsBlock());
	public static final RegistryObject<Block> BURNED_SLAB = REGISTRY.register("burned_slab", () -> new BurnedSlabBlock());
	public static final RegistryObject<Block> BURNED_FENCE = REGISTRY.register("burned_fence", () -> new BurnedFenceBlock());
	public static final RegistryObject<Block> BURNED_FENCE_GATE = REGISTRY.register("burned_fence_gate", () -> new BurnedFenceGateBlock());
	public static final RegistryObject<Block> BURNED_PRESSURE_PLATE = REGISTRY.register("burned_pressure_plate", () -> new BurnedPressurePlateBlock());
	public static final RegistryObject<Block> BURNED_BUTTON = REGISTRY.register("burned_button", () -> new BurnedButtonBlock());
	public static final RegistryObject<Block> BLACKNETHERTILES = REGISTRY.register("blacknethertiles", () -> new BlacknethertilesBlock());
	public static final RegistryObject<Block> BLACKNETHERBRICKS = REGISTRY.register("blacknetherbricks", () -> new BlacknetherbricksBlock());
	public static final RegistryObject<Block> DARKCHISILEDBRICKSDRY = REGISTRY.register("darkchisiledbricksdry", () -> new DarkchisiledbricksdryBlock());
	public static final RegistryObject<Block> DETAILEDBLACKNETHERBRICKS = REGISTRY.register("detailedblacknetherbricks", () -> new DetailedblacknetherbricksBlock());
	public static final RegistryObject<Block> DARKDOMINOSBRICKS = REGISTRY.register("darkdominosbricks", () -> new DarkdominosbricksBlock());
	public static final RegistryObject<Block> CRACKEDBLACKNETHERBRICKS = REGISTRY.register("crackedblacknetherbricks", () -> new CrackedblacknetherbricksBlock());
	public static final RegistryObject<Block> CHISELEDBLACKNETHERBRICKS = REGISTRY.register("chiseledblacknetherbricks", () -> new ChiseledblacknetherbricksBlock());
	public static final RegistryObject<Block> WIREMESHBLOCK = REGISTRY.register("wiremeshblock", () -> new WiremeshblockBlock());
	public static final RegistryObject<Block> FENCEGRID = REGISTRY.register("fencegrid", () -> new FencegridBlock());
	public static final RegistryObject<Block> BLACKSTONEGATESTICKSTOP = REGISTRY.register("blackstonegatestickstop", () -> new BlackstonegatestickstopBlock());
	public static final RegistryObject<Block> BONE_GATE = REGISTRY.register("bone_gate", () -> new BoneGateBlock());
	public static final RegistryObject<Block> HOGLINSKULL = REGISTRY.register("hoglinskull", () -> new HoglinskullBlock());
	/**
	 * The two chest variants are registered as separate ids. Each one can therefore carry its own
	 * loot table and block entity binding, and those are keyed by these ids.
	 */
	public static final RegistryObject<Block> CHEST_PIGLIN_SMALL = REGISTRY.register("chest_piglin_small", () -> new ChestPiglinSmallBlock());
	public static final RegistryObject<Block> CHEST_PIGLIN_RARE = REGISTRY.register("chest_piglin_rare", () -> new ChestPiglinRareBlock());
	public static final RegistryObject<Block> NETHER_FORTRESS_GATE = REGISTRY.register("nether_fortress_gate", () -> new NetherFortressGateBlock());
	public static final RegistryObject<Block> SIGNARROW = REGISTRY.register("signarrow", () -> new SignarrowBlock());
	public static final RegistryObject<Block> SIGNPIGLIN = REGISTRY.register("signpiglin", () -> new SignpiglinBlock());
	public static final RegistryObject<Block> SIGNPIGLINLEAVES = REGISTRY.register("signpiglinleaves", () -> new SignpiglinleavesBlock());
	public static final RegistryObject<Block> BONELANTERNFLOOR = REGISTRY.register("bonelanternfloor", () -> new BonelanternfloorBlock());
	public static final RegistryObject<Block> NETHER_BRAZIER = REGISTRY.register("nether_brazier", () -> new NetherBrazierBlock());
	public static final RegistryObject<Block> HOVERINGINFERNOSTATUE = REGISTRY.register("hoveringinfernostatue", () -> new HoveringinfernostatueBlock());
	public static final RegistryObject<Block> MAGMACUBELANTERN = REGISTRY.register("magmacubelantern", () -> new MagmacubelanternBlock());
	/**
	 * The id "t_map_table_nether" maps to the class TMapTableNetherBlock. The underscores in the
	 * id do not carry over to the class name, so a search by id finds the field and not the class.
	 */
	public static final RegistryObject<Block> T_MAP_TABLE_NETHER = REGISTRY.register("t_map_table_nether", () -> new TMapTableNetherBlock());
	public static final RegistryObject<Block> BONETABLE = REGISTRY.register("bonetable", () -> new BonetableBlock());
	public static final RegistryObject<Block> BONEROPE = REGISTRY.register("bonerope", () -> new BoneropeBlock());
	public static final RegistryObject<Block> BASALTDOOR = REGISTRY.register("basaltdoor", () -> new BasaltdoorBlock());
	public static final RegistryObject<Block> BONELADDER = REGISTRY.register("boneladder", () -> new BoneladderBlock());
	/**
	 * The id and field "netheritelader" are spelled this way and are used as they stand.
	 * Correcting the spelling changes the registry key.
	 */
	public static final RegistryObject<Block> NETHERITELADER = REGISTRY.register("netheritelader", () -> new NetheriteladerBlock());
	public static final RegistryObject<Block> GIANTGOLDENCHAINS = REGISTRY.register("giantgoldenchains", () -> new GiantgoldenchainsBlock());
	public static final RegistryObject<Block> GIANTNETHERITECHAINS = REGISTRY.register("giantnetheritechains", () -> new GiantnetheritechainsBlock());
	public static final RegistryObject<Block> IRONGOLDENCHAINS = REGISTRY.register("irongoldenchains", () -> new IrongoldenchainsBlock());
	public static final RegistryObject<Block> NETHERTILES = REGISTRY.register("nethertiles", () -> new NethertilesBlock());
	public static final RegistryObject<Block> CHISELEDFORTRESSTILESNETHERRACK = REGISTRY.register("chiseledfortresstilesnetherrack", () -> new ChiseledfortresstilesnetherrackBlock());
	public static final RegistryObject<Block> MIXEDREDNETHERBRICKS = REGISTRY.register("mixedrednetherbricks", () -> new MixedrednetherbricksBlock());
	public static final RegistryObject<Block> COMPRESSEDNETHERRACK = REGISTRY.register("compressednetherrack", () -> new CompressednetherrackBlock());
	/**
	 * The "nylial" spelling appears in both the crimson and the warped ids and must stay
	 * consistent with the resource files.
	 */
	public static final RegistryObject<Block> CRIMSONNYLIALNETHERRACK_1 = REGISTRY.register("crimsonnylialnetherrack_1", () -> new Crimsonnylialnetherrack1Block());
	public static final RegistryObject<Block> CHISELEDNETHERTILES = REGISTRY.register("chiselednethertiles", () -> new ChiselednethertilesBlock());
	public static final RegistryObject<Block> OUTGROWTHBRICKS = REGISTRY.register("outgrowthbricks", () -> new OutgrowthbricksBlock());
	public static final RegistryObject<Block> DOMINOESREDNETHERBRICKS = REGISTRY.register("dominoesrednetherbricks", () -> new DominoesrednetherbricksBlock());
	public static final RegistryObject<Block> SMOOTHWALLREDNETHERBRICKS = REGISTRY.register("smoothwallrednetherbricks", () -> new SmoothwallrednetherbricksBlock());
	public static final RegistryObject<Block> REDNETHERSMOOTHBRICKS = REGISTRY.register("rednethersmoothbricks", () -> new RednethersmoothbricksBlock());
	/**
	 * FORTRESSTILESNETHERRACK_2 is registered before _1, and WARPEDNYLIALNETHERRACK_2 is
	 * registered before _1. Numeric order does not matter here, since no entry reads another one
	 * during construction.
	 */
	public static final RegistryObject<Block> FORTRESSTILESNETHERRACK_2 = REGISTRY.register("fortresstilesnetherrack_2", () -> new Fortresstilesnetherrack2Block());
	public static final RegistryObject<Block> FORTRESSNETHERRACKTILES = REGISTRY.register("fortressnetherracktiles", () -> new FortressnetherracktilesBlock());
	public static final RegistryObject<Block> NETHERNETHERRACKTILES = REGISTRY.register("nethernetherracktiles", () -> new NethernetherracktilesBlock());
	public static final RegistryObject<Block> FORTRESSTILESNETHERRACK_1 = REGISTRY.register("fortresstilesnetherrack_1", () -> new Fortresstilesnetherrack1Block());
	public static final RegistryObject<Block> MIXEDBLACKNETHERBRICKS = REGISTRY.register("mixedblacknetherbricks", () -> new MixedblacknetherbricksBlock());
	public static final RegistryObject<Block> MIXEDBLACKNETHERBRICKSSTAIRS = REGISTRY.register("mixedblacknetherbricksstairs", () -> new MixedblacknetherbricksstairsBlock());
	public static final RegistryObject<Block> MIXEDBLACKNETHERBRICKSLAB = REGISTRY.register("mixedblacknetherbrickslab", () -> new MixedblacknetherbrickslabBlock());
	public static final RegistryObject<Block> WARPEDNYLIALNETHERRACK_2 = REGISTRY.register("warpednylialnetherrack_2", () -> new Warpednylialnetherrack2Block());
	/**
	 * A new block needs a field here and matching assets under the "duneons" namespace. Any item
	 * form of the block comes from a separate registration. Removing a field removes the id from
	 * the registry, and worlds that contain the block lose those placements on load.
	 */
	public static final RegistryObject<Block> WARPEDNYLIALNETHERRACK_1 = REGISTRY.register("warpednylialnetherrack_1", () -> new Warpednylialnetherrack1Block());

}
