package net.rennonor.dungeons.init;

import net.rennonor.dungeons.item.ArchcubeItem;
import net.rennonor.dungeons.item.ArchstaffoffItem;
import net.rennonor.dungeons.item.ArchvesselshootItem;
import net.rennonor.dungeons.item.BabyghastitemItem;
import net.rennonor.dungeons.item.BeaconamoItem;
import net.rennonor.dungeons.item.BlacksmithspawneggItem;
import net.rennonor.dungeons.item.BlaslingammoItem;
import net.rennonor.dungeons.item.BurnfireItem;
import net.rennonor.dungeons.item.CaldronballItem;
import net.rennonor.dungeons.item.DrownedvinesItem;
import net.rennonor.dungeons.item.Drownedvinesvariant2Item;
import net.rennonor.dungeons.item.FungusItem;
import net.rennonor.dungeons.item.GiftwrapperspawneggItem;
import net.rennonor.dungeons.item.GolemtotemItem;
import net.rennonor.dungeons.item.GuardianbeamItem;
import net.rennonor.dungeons.item.IceItem;
import net.rennonor.dungeons.item.ItemnullItem;
import net.rennonor.dungeons.item.LeshItem;
import net.rennonor.dungeons.item.LlamaspitItem;
import net.rennonor.dungeons.item.LuxurymerchantspawneggItem;
import net.rennonor.dungeons.item.MDEweaponsiconItem;
import net.rennonor.dungeons.item.MaceItem;
import net.rennonor.dungeons.item.MobspawnerspawneggItem;
import net.rennonor.dungeons.item.MysterymerchantspawneggItem;
import net.rennonor.dungeons.item.NamelessballItem;
import net.rennonor.dungeons.item.PillagerscrossbowItem;
import net.rennonor.dungeons.item.RoyaleShieldBlockingItem;
import net.rennonor.dungeons.item.ScrollarmorItem;
import net.rennonor.dungeons.item.SheepammoItem;
import net.rennonor.dungeons.item.SheepfireItem;
import net.rennonor.dungeons.item.SheeppoisonItem;
import net.rennonor.dungeons.item.ShootpoisonItem;
import net.rennonor.dungeons.item.SoulwizardshotItem;
import net.rennonor.dungeons.item.SpinItem;
import net.rennonor.dungeons.item.TotemItem;
import net.rennonor.dungeons.item.TowerShieldBlockingItem;
import net.rennonor.dungeons.item.TridentfixItem;
import net.rennonor.dungeons.item.VanguardShieldBlockingItem;
import net.rennonor.dungeons.item.VillagermerchantspawneggItem;
import net.rennonor.dungeons.item.VinesItem;
import net.rennonor.dungeons.item.WickedfireItem;
import net.rennonor.dungeons.item.WickedwraithfireItem;
import net.rennonor.dungeons.item.WindcallershootItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers the mod's items and block items with the item registry, and holds helpers that build block items.
public class DuneonsModItems {
	/**
	 * Every item id gets the "duneons" namespace from this register. Renaming it or any path below
	 * changes the saved ids, so items already in worlds no longer resolve. The suppliers given to
	 * register() do not run here. They run when the item registry is filled, and get() on these
	 * fields works only after that.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");
	/**
	 * Each supplier builds a fresh item instance, and the registry keeps the one made during
	 * registration. A path may appear only once in this register; a second register() with the
	 * same name fails.
	 */
	public static final RegistryObject<Item> MOBSPAWNERSPAWNEGG = REGISTRY.register("mobspawnerspawnegg",
			() -> new MobspawnerspawneggItem());
	public static final RegistryObject<Item> VILLAGERMERCHANTSPAWNEGG = REGISTRY.register("villagermerchantspawnegg",
			() -> new VillagermerchantspawneggItem());
	public static final RegistryObject<Item> GIFTWRAPPERSPAWNEGG = REGISTRY.register("giftwrapperspawnegg",
			() -> new GiftwrapperspawneggItem());
	public static final RegistryObject<Item> MYSTERYMERCHANTSPAWNEGG = REGISTRY.register("mysterymerchantspawnegg",
			() -> new MysterymerchantspawneggItem());
	public static final RegistryObject<Item> BLACKSMITHSPAWNEGG = REGISTRY.register("blacksmithspawnegg",
			() -> new BlacksmithspawneggItem());
	public static final RegistryObject<Item> LUXURYMERCHANTSPAWNEGG = REGISTRY.register("luxurymerchantspawnegg",
			() -> new LuxurymerchantspawneggItem());
	/**
	 * Unlike most block items here, these two are given a creative tab.
	 */
	public static final RegistryObject<Item> MINECART = block(DuneonsModBlocks.MINECART, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> MINECARTGIFT = block(DuneonsModBlocks.MINECARTGIFT,
			CreativeModeTab.f_40751_);
	/**
	 * A null tab puts the block item in no creative tab, so it is reachable only by commands or by
	 * code that hands it out. Most block items below follow this pattern.
	 */
	public static final RegistryObject<Item> DIRTGRAVEL = block(DuneonsModBlocks.DIRTGRAVEL, null);
	/**
	 * Plain items are registered by explicit name, and that name is the item's id path. Block
	 * items instead take their name from the block, through block().
	 */
	public static final RegistryObject<Item> LESH_HAMMER = REGISTRY.register("lesh_hammer", () -> new LeshItem());
	public static final RegistryObject<Item> VANGARDLAMP = block(DuneonsModBlocks.VANGARDLAMP, null);
	public static final RegistryObject<Item> BEACONAMO = REGISTRY.register("beaconamo", () -> new BeaconamoItem());
	public static final RegistryObject<Item> TERACOTTAMASE = block(DuneonsModBlocks.TERACOTTAMASE, null);
	public static final RegistryObject<Item> GOLEMTOTEM = REGISTRY.register("golemtotem", () -> new GolemtotemItem());
	public static final RegistryObject<Item> CALDRONBALL = REGISTRY.register("caldronball", () -> new CaldronballItem());
	public static final RegistryObject<Item> NAMELESSBALL = REGISTRY.register("namelessball", () -> new NamelessballItem());
	public static final RegistryObject<Item> ARCHSTAFFOFF = REGISTRY.register("archstaffoff",
			() -> new ArchstaffoffItem());
	public static final RegistryObject<Item> MOSSSTONEBRICK = block(DuneonsModBlocks.MOSSSTONEBRICK, null);
	public static final RegistryObject<Item> PODIUMBUTTOMON = block(DuneonsModBlocks.PODIUMBUTTOMON, null);
	public static final RegistryObject<Item> TABLEBASE = block(DuneonsModBlocks.TABLEBASE, null);
	public static final RegistryObject<Item> SHOOTPOISON = REGISTRY.register("shootpoison", () -> new ShootpoisonItem());
	public static final RegistryObject<Item> MUSHROOMCREEPERWOODS = block(DuneonsModBlocks.MUSHROOMCREEPERWOODS, null);
	public static final RegistryObject<Item> ARCHVESSELSHOOT = REGISTRY.register("archvesselshoot",
			() -> new ArchvesselshootItem());
	public static final RegistryObject<Item> ARENABLOCKANIM = block(DuneonsModBlocks.ARENABLOCKANIM, null);
	public static final RegistryObject<Item> SOULLANTERN = block(DuneonsModBlocks.SOULLANTERN, null);
	public static final RegistryObject<Item> VANGUARD_SHIELD_BLOCKING = REGISTRY.register("vanguard_shield_blocking",
			() -> new VanguardShieldBlockingItem());
	public static final RegistryObject<Item> BERRYLEAVES_2 = block(DuneonsModBlocks.BERRYLEAVES_2, null);
	public static final RegistryObject<Item> WINDCALLERSHOOT = REGISTRY.register("windcallershoot",
			() -> new WindcallershootItem());
	public static final RegistryObject<Item> FENCEBIG = block(DuneonsModBlocks.FENCEBIG, null);
	public static final RegistryObject<Item> FANCYFENCE = block(DuneonsModBlocks.FANCYFENCE, null);
	public static final RegistryObject<Item> CREEPERPILLARON = block(DuneonsModBlocks.CREEPERPILLARON, null);
	public static final RegistryObject<Item> DOORDESERTTEMPLENEWFINALOPEN = block(
			DuneonsModBlocks.DOORDESERTTEMPLENEWFINALOPEN, null);
	public static final RegistryObject<Item> ICEFORTLAMPON = block(DuneonsModBlocks.ICEFORTLAMPON, null);
	public static final RegistryObject<Item> ROYALE_SHIELD_BLOCKING = REGISTRY.register("royale_shield_blocking",
			() -> new RoyaleShieldBlockingItem());
	public static final RegistryObject<Item> NETHER_FORTRESS_GATEOPEN = block(DuneonsModBlocks.NETHER_FORTRESS_GATEOPEN,
			null);
	public static final RegistryObject<Item> TOTEM = REGISTRY.register("totem", () -> new TotemItem());
	public static final RegistryObject<Item> FUNGUS = REGISTRY.register("fungus", () -> new FungusItem());
	public static final RegistryObject<Item> COINSSTAGE_1 = block(DuneonsModBlocks.COINSSTAGE_1, null);
	public static final RegistryObject<Item> COINSSTAGE_2 = block(DuneonsModBlocks.COINSSTAGE_2, null);
	public static final RegistryObject<Item> COINSTAGE_3 = block(DuneonsModBlocks.COINSTAGE_3, null);
	public static final RegistryObject<Item> MD_EWEAPONSICON = REGISTRY.register("md_eweaponsicon",
			() -> new MDEweaponsiconItem());
	public static final RegistryObject<Item> CURTAINSCLOSES = block(DuneonsModBlocks.CURTAINSCLOSES, null);
	public static final RegistryObject<Item> CURTAINSSMALLCLOSE = block(DuneonsModBlocks.CURTAINSSMALLCLOSE, null);
	public static final RegistryObject<Item> CLAM_JUMPOPEN = block(DuneonsModBlocks.CLAM_JUMPOPEN, null);
	public static final RegistryObject<Item> CLAM_PROPOPEN = block(DuneonsModBlocks.CLAM_PROPOPEN, null);
	public static final RegistryObject<Item> PRISMARINEDOOROPEN = block(DuneonsModBlocks.PRISMARINEDOOROPEN, null);
	public static final RegistryObject<Item> BIGWELLWATER = block(DuneonsModBlocks.BIGWELLWATER, null);
	public static final RegistryObject<Item> SHEEPPOISON = REGISTRY.register("sheeppoison", () -> new SheeppoisonItem());
	public static final RegistryObject<Item> SHEEPFIRE = REGISTRY.register("sheepfire", () -> new SheepfireItem());
	public static final RegistryObject<Item> GUARDIANBEAM = REGISTRY.register("guardianbeam", () -> new GuardianbeamItem());
	public static final RegistryObject<Item> REEDBOOK = block(DuneonsModBlocks.REEDBOOK, null);
	public static final RegistryObject<Item> BLUEBOOK = block(DuneonsModBlocks.BLUEBOOK, null);
	public static final RegistryObject<Item> LIGHTBOOK = block(DuneonsModBlocks.LIGHTBOOK, null);
	public static final RegistryObject<Item> BROWNBOOK = block(DuneonsModBlocks.BROWNBOOK, null);
	public static final RegistryObject<Item> CANDLEON = block(DuneonsModBlocks.CANDLEON, null);
	public static final RegistryObject<Item> DOORDESERTDIAMONDOPEN = block(DuneonsModBlocks.DOORDESERTDIAMONDOPEN, null);
	public static final RegistryObject<Item> SHEEPAMMO = REGISTRY.register("sheepammo", () -> new SheepammoItem());
	public static final RegistryObject<Item> TRIDENTFIX = REGISTRY.register("tridentfix", () -> new TridentfixItem());
	public static final RegistryObject<Item> SOULWIZARDSHOT = REGISTRY.register("soulwizardshot",
			() -> new SoulwizardshotItem());
	public static final RegistryObject<Item> WELLWATER = block(DuneonsModBlocks.WELLWATER, null);
	public static final RegistryObject<Item> ENDDOOROPEN = block(DuneonsModBlocks.ENDDOOROPEN, null);
	public static final RegistryObject<Item> ENDBLUEDOOROPEN = block(DuneonsModBlocks.ENDBLUEDOOROPEN, null);
	public static final RegistryObject<Item> BLASLINGAMMO = REGISTRY.register("blaslingammo", () -> new BlaslingammoItem());
	public static final RegistryObject<Item> SPIKEPLATESDAMAGE = block(DuneonsModBlocks.SPIKEPLATESDAMAGE, null);
	public static final RegistryObject<Item> RAIDREWARDCHESTOPENED = block(DuneonsModBlocks.RAIDREWARDCHESTOPENED, null);
	public static final RegistryObject<Item> ENDFLOORPLANKSFALL = block(DuneonsModBlocks.ENDFLOORPLANKSFALL, null);
	public static final RegistryObject<Item> ENDROCKBROKENFALL = block(DuneonsModBlocks.ENDROCKBROKENFALL, null);
	public static final RegistryObject<Item> CHORUSWITHEREDPLANT_2 = block(DuneonsModBlocks.CHORUSWITHEREDPLANT_2, null);
	public static final RegistryObject<Item> ENDGRASSBLOCKLAYER = block(DuneonsModBlocks.ENDGRASSBLOCKLAYER, null);
	public static final RegistryObject<Item> HIGHLANDDIRTYGRASS = block(DuneonsModBlocks.HIGHLANDDIRTYGRASS, null);
	public static final RegistryObject<Item> OUTPOSTBREAKBRICKS_2FALL = block(DuneonsModBlocks.OUTPOSTBREAKBRICKS_2FALL,
			null);
	public static final RegistryObject<Item> ARCHCUBE = REGISTRY.register("archcube", () -> new ArchcubeItem());
	public static final RegistryObject<Item> ROCKYHIGHLANDGRASS = block(DuneonsModBlocks.ROCKYHIGHLANDGRASS, null);
	public static final RegistryObject<Item> WICKEDFIRE = REGISTRY.register("wickedfire", () -> new WickedfireItem());
	/**
	 * Armor pieces of one set are separate items, each built from a nested class of the same item
	 * type.
	 */
	public static final RegistryObject<Item> VINES_HELMET = REGISTRY.register("vines_helmet",
			() -> new VinesItem.Helmet());
	public static final RegistryObject<Item> VINES_CHESTPLATE = REGISTRY.register("vines_chestplate",
			() -> new VinesItem.Chestplate());
	public static final RegistryObject<Item> VINES_BOOTS = REGISTRY.register("vines_boots",
			() -> new VinesItem.Boots());
	public static final RegistryObject<Item> WICKEDWRAITHFIRE = REGISTRY.register("wickedwraithfire",
			() -> new WickedwraithfireItem());
	public static final RegistryObject<Item> BURNFIRE = REGISTRY.register("burnfire", () -> new BurnfireItem());
	public static final RegistryObject<Item> DROWNEDVINES_HELMET = REGISTRY.register("drownedvines_helmet",
			() -> new DrownedvinesItem.Helmet());
	public static final RegistryObject<Item> DROWNEDVINES_CHESTPLATE = REGISTRY.register("drownedvines_chestplate",
			() -> new DrownedvinesItem.Chestplate());
	public static final RegistryObject<Item> DROWNEDVINES_BOOTS = REGISTRY.register("drownedvines_boots",
			() -> new DrownedvinesItem.Boots());
	public static final RegistryObject<Item> PILLAGERSCROSSBOW = REGISTRY.register("pillagerscrossbow",
			() -> new PillagerscrossbowItem());
	public static final RegistryObject<Item> TOWER_SHIELD_BLOCKING = REGISTRY.register("tower_shield_blocking",
			() -> new TowerShieldBlockingItem());
	public static final RegistryObject<Item> DROWNEDVINESVARIANT_2_HELMET = REGISTRY.register(
			"drownedvinesvariant_2_helmet", () -> new Drownedvinesvariant2Item.Helmet());
	public static final RegistryObject<Item> DROWNEDVINESVARIANT_2_CHESTPLATE = REGISTRY.register(
			"drownedvinesvariant_2_chestplate", () -> new Drownedvinesvariant2Item.Chestplate());
	public static final RegistryObject<Item> DROWNEDVINESVARIANT_2_BOOTS = REGISTRY.register(
			"drownedvinesvariant_2_boots", () -> new Drownedvinesvariant2Item.Boots());
	public static final RegistryObject<Item> VOIDHOLEBLOCK = block(DuneonsModBlocks.VOIDHOLEBLOCK, null);
	public static final RegistryObject<Item> SMALLTRAYLOBBYPLANT = block(DuneonsModBlocks.SMALLTRAYLOBBYPLANT, null);
	public static final RegistryObject<Item> TOWERBLOCKSTRUCTURE = block(DuneonsModBlocks.TOWERBLOCKSTRUCTURE, null);
	public static final RegistryObject<Item> STRONGHOLDSPAWNER = block(DuneonsModBlocks.STRONGHOLDSPAWNER, null);
	public static final RegistryObject<Item> BABYGHASTITEM = REGISTRY.register("babyghastitem",
			() -> new BabyghastitemItem());
	public static final RegistryObject<Item> ICE = REGISTRY.register("ice", () -> new IceItem());
	public static final RegistryObject<Item> GRANDPIANOSTAGE_2 = block(DuneonsModBlocks.GRANDPIANOSTAGE_2, null);
	public static final RegistryObject<Item> GRANDPIANOSTAGE_3 = block(DuneonsModBlocks.GRANDPIANOSTAGE_3, null);
	public static final RegistryObject<Item> GRANDPIANOSTAGE_4 = block(DuneonsModBlocks.GRANDPIANOSTAGE_4, null);
	public static final RegistryObject<Item> GUIDEBEACONIN = block(DuneonsModBlocks.GUIDEBEACONIN, null);
	public static final RegistryObject<Item> SPIN = REGISTRY.register("spin", () -> new SpinItem());
	public static final RegistryObject<Item> THRONEBLOCK = block(DuneonsModBlocks.THRONEBLOCK, null);
	public static final RegistryObject<Item> ENDBOSSSPAWNER = block(DuneonsModBlocks.ENDBOSSSPAWNER, null);
	public static final RegistryObject<Item> ANCIENTBOSSSPAWNER = block(DuneonsModBlocks.ANCIENTBOSSSPAWNER, null);
	public static final RegistryObject<Item> FIREPURPLE = block(DuneonsModBlocks.FIREPURPLE, null);
	public static final RegistryObject<Item> NAMELESS = block(DuneonsModBlocks.NAMELESS, null);
	public static final RegistryObject<Item> SCROLLARMOR = REGISTRY.register("scrollarmor", () -> new ScrollarmorItem());
	public static final RegistryObject<Item> LLAMASPIT = REGISTRY.register("llamaspit", () -> new LlamaspitItem());
	public static final RegistryObject<Item> STABLEDOOROPEN = block(DuneonsModBlocks.STABLEDOOROPEN, null);
	public static final RegistryObject<Item> GOLDCANDLEFIRE = block(DuneonsModBlocks.GOLDCANDLEFIRE, null);
	public static final RegistryObject<Item> MACE = REGISTRY.register("mace", () -> new MaceItem());
	public static final RegistryObject<Item> FANCYFENCE_STRAIGHT = block(DuneonsModBlocks.FANCYFENCE_STRAIGHT, null);
	public static final RegistryObject<Item> FANCYFENCE_T_CORNER = block(DuneonsModBlocks.FANCYFENCE_T_CORNER, null);
	public static final RegistryObject<Item> FANCYFENCE_X_CORNER = block(DuneonsModBlocks.FANCYFENCE_X_CORNER, null);
	public static final RegistryObject<Item> FANCYFENCE_END = block(DuneonsModBlocks.FANCYFENCE_END, null);
	public static final RegistryObject<Item> FENCESTRAIGHT = block(DuneonsModBlocks.FENCESTRAIGHT, null);
	public static final RegistryObject<Item> FENCETCORNER = block(DuneonsModBlocks.FENCETCORNER, null);
	public static final RegistryObject<Item> FENCEXCORNER = block(DuneonsModBlocks.FENCEXCORNER, null);
	public static final RegistryObject<Item> FENCEEND = block(DuneonsModBlocks.FENCEEND, null);
	public static final RegistryObject<Item> NULLBLOCK = block(DuneonsModBlocks.NULLBLOCK, null);
	public static final RegistryObject<Item> ITEMNULL = REGISTRY.register("itemnull", () -> new ItemnullItem());
	public static final RegistryObject<Item> INFERNOSPAWNE = block(DuneonsModBlocks.INFERNOSPAWNE, null);
	public static final RegistryObject<Item> PUMPKINRUINESPAWNER = block(DuneonsModBlocks.PUMPKINRUINESPAWNER, null);
	public static final RegistryObject<Item> BLUEBOOK_2 = block(DuneonsModBlocks.BLUEBOOK_2, null);
	public static final RegistryObject<Item> BLUEBOOK_3 = block(DuneonsModBlocks.BLUEBOOK_3, null);
	public static final RegistryObject<Item> REDBOOK_2 = block(DuneonsModBlocks.REDBOOK_2, null);
	public static final RegistryObject<Item> REDBOOK_3 = block(DuneonsModBlocks.REDBOOK_3, null);
	public static final RegistryObject<Item> LIGHTBOOK_2 = block(DuneonsModBlocks.LIGHTBOOK_2, null);
	public static final RegistryObject<Item> LIGHTBOOK_3 = block(DuneonsModBlocks.LIGHTBOOK_3, null);
	public static final RegistryObject<Item> BROWNBOOK_2 = block(DuneonsModBlocks.BROWNBOOK_2, null);
	public static final RegistryObject<Item> BROWNBOOK_3 = block(DuneonsModBlocks.BROWNBOOK_3, null);
	/**
	 * This tab comes from another class. Its value is read while this class initializes, so it
	 * must already be set at that point, or the item gets a null tab like the entries above.
	 */
	public static final RegistryObject<Item> GLOOMSTALLS = block(DuneonsModBlocks.GLOOMSTALLS,
			DuneonsModTabs.TAB_ECHOING_VOID_DLC);

	/**
	 * Registers a plain BlockItem under the same path as its block. For example, a block with id
	 * duneons:fencebig yields the item duneons:fencebig. The block's id is known before the block
	 * exists, so the name can be taken here, during class initialization. The tab may be null,
	 * which gives no tab.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() is called only inside the supplier, because the block is not created until
		// the block registry fills, and that happens before items. Calling it outside the supplier
		// would fail while this class initializes.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same as block(), but builds a DoubleHighBlockItem, the vanilla item type for blocks two
	 * blocks tall such as doors. The same naming and deferred-get rules apply.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
