package net.rennonor.dungeons.init;

import net.rennonor.dungeons.item.AnchorItem;
import net.rennonor.dungeons.item.BadOmenCaptainBannerItem;
import net.rennonor.dungeons.item.BattlestaffItem;
import net.rennonor.dungeons.item.BattlestaffironItem;
import net.rennonor.dungeons.item.BattlestaffofterrorItem;
import net.rennonor.dungeons.item.BeenestitemItem;
import net.rennonor.dungeons.item.BonebowItem;
import net.rennonor.dungeons.item.Boneclub2Item;
import net.rennonor.dungeons.item.BoneclubItem;
import net.rennonor.dungeons.item.BowSpooky1GearItem;
import net.rennonor.dungeons.item.BubbleBowItem;
import net.rennonor.dungeons.item.BubbleBowgoldItem;
import net.rennonor.dungeons.item.Bubblebowspooky2Item;
import net.rennonor.dungeons.item.BurningpotionItem;
import net.rennonor.dungeons.item.BurstgaleItem;
import net.rennonor.dungeons.item.CoinItem;
import net.rennonor.dungeons.item.CorruptedBeaconAItem;
import net.rennonor.dungeons.item.CorruptedbeaconspookyteItem;
import net.rennonor.dungeons.item.CorruptedseedsItem;
import net.rennonor.dungeons.item.CutlassItem;
import net.rennonor.dungeons.item.DiamondpickaxedungeonItem;
import net.rennonor.dungeons.item.ElytepowerbowItem;
import net.rennonor.dungeons.item.EncrustedanchorItem;
import net.rennonor.dungeons.item.EnderhammerItem;
import net.rennonor.dungeons.item.EnergybagItem;
import net.rennonor.dungeons.item.GauntletItem;
import net.rennonor.dungeons.item.GhostCloakItem;
import net.rennonor.dungeons.item.GloveItem;
import net.rennonor.dungeons.item.GoldgauntletItem;
import net.rennonor.dungeons.item.GolemsummonItem;
import net.rennonor.dungeons.item.GongweakeningItem;
import net.rennonor.dungeons.item.GuardianEyeItem;
import net.rennonor.dungeons.item.GuardianbowItem;
import net.rennonor.dungeons.item.HunterspromiseItem;
import net.rennonor.dungeons.item.HuntingbowItem;
import net.rennonor.dungeons.item.IcewandItem;
import net.rennonor.dungeons.item.IronbowItem;
import net.rennonor.dungeons.item.LongbowItem;
import net.rennonor.dungeons.item.LostEvocationItem;
import net.rennonor.dungeons.item.LovespellbowItem;
import net.rennonor.dungeons.item.MechanicalshortbowItem;
import net.rennonor.dungeons.item.MolotItem;
import net.rennonor.dungeons.item.MonkeytotemItem;
import net.rennonor.dungeons.item.Mountaineeraxe1Item;
import net.rennonor.dungeons.item.MountaineeraxegoldItem;
import net.rennonor.dungeons.item.MountaineeraxeironItem;
import net.rennonor.dungeons.item.MushroomfoodsItem;
import net.rennonor.dungeons.item.MysteryCaptainBannerItem;
import net.rennonor.dungeons.item.NecromancerballItem;
import net.rennonor.dungeons.item.NetherWartSporeGrenadeItem;
import net.rennonor.dungeons.item.NightmarebiteItem;
import net.rennonor.dungeons.item.NocturnalbowItem;
import net.rennonor.dungeons.item.OaktotemItem;
import net.rennonor.dungeons.item.OakwoodbrewItem;
import net.rennonor.dungeons.item.PowerfulbowItem;
import net.rennonor.dungeons.item.PrismarimespearItem;
import net.rennonor.dungeons.item.PurplestormItem;
import net.rennonor.dungeons.item.PurplevangardpotionItem;
import net.rennonor.dungeons.item.RainbowgrassItem;
import net.rennonor.dungeons.item.RedbowItem;
import net.rennonor.dungeons.item.RedgauntletItem;
import net.rennonor.dungeons.item.RedsnakeItem;
import net.rennonor.dungeons.item.SabrewingBowItem;
import net.rennonor.dungeons.item.ScatterminesItem;
import net.rennonor.dungeons.item.ScreamedbooksItem;
import net.rennonor.dungeons.item.ServingspoonItem;
import net.rennonor.dungeons.item.ShadowsplinterItem;
import net.rennonor.dungeons.item.SkeletonhammerItem;
import net.rennonor.dungeons.item.SlowbowspookyItem;
import net.rennonor.dungeons.item.SlowbowspookyphantomItem;
import net.rennonor.dungeons.item.SmallbowItem;
import net.rennonor.dungeons.item.SnowbowItem;
import net.rennonor.dungeons.item.SoulBowItem;
import net.rennonor.dungeons.item.SoulScytheItem;
import net.rennonor.dungeons.item.SoullanternitemItem;
import net.rennonor.dungeons.item.SoulscythespookyItem;
import net.rennonor.dungeons.item.SpeedbootsItem;
import net.rennonor.dungeons.item.SpiritscytheItem;
import net.rennonor.dungeons.item.StaffhecroItem;
import net.rennonor.dungeons.item.StormhammerItem;
import net.rennonor.dungeons.item.StrengthenironpickaxeItem;
import net.rennonor.dungeons.item.TastyboneItem;
import net.rennonor.dungeons.item.ThegreenmenaceItem;
import net.rennonor.dungeons.item.ThepinkscoundrelItem;
import net.rennonor.dungeons.item.TotemofcastingItem;
import net.rennonor.dungeons.item.TowerShieldItem;
import net.rennonor.dungeons.item.TrickBowItem;
import net.rennonor.dungeons.item.TwinbowItem;
import net.rennonor.dungeons.item.TwistVineBowItem;
import net.rennonor.dungeons.item.UpdrafttomeItem;
import net.rennonor.dungeons.item.VanguardShieldItem;
import net.rennonor.dungeons.item.VoidBowItem;
import net.rennonor.dungeons.item.VoidBowUnique1Item;
import net.rennonor.dungeons.item.WaxItem;
import net.rennonor.dungeons.item.WhipGearItem;
import net.rennonor.dungeons.item.WhipItem;
import net.rennonor.dungeons.item.WickItem;
import net.rennonor.dungeons.item.WindBowItem;
import net.rennonor.dungeons.item.WindBowUnique1Item;
import net.rennonor.dungeons.item.WintergriffItem;
import net.rennonor.dungeons.item.WonderfulwheatItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item of the mod is declared here as a deferred entry. The fields only describe what to
 * register. Forge builds and registers the items once REGISTRY is attached to the mod event bus
 * and the item registry event fires. Calling get() on any field before that throws, so code that
 * runs during class loading or mod construction must keep the RegistryObject and resolve it later.
 */
public class DuneonsModItems {
	/**
	 * Each name below becomes the id "duneons:<name>". Saved worlds, recipes, loot tables, models
	 * and language keys all refer to items by that id, so changing the namespace or a name orphans
	 * existing stacks and assets. Names must be valid resource-location paths (lowercase letters,
	 * digits, "_", "-", "." and "/"), or registration fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");
	/**
	 * Each entry passes a supplier rather than an item, so the item is built inside the registry
	 * event, where Forge allows it. Constructing it directly in the field initialiser would build
	 * it too early. The supplier must return a fresh instance. Registering the same name twice in
	 * this register throws while this class initialises.
	 */
	public static final RegistryObject<Item> VANGUARD_SHIELD = REGISTRY.register("vanguard_shield", () -> new VanguardShieldItem());
	public static final RegistryObject<Item> TOWER_SHIELD = REGISTRY.register("tower_shield", () -> new TowerShieldItem());
	public static final RegistryObject<Item> CUTLASS = REGISTRY.register("cutlass", () -> new CutlassItem());
	/**
	 * The id, not the class, is what persists. Here "great_hammer" is built by MolotItem. The
	 * implementing class can be swapped as long as the id string stays the same.
	 */
	public static final RegistryObject<Item> GREAT_HAMMER = REGISTRY.register("great_hammer", () -> new MolotItem());
	public static final RegistryObject<Item> SKELETONHAMMER = REGISTRY.register("skeletonhammer", () -> new SkeletonhammerItem());
	public static final RegistryObject<Item> STORMHAMMER = REGISTRY.register("stormhammer", () -> new StormhammerItem());
	public static final RegistryObject<Item> ENDERHAMMER = REGISTRY.register("enderhammer", () -> new EnderhammerItem());
	/**
	 * "cudgel_hammer" is built by Boneclub2Item, and "boneclub_hammer" below is built by
	 * BoneclubItem. Swapping the two suppliers would silently turn every saved stack of one into
	 * the other.
	 */
	public static final RegistryObject<Item> CUDGEL_HAMMER = REGISTRY.register("cudgel_hammer", () -> new Boneclub2Item());
	public static final RegistryObject<Item> BONECLUB_HAMMER = REGISTRY.register("boneclub_hammer", () -> new BoneclubItem());
	public static final RegistryObject<Item> SOULSCYTHESPOOKY = REGISTRY.register("soulscythespooky", () -> new SoulscythespookyItem());
	public static final RegistryObject<Item> NIGHTMARE_BITE_SICKLES = REGISTRY.register("nightmare_bite_sickles", () -> new NightmarebiteItem());
	public static final RegistryObject<Item> SERVINGSPOON = REGISTRY.register("servingspoon", () -> new ServingspoonItem());
	public static final RegistryObject<Item> BATTLESTAFFOFTERROR = REGISTRY.register("battlestaffofterror", () -> new BattlestaffofterrorItem());
	public static final RegistryObject<Item> BATTLESTAFFIRON = REGISTRY.register("battlestaffiron", () -> new BattlestaffironItem());
	public static final RegistryObject<Item> BATTLESTAFF = REGISTRY.register("battlestaff", () -> new BattlestaffItem());
	public static final RegistryObject<Item> WHIP = REGISTRY.register("whip", () -> new WhipItem());
	public static final RegistryObject<Item> WHIP_GEAR = REGISTRY.register("whip_gear", () -> new WhipGearItem());
	public static final RegistryObject<Item> GAUNTLET = REGISTRY.register("gauntlet", () -> new GauntletItem());
	public static final RegistryObject<Item> REDGAUNTLET = REGISTRY.register("redgauntlet", () -> new RedgauntletItem());
	public static final RegistryObject<Item> GOLDGAUNTLET = REGISTRY.register("goldgauntlet", () -> new GoldgauntletItem());
	/**
	 * The id "gauntlet_wolf" is backed by GloveItem. Assets and recipes must use the id, not the
	 * class name.
	 */
	public static final RegistryObject<Item> GAUNTLET_WOLF = REGISTRY.register("gauntlet_wolf", () -> new GloveItem());
	public static final RegistryObject<Item> STAFFHECRO = REGISTRY.register("staffhecro", () -> new StaffhecroItem());
	public static final RegistryObject<Item> NECROMANCERBALL = REGISTRY.register("necromancerball", () -> new NecromancerballItem());
	/**
	 * The id is spelt "prismarinespear" while the class is PrismarimespearItem. Only the id string
	 * reaches worlds and asset files, so that is the spelling assets must match.
	 */
	public static final RegistryObject<Item> PRISMARINESPEAR = REGISTRY.register("prismarinespear", () -> new PrismarimespearItem());
	public static final RegistryObject<Item> SPIRITSCYTHE = REGISTRY.register("spiritscythe", () -> new SpiritscytheItem());
	public static final RegistryObject<Item> SOUL_SCYTHE = REGISTRY.register("soul_scythe", () -> new SoulScytheItem());
	public static final RegistryObject<Item> ANCHOR = REGISTRY.register("anchor", () -> new AnchorItem());
	public static final RegistryObject<Item> ENCRUSTEDANCHOR = REGISTRY.register("encrustedanchor", () -> new EncrustedanchorItem());
	/**
	 * The "_1" suffix is part of the id. Models, language keys and recipes must use
	 * "mountaineeraxe_1" exactly.
	 */
	public static final RegistryObject<Item> MOUNTAINEERAXE_1 = REGISTRY.register("mountaineeraxe_1", () -> new Mountaineeraxe1Item());
	public static final RegistryObject<Item> MOUNTAINEERAXEIRON = REGISTRY.register("mountaineeraxeiron", () -> new MountaineeraxeironItem());
	public static final RegistryObject<Item> MOUNTAINEERAXEGOLD = REGISTRY.register("mountaineeraxegold", () -> new MountaineeraxegoldItem());
	public static final RegistryObject<Item> DIAMONDPICKAXEDUNGEON = REGISTRY.register("diamondpickaxedungeon", () -> new DiamondpickaxedungeonItem());
	public static final RegistryObject<Item> STRENGTHENIRONPICKAXE = REGISTRY.register("strengthenironpickaxe", () -> new StrengthenironpickaxeItem());
	public static final RegistryObject<Item> SOUL_BOW = REGISTRY.register("soul_bow", () -> new SoulBowItem());
	public static final RegistryObject<Item> SLOWBOWSPOOKYPHANTOM = REGISTRY.register("slowbowspookyphantom", () -> new SlowbowspookyphantomItem());
	public static final RegistryObject<Item> SLOWBOWSPOOKY = REGISTRY.register("slowbowspooky", () -> new SlowbowspookyItem());
	public static final RegistryObject<Item> NOCTURNALBOW = REGISTRY.register("nocturnalbow", () -> new NocturnalbowItem());
	public static final RegistryObject<Item> MECHANICALSHORTBOW = REGISTRY.register("mechanicalshortbow", () -> new MechanicalshortbowItem());
	public static final RegistryObject<Item> TRICK_BOW = REGISTRY.register("trick_bow", () -> new TrickBowItem());
	public static final RegistryObject<Item> TWIST_VINE_BOW = REGISTRY.register("twist_vine_bow", () -> new TwistVineBowItem());
	public static final RegistryObject<Item> LOVESPELLBOW = REGISTRY.register("lovespellbow", () -> new LovespellbowItem());
	public static final RegistryObject<Item> THEGREENMENACE = REGISTRY.register("thegreenmenace", () -> new ThegreenmenaceItem());
	public static final RegistryObject<Item> REDSNAKE = REGISTRY.register("redsnake", () -> new RedsnakeItem());
	public static final RegistryObject<Item> REDBOW = REGISTRY.register("redbow", () -> new RedbowItem());
	public static final RegistryObject<Item> VOID_BOW = REGISTRY.register("void_bow", () -> new VoidBowItem());
	public static final RegistryObject<Item> BONEBOW = REGISTRY.register("bonebow", () -> new BonebowItem());
	/**
	 * The id is "void_bow_unique_1", with the "_unique_1" suffix. It is a separate id from
	 * "void_bow" above, so the two never share saved stacks or assets.
	 */
	public static final RegistryObject<Item> VOID_BOW_UNIQUE_1 = REGISTRY.register("void_bow_unique_1", () -> new VoidBowUnique1Item());
	public static final RegistryObject<Item> GUARDIANBOW = REGISTRY.register("guardianbow", () -> new GuardianbowItem());
	public static final RegistryObject<Item> SMALLBOW = REGISTRY.register("smallbow", () -> new SmallbowItem());
	public static final RegistryObject<Item> PURPLESTORM = REGISTRY.register("purplestorm", () -> new PurplestormItem());
	public static final RegistryObject<Item> POWERFULBOW = REGISTRY.register("powerfulbow", () -> new PowerfulbowItem());
	public static final RegistryObject<Item> LONGBOW = REGISTRY.register("longbow", () -> new LongbowItem());
	public static final RegistryObject<Item> BUBBLE_BOW = REGISTRY.register("bubble_bow", () -> new BubbleBowItem());
	public static final RegistryObject<Item> ELYTEPOWERBOW = REGISTRY.register("elytepowerbow", () -> new ElytepowerbowItem());
	public static final RegistryObject<Item> BUBBLE_BOWGOLD = REGISTRY.register("bubble_bowgold", () -> new BubbleBowgoldItem());
	public static final RegistryObject<Item> IRONBOW = REGISTRY.register("ironbow", () -> new IronbowItem());
	public static final RegistryObject<Item> HUNTERSPROMISE = REGISTRY.register("hunterspromise", () -> new HunterspromiseItem());
	public static final RegistryObject<Item> WINTERGRIFF = REGISTRY.register("wintergriff", () -> new WintergriffItem());
	public static final RegistryObject<Item> SNOWBOW = REGISTRY.register("snowbow", () -> new SnowbowItem());
	public static final RegistryObject<Item> TWINBOW = REGISTRY.register("twinbow", () -> new TwinbowItem());
	public static final RegistryObject<Item> THEPINKSCOUNDREL = REGISTRY.register("thepinkscoundrel", () -> new ThepinkscoundrelItem());
	public static final RegistryObject<Item> SABREWING_BOW = REGISTRY.register("sabrewing_bow", () -> new SabrewingBowItem());
	public static final RegistryObject<Item> HUNTINGBOW = REGISTRY.register("huntingbow", () -> new HuntingbowItem());
	public static final RegistryObject<Item> BOW_SPOOKY_1_GEAR = REGISTRY.register("bow_spooky_1_gear", () -> new BowSpooky1GearItem());
	public static final RegistryObject<Item> BUBBLEBOWSPOOKY_2 = REGISTRY.register("bubblebowspooky_2", () -> new Bubblebowspooky2Item());
	/**
	 * The id is "wind_bow_unique_1", registered separately from "wind_bow" below under its own id.
	 */
	public static final RegistryObject<Item> WIND_BOW_UNIQUE_1 = REGISTRY.register("wind_bow_unique_1", () -> new WindBowUnique1Item());
	public static final RegistryObject<Item> WIND_BOW = REGISTRY.register("wind_bow", () -> new WindBowItem());
	public static final RegistryObject<Item> BURSTGALE = REGISTRY.register("burstgale", () -> new BurstgaleItem());
	public static final RegistryObject<Item> ICEWAND = REGISTRY.register("icewand", () -> new IcewandItem());
	public static final RegistryObject<Item> GUARDIAN_EYE = REGISTRY.register("guardian_eye", () -> new GuardianEyeItem());
	/**
	 * Unlike the other entries, this one goes through block(...) with a block entry and a creative
	 * tab. Reading DuneonsModBlocks.CONTENT_BLOCK and DuneonsModTabs.TAB_ITEMS here makes those
	 * classes initialise while this one is still initialising. If either of them reads a field of
	 * this class during its own static initialisation, any field declared after this line will
	 * still be null.
	 */
	public static final RegistryObject<Item> CONTENT_BLOCK = block(DuneonsModBlocks.CONTENT_BLOCK, DuneonsModTabs.TAB_ITEMS);
	/**
	 * The id is spelt "corruptedbeaconspookyte". Assets and any references from other code must
	 * use that exact string.
	 */
	public static final RegistryObject<Item> CORRUPTEDBEACONSPOOKYTE = REGISTRY.register("corruptedbeaconspookyte", () -> new CorruptedbeaconspookyteItem());
	public static final RegistryObject<Item> CORRUPTED_BEACON_A = REGISTRY.register("corrupted_beacon_a", () -> new CorruptedBeaconAItem());
	public static final RegistryObject<Item> WAX = REGISTRY.register("wax", () -> new WaxItem());
	public static final RegistryObject<Item> WICK = REGISTRY.register("wick", () -> new WickItem());
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> ENERGYBAG = REGISTRY.register("energybag", () -> new EnergybagItem());
	public static final RegistryObject<Item> CORRUPTEDSEEDS = REGISTRY.register("corruptedseeds", () -> new CorruptedseedsItem());
	public static final RegistryObject<Item> GHOST_CLOAK = REGISTRY.register("ghost_cloak", () -> new GhostCloakItem());
	public static final RegistryObject<Item> OAKTOTEM = REGISTRY.register("oaktotem", () -> new OaktotemItem());
	public static final RegistryObject<Item> MONKEYTOTEM = REGISTRY.register("monkeytotem", () -> new MonkeytotemItem());
	public static final RegistryObject<Item> TOTEMOFCASTING = REGISTRY.register("totemofcasting", () -> new TotemofcastingItem());
	public static final RegistryObject<Item> SPEEDBOOTS = REGISTRY.register("speedboots", () -> new SpeedbootsItem());
	public static final RegistryObject<Item> SCATTERMINES = REGISTRY.register("scattermines", () -> new ScatterminesItem());
	public static final RegistryObject<Item> GONGWEAKENING = REGISTRY.register("gongweakening", () -> new GongweakeningItem());
	public static final RegistryObject<Item> SCREAMEDBOOKS = REGISTRY.register("screamedbooks", () -> new ScreamedbooksItem());
	public static final RegistryObject<Item> MYSTERY_CAPTAIN_BANNER = REGISTRY.register("mystery_captain_banner", () -> new MysteryCaptainBannerItem());
	public static final RegistryObject<Item> BAD_OMEN_CAPTAIN_BANNER = REGISTRY.register("bad_omen_captain_banner", () -> new BadOmenCaptainBannerItem());
	public static final RegistryObject<Item> SHADOWSPLINTER = REGISTRY.register("shadowsplinter", () -> new ShadowsplinterItem());
	public static final RegistryObject<Item> UPDRAFTTOME = REGISTRY.register("updrafttome", () -> new UpdrafttomeItem());
	public static final RegistryObject<Item> NETHER_WART_SPORE_GRENADE = REGISTRY.register("nether_wart_spore_grenade", () -> new NetherWartSporeGrenadeItem());
	public static final RegistryObject<Item> RAINBOWGRASS = REGISTRY.register("rainbowgrass", () -> new RainbowgrassItem());
	public static final RegistryObject<Item> LOST_EVOCATION = REGISTRY.register("lost_evocation", () -> new LostEvocationItem());
	public static final RegistryObject<Item> GOLEMSUMMON = REGISTRY.register("golemsummon", () -> new GolemsummonItem());
	public static final RegistryObject<Item> BEENESTITEM = REGISTRY.register("beenestitem", () -> new BeenestitemItem());
	public static final RegistryObject<Item> MUSHROOMFOODS = REGISTRY.register("mushroomfoods", () -> new MushroomfoodsItem());
	public static final RegistryObject<Item> TASTYBONE = REGISTRY.register("tastybone", () -> new TastyboneItem());
	public static final RegistryObject<Item> PURPLEVANGARDPOTION = REGISTRY.register("purplevangardpotion", () -> new PurplevangardpotionItem());
	public static final RegistryObject<Item> BURNINGPOTION = REGISTRY.register("burningpotion", () -> new BurningpotionItem());
	public static final RegistryObject<Item> OAKWOODBREW = REGISTRY.register("oakwoodbrew", () -> new OakwoodbrewItem());
	public static final RegistryObject<Item> WONDERFULWHEAT = REGISTRY.register("wonderfulwheat", () -> new WonderfulwheatItem());
	public static final RegistryObject<Item> SOULLANTERNITEM = REGISTRY.register("soullanternitem", () -> new SoullanternitemItem());
}
