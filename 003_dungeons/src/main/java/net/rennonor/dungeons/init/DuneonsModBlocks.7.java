package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.CartbrokensnowBlock;
import net.rennonor.dungeons.block.CascadinglogBlock;
import net.rennonor.dungeons.block.ChiseledlightbricksBlock;
import net.rennonor.dungeons.block.CrashedStongholdchiseledbricksBlock;
import net.rennonor.dungeons.block.CrashedStongholdcoloonBlock;
import net.rennonor.dungeons.block.CratesnowBlock;
import net.rennonor.dungeons.block.DarkoakwoodstrongholdBlock;
import net.rennonor.dungeons.block.DeadsnowybushBlock;
import net.rennonor.dungeons.block.EndArchcoloonBlock;
import net.rennonor.dungeons.block.EndArenaGateStoneBlock;
import net.rennonor.dungeons.block.EndFloorPlanks2broken1Block;
import net.rennonor.dungeons.block.EndLampBlock;
import net.rennonor.dungeons.block.EndcitadelcarvedbricksBlock;
import net.rennonor.dungeons.block.EndcitadelchiseledsideBlock;
import net.rennonor.dungeons.block.EndcitadelchiseledsidesmoothBlock;
import net.rennonor.dungeons.block.EndcitadelcriseledbricksBlock;
import net.rennonor.dungeons.block.EndcitadelcriseledslabBlock;
import net.rennonor.dungeons.block.EndcitadelcriseledstairsBlock;
import net.rennonor.dungeons.block.EndcitadelcriseledwallBlock;
import net.rennonor.dungeons.block.EndcitadelpillarBlock;
import net.rennonor.dungeons.block.EndcitadelpillarchiseledBlock;
import net.rennonor.dungeons.block.EndcitadelpillarchiseledslabBlock;
import net.rennonor.dungeons.block.EndcitadelpurplebrickscubeBlock;
import net.rennonor.dungeons.block.EndcitadelpurplebrickscubeslabBlock;
import net.rennonor.dungeons.block.EndcitadelwoodBlock;
import net.rennonor.dungeons.block.EnddarkwoodBlock;
import net.rennonor.dungeons.block.EndlightbricksBlock;
import net.rennonor.dungeons.block.EndmeshfadesgrassBlock;
import net.rennonor.dungeons.block.EndmeshfadespickBlock;
import net.rennonor.dungeons.block.EndmeshfadesstoneBlock;
import net.rennonor.dungeons.block.EndmeshfadesstonegrassstonesBlock;
import net.rennonor.dungeons.block.EndmeshfadesstonegrassstonesslabBlock;
import net.rennonor.dungeons.block.EndmeshfadesstonestairsBlock;
import net.rennonor.dungeons.block.EndpillargateBlock;
import net.rennonor.dungeons.block.EndrockbrokenBlock;
import net.rennonor.dungeons.block.FernsnowBlock;
import net.rennonor.dungeons.block.GlowstoneredstoneminesBlock;
import net.rennonor.dungeons.block.GreenendcobblestoneBlock;
import net.rennonor.dungeons.block.GreenendstoneBlock;
import net.rennonor.dungeons.block.GreenendstoneSLABBlock;
import net.rennonor.dungeons.block.Ice_darkButtonBlock;
import net.rennonor.dungeons.block.Ice_darkFenceGateBlock;
import net.rennonor.dungeons.block.Ice_darkPressurePlateBlock;
import net.rennonor.dungeons.block.Ice_oakButtonBlock;
import net.rennonor.dungeons.block.Ice_oakFenceGateBlock;
import net.rennonor.dungeons.block.Ice_oakPressurePlateBlock;
import net.rennonor.dungeons.block.IcebuttonBlock;
import net.rennonor.dungeons.block.IcebuttonruinBlock;
import net.rennonor.dungeons.block.IcedoorBlock;
import net.rennonor.dungeons.block.IcefortlampBlock;
import net.rennonor.dungeons.block.IceropelampdownBlock;
import net.rennonor.dungeons.block.IceropelamptopBlock;
import net.rennonor.dungeons.block.IceropelampwoodBlock;
import net.rennonor.dungeons.block.IcetorchBlock;
import net.rennonor.dungeons.block.IcewoodbuttomBlock;
import net.rennonor.dungeons.block.IllagerGargoyleBlock;
import net.rennonor.dungeons.block.IllagergargoylehatBlock;
import net.rennonor.dungeons.block.LamppostdownsnowBlock;
import net.rennonor.dungeons.block.LampposttopsnowBlock;
import net.rennonor.dungeons.block.LamppostwoodsnowBlock;
import net.rennonor.dungeons.block.MossStongholdbricksBlock;
import net.rennonor.dungeons.block.MossStongholdchiseledbricksBlock;
import net.rennonor.dungeons.block.MossStongholdcoloonBlock;
import net.rennonor.dungeons.block.MossStrongholdbricksslabBlock;
import net.rennonor.dungeons.block.PurpleendrodblockBlock;
import net.rennonor.dungeons.block.PurpleendstonemossBlock;
import net.rennonor.dungeons.block.PurplewoodBlock;
import net.rennonor.dungeons.block.PurplewoodslabBlock;
import net.rennonor.dungeons.block.PurplewoodstairsBlock;
import net.rennonor.dungeons.block.RunebeaconblockBlock;
import net.rennonor.dungeons.block.SandendwoodBlock;
import net.rennonor.dungeons.block.SnowdoubleplantgrasstopBlock;
import net.rennonor.dungeons.block.SnowtallgrassBlock;
import net.rennonor.dungeons.block.SnowydoubleplantfernBlock;
import net.rennonor.dungeons.block.StongholdchiseledbricksBlock;
import net.rennonor.dungeons.block.StongholdcoloonBlock;
import net.rennonor.dungeons.block.StrongholdTableBlock;
import net.rennonor.dungeons.block.StrongholdsmoothblockBlock;
import net.rennonor.dungeons.block.ThoneiceBlock;
import net.rennonor.dungeons.block.VoidblockBlock;
import net.rennonor.dungeons.block.VoidmossBlock;
import net.rennonor.dungeons.block.WintershroomBlock;
import net.rennonor.dungeons.block.WoodStrongholdBlock;
import net.rennonor.dungeons.block.WoodencrateBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

//Registro de blocos do mod
public class DuneonsModBlocks {
	/**
	 * Deferred register for every block in this class, under the namespace "duneons". The
	 * namespace is the first half of each block's id, so "icedoor" below becomes
	 * "duneons:icedoor". Changing it changes the id of every block, and worlds or data files that
	 * use the old ids will no longer match them. Nothing enters the game until REGISTRY is
	 * attached to the mod event bus, and that must happen before Forge fires the block registry
	 * event. A block listed here that is never attached is never created.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "duneons");
	/**
	 * Each entry only stores a supplier. The lambda runs once, at registration time, so the block
	 * object is created then and not when this class loads. Reading the RegistryObject before
	 * registration has finished throws, because it has nothing to return yet. Other static fields
	 * must keep the RegistryObject and resolve it later instead of calling get() while they
	 * initialize. Each name must be unique in the namespace, in lower case, and made only of
	 * characters valid in a resource location. Registering the same name twice fails at startup.
	 * Block models, loot tables and language keys look blocks up by these strings, so renaming an
	 * entry breaks every file that names it, even when the Java constant keeps its old name.
	 */
	public static final RegistryObject<Block> ICE_DARK_FENCE_GATE = REGISTRY.register("ice_dark_fence_gate",() -> new Ice_darkFenceGateBlock());
	public static final RegistryObject<Block> ICE_OAK_FENCE_GATE = REGISTRY.register("ice_oak_fence_gate",() -> new Ice_oakFenceGateBlock());
	public static final RegistryObject<Block> RUNEBEACONBLOCK = REGISTRY.register("runebeaconblock",() -> new RunebeaconblockBlock());
	public static final RegistryObject<Block> ICEDOOR = REGISTRY.register("icedoor",() -> new IcedoorBlock());
	public static final RegistryObject<Block> ICEBUTTONRUIN = REGISTRY.register("icebuttonruin",() -> new IcebuttonruinBlock());
	public static final RegistryObject<Block> ICEBUTTON = REGISTRY.register("icebutton",() -> new IcebuttonBlock());
	/**
	 * The name is spelled "icewoodbuttom", and any asset, recipe or loot table for this block has
	 * to use that exact spelling. Correcting the string would change the block id and orphan any
	 * placed blocks and data that use it.
	 */
	public static final RegistryObject<Block> ICEWOODBUTTOM = REGISTRY.register("icewoodbuttom",() -> new IcewoodbuttomBlock());
	public static final RegistryObject<Block> ICE_OAK_PRESSURE_PLATE = REGISTRY.register("ice_oak_pressure_plate",() -> new Ice_oakPressurePlateBlock());
	public static final RegistryObject<Block> ICE_DARK_PRESSURE_PLATE = REGISTRY.register("ice_dark_pressure_plate",() -> new Ice_darkPressurePlateBlock());
	public static final RegistryObject<Block> ICE_DARK_BUTTON = REGISTRY.register("ice_dark_button",() -> new Ice_darkButtonBlock());
	public static final RegistryObject<Block> ICE_OAK_BUTTON = REGISTRY.register("ice_oak_button",() -> new Ice_oakButtonBlock());
	public static final RegistryObject<Block> ILLAGER_GARGOYLE = REGISTRY.register("illager_gargoyle",() -> new IllagerGargoyleBlock());
	public static final RegistryObject<Block> ILLAGERGARGOYLEHAT = REGISTRY.register("illagergargoylehat",() -> new IllagergargoylehatBlock());
	public static final RegistryObject<Block> THONEICE = REGISTRY.register("thoneice",() -> new ThoneiceBlock());
	public static final RegistryObject<Block> ICEFORTLAMP = REGISTRY.register("icefortlamp",() -> new IcefortlampBlock());
	public static final RegistryObject<Block> GLOWSTONEREDSTONEMINES = REGISTRY.register("glowstoneredstonemines",() -> new GlowstoneredstoneminesBlock());
	public static final RegistryObject<Block> FERNSNOW = REGISTRY.register("fernsnow",() -> new FernsnowBlock());
	/**
	 * Only the top half of this double plant is registered here. Whatever places or pairs it with
	 * a lower half has to come from the block class or from world data. No other entry in this
	 * list supplies it.
	 */
	public static final RegistryObject<Block> SNOWDOUBLEPLANTGRASSTOP = REGISTRY.register("snowdoubleplantgrasstop",() -> new SnowdoubleplantgrasstopBlock());
	public static final RegistryObject<Block> SNOWTALLGRASS = REGISTRY.register("snowtallgrass",() -> new SnowtallgrassBlock());
	public static final RegistryObject<Block> DEADSNOWYBUSH = REGISTRY.register("deadsnowybush",() -> new DeadsnowybushBlock());
	public static final RegistryObject<Block> SNOWYDOUBLEPLANTFERN = REGISTRY.register("snowydoubleplantfern",() -> new SnowydoubleplantfernBlock());
	public static final RegistryObject<Block> WINTERSHROOM = REGISTRY.register("wintershroom",() -> new WintershroomBlock());
	public static final RegistryObject<Block> ICETORCH = REGISTRY.register("icetorch",() -> new IcetorchBlock());
	public static final RegistryObject<Block> CRATESNOW = REGISTRY.register("cratesnow",() -> new CratesnowBlock());
	public static final RegistryObject<Block> WOODENCRATE = REGISTRY.register("woodencrate",() -> new WoodencrateBlock());
	public static final RegistryObject<Block> CARTBROKENSNOW = REGISTRY.register("cartbrokensnow",() -> new CartbrokensnowBlock());
	public static final RegistryObject<Block> LAMPPOSTDOWNSNOW = REGISTRY.register("lamppostdownsnow",() -> new LamppostdownsnowBlock());
	public static final RegistryObject<Block> LAMPPOSTWOODSNOW = REGISTRY.register("lamppostwoodsnow",() -> new LamppostwoodsnowBlock());
	public static final RegistryObject<Block> LAMPPOSTTOPSNOW = REGISTRY.register("lampposttopsnow",() -> new LampposttopsnowBlock());
	public static final RegistryObject<Block> ICEROPELAMPTOP = REGISTRY.register("iceropelamptop",() -> new IceropelamptopBlock());
	public static final RegistryObject<Block> ICEROPELAMPWOOD = REGISTRY.register("iceropelampwood",() -> new IceropelampwoodBlock());
	public static final RegistryObject<Block> ICEROPELAMPDOWN = REGISTRY.register("iceropelampdown",() -> new IceropelampdownBlock());
	public static final RegistryObject<Block> ENDMESHFADESSTONE = REGISTRY.register("endmeshfadesstone",() -> new EndmeshfadesstoneBlock());
	public static final RegistryObject<Block> ENDMESHFADESGRASS = REGISTRY.register("endmeshfadesgrass",() -> new EndmeshfadesgrassBlock());
	public static final RegistryObject<Block> ENDMESHFADESSTONEGRASSSTONES = REGISTRY.register("endmeshfadesstonegrassstones",() -> new EndmeshfadesstonegrassstonesBlock());
	public static final RegistryObject<Block> ENDMESHFADESSTONEGRASSSTONESSLAB = REGISTRY.register("endmeshfadesstonegrassstonesslab",() -> new EndmeshfadesstonegrassstonesslabBlock());
	public static final RegistryObject<Block> ENDCITADELPILLAR = REGISTRY.register("endcitadelpillar",() -> new EndcitadelpillarBlock());
	/**
	 * The ids keep the spelling "criseled" for this group and "chiseled" for the pillar and side
	 * blocks. The two spellings are different names, and data files must copy each one exactly.
	 */
	public static final RegistryObject<Block> ENDCITADELCRISELEDBRICKS = REGISTRY.register("endcitadelcriseledbricks",() -> new EndcitadelcriseledbricksBlock());
	public static final RegistryObject<Block> ENDCITADELPILLARCHISELED = REGISTRY.register("endcitadelpillarchiseled",() -> new EndcitadelpillarchiseledBlock());
	public static final RegistryObject<Block> ENDMESHFADESPICK = REGISTRY.register("endmeshfadespick",() -> new EndmeshfadespickBlock());
	public static final RegistryObject<Block> ENDCITADELCRISELEDSLAB = REGISTRY.register("endcitadelcriseledslab",() -> new EndcitadelcriseledslabBlock());
	public static final RegistryObject<Block> ENDCITADELCRISELEDSTAIRS = REGISTRY.register("endcitadelcriseledstairs",() -> new EndcitadelcriseledstairsBlock());
	public static final RegistryObject<Block> ENDMESHFADESSTONESTAIRS = REGISTRY.register("endmeshfadesstonestairs",() -> new EndmeshfadesstonestairsBlock());
	public static final RegistryObject<Block> ENDCITADELCRISELEDWALL = REGISTRY.register("endcitadelcriseledwall",() -> new EndcitadelcriseledwallBlock());
	public static final RegistryObject<Block> ENDCITADELPILLARCHISELEDSLAB = REGISTRY.register("endcitadelpillarchiseledslab",() -> new EndcitadelpillarchiseledslabBlock());
	public static final RegistryObject<Block> ENDDARKWOOD = REGISTRY.register("enddarkwood",() -> new EnddarkwoodBlock());
	public static final RegistryObject<Block> STRONGHOLD_TABLE = REGISTRY.register("stronghold_table",() -> new StrongholdTableBlock());
	/**
	 * The "stonghold" ids and the "stronghold" ids, such as moss_strongholdbricksslab, are
	 * separate names. The missing letter is part of the id and has to be matched exactly in assets
	 * and data.
	 */
	public static final RegistryObject<Block> MOSS_STONGHOLDBRICKS = REGISTRY.register("moss_stongholdbricks",() -> new MossStongholdbricksBlock());
	public static final RegistryObject<Block> ENDCITADELPURPLEBRICKSCUBE = REGISTRY.register("endcitadelpurplebrickscube",() -> new EndcitadelpurplebrickscubeBlock());
	public static final RegistryObject<Block> PURPLEENDRODBLOCK = REGISTRY.register("purpleendrodblock",() -> new PurpleendrodblockBlock());
	public static final RegistryObject<Block> PURPLEENDSTONEMOSS = REGISTRY.register("purpleendstonemoss",() -> new PurpleendstonemossBlock());
	public static final RegistryObject<Block> ENDLIGHTBRICKS = REGISTRY.register("endlightbricks",() -> new EndlightbricksBlock());
	public static final RegistryObject<Block> ENDCITADELCHISELEDSIDESMOOTH = REGISTRY.register("endcitadelchiseledsidesmooth",() -> new EndcitadelchiseledsidesmoothBlock());
	public static final RegistryObject<Block> ENDCITADELCHISELEDSIDE = REGISTRY.register("endcitadelchiseledside",() -> new EndcitadelchiseledsideBlock());
	public static final RegistryObject<Block> PURPLEWOODSTAIRS = REGISTRY.register("purplewoodstairs",() -> new PurplewoodstairsBlock());
	public static final RegistryObject<Block> PURPLEWOOD = REGISTRY.register("purplewood",() -> new PurplewoodBlock());
	public static final RegistryObject<Block> SANDENDWOOD = REGISTRY.register("sandendwood",() -> new SandendwoodBlock());
	/**
	 * The digits and underscores in this id are part of the name. The constant's name follows the
	 * string, but only the string reaches the registry.
	 */
	public static final RegistryObject<Block> END_FLOOR_PLANKS_2BROKEN_1 = REGISTRY.register("end_floor_planks_2broken_1",() -> new EndFloorPlanks2broken1Block());
	public static final RegistryObject<Block> ENDCITADELCARVEDBRICKS = REGISTRY.register("endcitadelcarvedbricks",() -> new EndcitadelcarvedbricksBlock());
	public static final RegistryObject<Block> ENDCITADELPURPLEBRICKSCUBESLAB = REGISTRY.register("endcitadelpurplebrickscubeslab",() -> new EndcitadelpurplebrickscubeslabBlock());
	public static final RegistryObject<Block> PURPLEWOODSLAB = REGISTRY.register("purplewoodslab",() -> new PurplewoodslabBlock());
	public static final RegistryObject<Block> CRASHED_STONGHOLDCOLOON = REGISTRY.register("crashed_stongholdcoloon",() -> new CrashedStongholdcoloonBlock());
	public static final RegistryObject<Block> MOSS_STONGHOLDCOLOON = REGISTRY.register("moss_stongholdcoloon",() -> new MossStongholdcoloonBlock());
	public static final RegistryObject<Block> STONGHOLDCOLOON = REGISTRY.register("stongholdcoloon",() -> new StongholdcoloonBlock());
	public static final RegistryObject<Block> CRASHED_STONGHOLDCHISELEDBRICKS = REGISTRY.register("crashed_stongholdchiseledbricks",() -> new CrashedStongholdchiseledbricksBlock());
	public static final RegistryObject<Block> STRONGHOLDSMOOTHBLOCK = REGISTRY.register("strongholdsmoothblock",() -> new StrongholdsmoothblockBlock());
	public static final RegistryObject<Block> STONGHOLDCHISELEDBRICKS = REGISTRY.register("stongholdchiseledbricks",() -> new StongholdchiseledbricksBlock());
	public static final RegistryObject<Block> MOSS_STONGHOLDCHISELEDBRICKS = REGISTRY.register("moss_stongholdchiseledbricks",() -> new MossStongholdchiseledbricksBlock());
	public static final RegistryObject<Block> MOSS_STRONGHOLDBRICKSSLAB = REGISTRY.register("moss_strongholdbricksslab",() -> new MossStrongholdbricksslabBlock());
	public static final RegistryObject<Block> CASCADINGLOG = REGISTRY.register("cascadinglog",() -> new CascadinglogBlock());
	public static final RegistryObject<Block> ENDCITADELWOOD = REGISTRY.register("endcitadelwood",() -> new EndcitadelwoodBlock());
	public static final RegistryObject<Block> WOOD_STRONGHOLD = REGISTRY.register("wood_stronghold",() -> new WoodStrongholdBlock());
	public static final RegistryObject<Block> DARKOAKWOODSTRONGHOLD = REGISTRY.register("darkoakwoodstronghold",() -> new DarkoakwoodstrongholdBlock());
	public static final RegistryObject<Block> VOIDBLOCK = REGISTRY.register("voidblock",() -> new VoidblockBlock());
	public static final RegistryObject<Block> VOIDMOSS = REGISTRY.register("voidmoss",() -> new VoidmossBlock());
	public static final RegistryObject<Block> END_LAMP = REGISTRY.register("end_lamp",() -> new EndLampBlock());
	public static final RegistryObject<Block> GREENENDSTONE = REGISTRY.register("greenendstone",() -> new GreenendstoneBlock());
	public static final RegistryObject<Block> END_ARENA_GATE_STONE = REGISTRY.register("end_arena_gate_stone",() -> new EndArenaGateStoneBlock());
	public static final RegistryObject<Block> ENDROCKBROKEN = REGISTRY.register("endrockbroken",() -> new EndrockbrokenBlock());
	/**
	 * The constant and the id use a lower-case "slab", but the class name uses "SLAB". Only the
	 * string "greenendstone_slab" is the registry name.
	 */
	public static final RegistryObject<Block> GREENENDSTONE_SLAB = REGISTRY.register("greenendstone_slab",() -> new GreenendstoneSLABBlock());
	public static final RegistryObject<Block> CHISELEDLIGHTBRICKS = REGISTRY.register("chiseledlightbricks",() -> new ChiseledlightbricksBlock());
	public static final RegistryObject<Block> GREENENDCOBBLESTONE = REGISTRY.register("greenendcobblestone",() -> new GreenendcobblestoneBlock());
	public static final RegistryObject<Block> END_ARCHCOLOON = REGISTRY.register("end_archcoloon",() -> new EndArchcoloonBlock());
	/**
	 * The order of the entries has no effect on the ids, because the game looks each block up by
	 * its name, not by its position. New entries can go anywhere in the list, as long as the name
	 * is new and the supplier returns a new block each time it is called.
	 */
	public static final RegistryObject<Block> ENDPILLARGATE = REGISTRY.register("endpillargate",() -> new EndpillargateBlock());
}
