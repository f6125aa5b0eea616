package net.rennonor.dungeons.init;

import java.util.ArrayList;
import java.util.List;
import net.rennonor.dungeons.item.ArchcubeItem;
import net.rennonor.dungeons.item.ArchstaffoffItem;
import net.rennonor.dungeons.item.ArchvesselshootItem;
import net.rennonor.dungeons.item.BeaconamoItem;
import net.rennonor.dungeons.item.BlaslingammoItem;
import net.rennonor.dungeons.item.BurnfireItem;
import net.rennonor.dungeons.item.CaldronballItem;
import net.rennonor.dungeons.item.Drownedvinesvariant2Item;
import net.rennonor.dungeons.item.FungusItem;
import net.rennonor.dungeons.item.GolemtotemItem;
import net.rennonor.dungeons.item.GuardianbeamItem;
import net.rennonor.dungeons.item.MDEweaponsiconItem;
import net.rennonor.dungeons.item.NamelessballItem;
import net.rennonor.dungeons.item.PillagerscrossbowItem;
import net.rennonor.dungeons.item.RoyaleShieldBlockingItem;
import net.rennonor.dungeons.item.SheepammoItem;
import net.rennonor.dungeons.item.SheepfireItem;
import net.rennonor.dungeons.item.SheeppoisonItem;
import net.rennonor.dungeons.item.ShieldingTotemammoItem;
import net.rennonor.dungeons.item.ShootpoisonItem;
import net.rennonor.dungeons.item.SoulwizardshotItem;
import net.rennonor.dungeons.item.SpeartestItem;
import net.rennonor.dungeons.item.TTotemOfRegenerationammoItem;
import net.rennonor.dungeons.item.ThunderingQuiverItem;
import net.rennonor.dungeons.item.TotemItem;
import net.rennonor.dungeons.item.TridentfixItem;
import net.rennonor.dungeons.item.VanguardShieldBlockingItem;
import net.rennonor.dungeons.item.VinesItem;
import net.rennonor.dungeons.item.WickedfireItem;
import net.rennonor.dungeons.item.WickedwraithfireItem;
import net.rennonor.dungeons.item.WindcallershootItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus, where the item registry event is posted. On the game bus,
 * registerItems would not be called for item registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuneonsModItems {
	/**
	 * Must stay above every field that calls register. Static initializers run in textual order,
	 * so a field declared earlier would call REGISTRY.add while REGISTRY is still null, and the
	 * class would fail to load. The list order is the order in which items reach the registry.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Block items read fields of DuneonsModBlocks and DuneonsModTabs, so initializing this class
	 * initializes those first. Neither may read a field of this class during its own
	 * initialization, or it would see null.
	 */
	public static final Item WARPEDNYLIALNETHERRACK_2 = register(DuneonsModBlocks.WARPEDNYLIALNETHERRACK_2,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item WARPEDNYLIALNETHERRACK_1 = register(DuneonsModBlocks.WARPEDNYLIALNETHERRACK_1,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item SOILSANDSEASHELL = register(DuneonsModBlocks.SOILSANDSEASHELL,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item SMOOTHNETHERBRICKS = register(DuneonsModBlocks.SMOOTHNETHERBRICKS,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item NETHERGATESMOOTHBRICKS = register(DuneonsModBlocks.NETHERGATESMOOTHBRICKS,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item CUTNETHERBRICKS = register(DuneonsModBlocks.CUTNETHERBRICKS,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item CUTNETHERBRICKSSTAIRS = register(DuneonsModBlocks.CUTNETHERBRICKSSTAIRS,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item CUTNETHERBRICKSLAB = register(DuneonsModBlocks.CUTNETHERBRICKSLAB,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item PATTERNEDNETHERBRICKS = register(DuneonsModBlocks.PATTERNEDNETHERBRICKS,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item NETHERBRICKPILLAR = register(DuneonsModBlocks.NETHERBRICKPILLAR,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item NETHERGATECHISILEDBRICKSGOLDEN = register(DuneonsModBlocks.NETHERGATECHISILEDBRICKSGOLDEN,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item NETHERGATECHISILEDBRICKS = register(DuneonsModBlocks.NETHERGATECHISILEDBRICKS,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item BASALTASH = register(DuneonsModBlocks.BASALTASH, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item BASALTICBLACKSTONE = register(DuneonsModBlocks.BASALTICBLACKSTONE,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item NETHERCHISILEDGOLDENBRICKS = register(DuneonsModBlocks.NETHERCHISILEDGOLDENBRICKS,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item CHISILEDBASALT = register(DuneonsModBlocks.CHISILEDBASALT,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item BASALTQUADRATILES = register(DuneonsModBlocks.BASALTQUADRATILES,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item PATTERNEDBASALT = register(DuneonsModBlocks.PATTERNEDBASALT,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item SOILEDNETHERRACK = register(DuneonsModBlocks.SOILEDNETHERRACK,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item SOULSOILBONESHARDS = register(DuneonsModBlocks.SOULSOILBONESHARDS,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item BLOOMINGFLARE = register(DuneonsModBlocks.BLOOMINGFLARE,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item CRIMSONROOTS = register(DuneonsModBlocks.CRIMSONROOTS,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item NETHERTULIP = register(DuneonsModBlocks.NETHERTULIP, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item NETHERGRASS = register(DuneonsModBlocks.NETHERGRASS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item FRUITWEEPINGVINESPLANT = register(DuneonsModBlocks.FRUITWEEPINGVINESPLANT,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item CRIMSONSHELFFUNGUSSTANDING = register(DuneonsModBlocks.CRIMSONSHELFFUNGUSSTANDING,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item EMINENCEFUNGUSSPROUT = register(DuneonsModBlocks.EMINENCEFUNGUSSPROUT,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item WARPEDGLOWSHROOM = register(DuneonsModBlocks.WARPEDGLOWSHROOM,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item WARPEDSHELFFUNGUSSTANDING = register(DuneonsModBlocks.WARPEDSHELFFUNGUSSTANDING,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item TALLREDMUSHROOMS = register(DuneonsModBlocks.TALLREDMUSHROOMS,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item WARPBIGGRASS = register(DuneonsModBlocks.WARPBIGGRASS,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item WARPED_OVERHANG = register(DuneonsModBlocks.WARPED_OVERHANG,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item WARPEDFUNGUSSPROUT = register(DuneonsModBlocks.WARPEDFUNGUSSPROUT,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item WARPEDPUTRIDPETALS = register(DuneonsModBlocks.WARPEDPUTRIDPETALS,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item BLASTFUNGUS = register(DuneonsModBlocks.BLASTFUNGUS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item SCORCHGRASS = register(DuneonsModBlocks.SCORCHGRASS, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item TORCHFLOWER = register(DuneonsModBlocks.TORCHFLOWER, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item NETHERFLOWER = register(DuneonsModBlocks.NETHERFLOWER,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item WARPEDSCORCHGRASS = register(DuneonsModBlocks.WARPEDSCORCHGRASS,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item WARPETSHRUB = register(DuneonsModBlocks.WARPETSHRUB, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item WARPEDFLOWER = register(DuneonsModBlocks.WARPEDFLOWER,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item CRIMSONSPROUT = register(DuneonsModBlocks.CRIMSONSPROUT,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item T_CRIMSON_IVY_1 = register(DuneonsModBlocks.T_CRIMSON_IVY_1,
			DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	public static final Item CRIMSON_IVY = register(DuneonsModBlocks.CRIMSON_IVY, DuneonsModTabs.TAB_FLAMESOFTHE_NETHER);
	/**
	 * From here on, most block items pass a null tab, which is handed unchanged to m_41491_.
	 */
	public static final Item DIRTGRAVEL = register(DuneonsModBlocks.DIRTGRAVEL, null);
	public static final Item REDSTONEHEAD = register(DuneonsModBlocks.REDSTONEHEAD, null);
	public static final Item RED_STONEMONSTERTOTEM = register(DuneonsModBlocks.RED_STONEMONSTERTOTEM, null);
	public static final Item VANGARDLAMP = register(DuneonsModBlocks.VANGARDLAMP, null);
	/**
	 * Items with their own classes are only built and queued here. register sets no name on them,
	 * so each of these classes must set its own id before registration.
	 */
	public static final Item BEACONAMO = register(new BeaconamoItem());
	public static final Item GOLEMTOTEM = register(new GolemtotemItem());
	public static final Item CALDRONBALL = register(new CaldronballItem());
	public static final Item NAMELESSBALL = register(new NamelessballItem());
	public static final Item ARCHSTAFFOFF = register(new ArchstaffoffItem());
	public static final Item MOSSSTONEBRICK = register(DuneonsModBlocks.MOSSSTONEBRICK, null);
	public static final Item PODIUMBUTTOMON = register(DuneonsModBlocks.PODIUMBUTTOMON, null);
	public static final Item TABLEBASE = register(DuneonsModBlocks.TABLEBASE, null);
	public static final Item SHOOTPOISON = register(new ShootpoisonItem());
	public static final Item STONEWORLD = register(DuneonsModBlocks.STONEWORLD, null);
	public static final Item MUSHROOMCREEPERWOODS = register(DuneonsModBlocks.MUSHROOMCREEPERWOODS, null);
	public static final Item ARCHVESSELSHOOT = register(new ArchvesselshootItem());
	public static final Item ARENABLOCKANIM = register(DuneonsModBlocks.ARENABLOCKANIM, null);
	public static final Item SPEARTEST = register(new SpeartestItem());
	/**
	 * A spawn egg has no block to borrow a name from, so its id is set here by hand and must
	 * differ from every other item id in the mod. The two ints are the egg's two colors written as
	 * signed ints. For example, -26368 is 0xFFFF9900, and its low 24 bits give 0xFF9900.
	 */
	public static final Item FLY = register(new SpawnEggItem(DuneonsModEntities.FLY, -26368, -3355648,
			new Item.Properties().m_41491_(null)).setRegistryName("fly_spawn_egg"));
	public static final Item SOULLANTERN = register(DuneonsModBlocks.SOULLANTERN, null);
	public static final Item VANGUARD_SHIELD_BLOCKING = register(new VanguardShieldBlockingItem());
	public static final Item BERRYLEAVES_2 = register(DuneonsModBlocks.BERRYLEAVES_2, null);
	public static final Item WINDCALLERSHOOT = register(new WindcallershootItem());
	public static final Item CORRUPTEDBEACONSPOOKY = register(DuneonsModBlocks.CORRUPTEDBEACONSPOOKY, null);
	public static final Item CREEPERPILLARON = register(DuneonsModBlocks.CREEPERPILLARON, null);
	public static final Item PRESENTS = register(DuneonsModBlocks.PRESENTS, null);
	public static final Item DOORDESERTTEMPLENEWFINALOPEN = register(DuneonsModBlocks.DOORDESERTTEMPLENEWFINALOPEN,
			null);
	public static final Item ICEFORTLAMPON = register(DuneonsModBlocks.ICEFORTLAMPON, null);
	public static final Item CANDLE_2 = register(DuneonsModBlocks.CANDLE_2, null);
	public static final Item CANDLE_3 = register(DuneonsModBlocks.CANDLE_3, null);
	public static final Item CANDLE_4 = register(DuneonsModBlocks.CANDLE_4, null);
	public static final Item ROYALE_SHIELD_BLOCKING = register(new RoyaleShieldBlockingItem());
	public static final Item THUNDERING_QUIVER = register(new ThunderingQuiverItem());
	public static final Item NETHER_FORTRESS_GATEOPEN = register(DuneonsModBlocks.NETHER_FORTRESS_GATEOPEN, null);
	public static final Item T_TOTEM_OF_REGENERATIONAMMO = register(new TTotemOfRegenerationammoItem());
	public static final Item TOTEM = register(new TotemItem());
	public static final Item SHIELDING_TOTEMAMMO = register(new ShieldingTotemammoItem());
	public static final Item FUNGUS = register(new FungusItem());
	public static final Item COINSSTAGE_1 = register(DuneonsModBlocks.COINSSTAGE_1, null);
	public static final Item COINSSTAGE_2 = register(DuneonsModBlocks.COINSSTAGE_2, null);
	public static final Item COINSTAGE_3 = register(DuneonsModBlocks.COINSTAGE_3, null);
	public static final Item MD_EWEAPONSICON = register(new MDEweaponsiconItem());
	public static final Item CURTAINSCLOSES = register(DuneonsModBlocks.CURTAINSCLOSES, null);
	public static final Item CURTAINSSMALLCLOSE = register(DuneonsModBlocks.CURTAINSSMALLCLOSE, null);
	public static final Item CLAM_JUMPOPEN = register(DuneonsModBlocks.CLAM_JUMPOPEN, null);
	public static final Item CLAM_PROPOPEN = register(DuneonsModBlocks.CLAM_PROPOPEN, null);
	public static final Item PRISMARINEDOOROPEN = register(DuneonsModBlocks.PRISMARINEDOOROPEN, null);
	public static final Item BIGWELLWATER = register(DuneonsModBlocks.BIGWELLWATER, null);
	public static final Item SHEEPPOISON = register(new SheeppoisonItem());
	public static final Item SHEEPFIRE = register(new SheepfireItem());
	public static final Item GUARDIANBEAM = register(new GuardianbeamItem());
	public static final Item SAW_TWOTONE = register(DuneonsModBlocks.SAW_TWOTONE, null);
	public static final Item CANDLEON = register(DuneonsModBlocks.CANDLEON, null);
	public static final Item DOORDESERTDIAMONDOPEN = register(DuneonsModBlocks.DOORDESERTDIAMONDOPEN, null);
	public static final Item SHEEPAMMO = register(new SheepammoItem());
	public static final Item TRIDENTFIX = register(new TridentfixItem());
	public static final Item SOULWIZARDSHOT = register(new SoulwizardshotItem());
	public static final Item SPIKE_PLATES = register(DuneonsModBlocks.SPIKE_PLATES, null);
	public static final Item WELLWATER = register(DuneonsModBlocks.WELLWATER, null);
	public static final Item ENDDOOROPEN = register(DuneonsModBlocks.ENDDOOROPEN, null);
	public static final Item ENDBLUEDOOROPEN = register(DuneonsModBlocks.ENDBLUEDOOROPEN, null);
	public static final Item BLASLINGAMMO = register(new BlaslingammoItem());
	public static final Item SPIKEPLATESDAMAGE = register(DuneonsModBlocks.SPIKEPLATESDAMAGE, null);
	public static final Item RAIDREWARDCHESTOPENED = register(DuneonsModBlocks.RAIDREWARDCHESTOPENED, null);
	public static final Item PERFECTFORMTROPHY = register(DuneonsModBlocks.PERFECTFORMTROPHY, null);
	public static final Item REDSTONEGOLEMTROPHY = register(DuneonsModBlocks.REDSTONEGOLEMTROPHY, null);
	public static final Item SKELETONTROPHY = register(DuneonsModBlocks.SKELETONTROPHY, null);
	public static final Item ZOMBIETROPHY = register(DuneonsModBlocks.ZOMBIETROPHY, null);
	public static final Item CREEPERTROPHY = register(DuneonsModBlocks.CREEPERTROPHY, null);
	public static final Item WITHERSKELETONTROPHY = register(DuneonsModBlocks.WITHERSKELETONTROPHY, null);
	public static final Item ENDFLOORPLANKSFALL = register(DuneonsModBlocks.ENDFLOORPLANKSFALL, null);
	public static final Item ENDROCKBROKENFALL = register(DuneonsModBlocks.ENDROCKBROKENFALL, null);
	public static final Item CHORUSWITHEREDPLANT_2 = register(DuneonsModBlocks.CHORUSWITHEREDPLANT_2, null);
	public static final Item ENDGRASSBLOCKLAYER = register(DuneonsModBlocks.ENDGRASSBLOCKLAYER, null);
	public static final Item HIGHLANDDIRTYGRASS = register(DuneonsModBlocks.HIGHLANDDIRTYGRASS, null);
	public static final Item OUTPOSTBREAKBRICKS_2FALL = register(DuneonsModBlocks.OUTPOSTBREAKBRICKS_2FALL, null);
	public static final Item NULLBLOCK = register(DuneonsModBlocks.NULLBLOCK, null);
	public static final Item ARCHCUBE = register(new ArchcubeItem());
	public static final Item ROCKYHIGHLANDGRASS = register(DuneonsModBlocks.ROCKYHIGHLANDGRASS, null);
	public static final Item WICKEDFIRE = register(new WickedfireItem());
	/**
	 * Each armor piece is a separate instance and needs its own distinct id, even though all three
	 * come from one class.
	 */
	public static final Item VINES_HELMET = register(new VinesItem.Helmet());
	public static final Item VINES_CHESTPLATE = register(new VinesItem.Chestplate());
	public static final Item VINES_BOOTS = register(new VinesItem.Boots());
	public static final Item WICKEDWRAITHFIRE = register(new WickedwraithfireItem());
	public static final Item BURNFIRE = register(new BurnfireItem());
	public static final Item PILLAGERSCROSSBOW = register(new PillagerscrossbowItem());
	public static final Item DROWNEDVINESVARIANT_2_HELMET = register(new Drownedvinesvariant2Item.Helmet());
	public static final Item DROWNEDVINESVARIANT_2_CHESTPLATE = register(new Drownedvinesvariant2Item.Chestplate());
	public static final Item DROWNEDVINESVARIANT_2_BOOTS = register(new Drownedvinesvariant2Item.Boots());
	public static final Item CANYONTERRACOTTA = register(DuneonsModBlocks.CANYONTERRACOTTA, DuneonsModTabs.TAB_DUNGEONS);
	public static final Item HOUSTONIA = register(DuneonsModBlocks.HOUSTONIA, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * Unlike FLY, this egg passes CreativeModeTab.f_40753_ instead of null. The color -10066330 is
	 * 0xFF666666, and its low 24 bits give 0x666666.
	 */
	public static final Item OBSIDIANMONSTROSITYSTAND = register(new SpawnEggItem(DuneonsModEntities.OBSIDIANMONSTROSITYSTAND, -10066330, -13434778,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("obsidianmonstrositystand_spawn_egg"));

	/**
	 * Queues an item and returns the same instance, so the static field and the registry hold one
	 * object. Nothing checks for duplicates: queuing one instance twice passes it to registerAll
	 * twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps a block in a BlockItem whose id is copied from the block, so the block and its item
	 * share one name. The block's name must already be set by the time this class initializes. tab
	 * may be null, as many calls below pass.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Forge calls this when the item registry is open for entries. REGISTRY is not cleared
	 * afterwards, so it keeps references to every item.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Items are handed over in the order their fields are declared. toArray(new Item[0]) lets
		// the list allocate an array of its own size.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}

}
