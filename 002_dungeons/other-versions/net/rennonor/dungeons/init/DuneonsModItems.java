/*
 * Builds each item of the mod as a static final field and queues it for Forge's item registry.
 * Each field initializer calls one of two register overloads. The Block overload wraps a block
 * from DuneonsModBlocks in a BlockItem that takes that block's registry name. The Item overload
 * appends any item to the shared REGISTRY list and hands it back, including spawn eggs tied to
 * DuneonsModEntities and instances of custom item classes. Class initialization fills REGISTRY in
 * declaration order, and registerItems, subscribed on the mod event bus, later passes the whole
 * list to the registry in one call.
 */
package net.rennonor.dungeons.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.common.Mod;
import net.rennonor.dungeons.item.DrownedvinesItem;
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
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuneonsModItems {
    /**
     * Shared buffer between the field initializers and registerItems. It has to stay the first
     * static field: Java runs static initializers top to bottom, so a register call placed above
     * it would find the list still null, add would throw NullPointerException, and class
     * initialization would fail. The list is only appended to and never cleared.
     */
    private static final List<Item> REGISTRY = new ArrayList<>();
    // blocks
    public static final Item SANDGRASS = register(DuneonsModBlocks.SANDGRASS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * SANDSTAR shows the block path. DuneonsModBlocks.SANDSTAR and TAB_HIDDEN_DEPTHS go to
     * register(Block, CreativeModeTab), which builds a BlockItem from properties given that tab
     * through m_41491_ and copies the block's registry name onto the item. It then passes the item
     * to register(Item), which appends it to REGISTRY and returns the same object that this field
     * stores. Reading DuneonsModBlocks.SANDSTAR here also initializes DuneonsModBlocks first if
     * that has not happened yet.
     */
    public static final Item SANDSTAR = register(DuneonsModBlocks.SANDSTAR, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SEABONE = register(DuneonsModBlocks.SEABONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * A block item takes its registry name from its block, so renaming a block in DuneonsModBlocks
     * renames its item too. The Java field name here plays no part in the registry name.
     */
    public static final Item SMOOTHKELPSTONE = register(DuneonsModBlocks.SMOOTHKELPSTONE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item CARVEDGRANITE = register(DuneonsModBlocks.CARVEDGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * Reading any one of these public fields from another class initializes this whole class,
     * which builds and queues every item declared here, not just the one that was read.
     */
    public static final Item GUARDIANSTONE = register(DuneonsModBlocks.GUARDIANSTONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item CARVEDPRISMARINE = register(DuneonsModBlocks.CARVEDPRISMARINE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINEWALL = register(DuneonsModBlocks.PRISMARINEWALL,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINEBIRCKS = register(DuneonsModBlocks.PRISMARINEBIRCKS,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SCALYPRISMARINE = register(DuneonsModBlocks.SCALYPRISMARINE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINECOBBLESTONE = register(DuneonsModBlocks.PRISMARINECOBBLESTONE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SMOOTHSANDPRISMARINE = register(DuneonsModBlocks.SMOOTHSANDPRISMARINE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINEGATEBRICKS = register(DuneonsModBlocks.PRISMARINEGATEBRICKS,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SANDPRISMARINE = register(DuneonsModBlocks.SANDPRISMARINE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item CARVEDPRISMARINEGATEBRICKS = register(DuneonsModBlocks.CARVEDPRISMARINEGATEBRICKS,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * Fields are added to REGISTRY in the order written, not sorted by name, so MURALSMALL_2 is
     * queued before MURALSMALL_1. That order carries through to the array passed to registerAll.
     */
    public static final Item MURALSMALL_2 = register(DuneonsModBlocks.MURALSMALL_2, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINETABLE = register(DuneonsModBlocks.PRISMARINETABLE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PLINTH = register(DuneonsModBlocks.PLINTH, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SEALANTERN = register(DuneonsModBlocks.SEALANTERN, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * CONDUIT_HOLDER, like each block field from the top of the class down to the mob section, is
     * placed in TAB_HIDDEN_DEPTHS. Moving an item to another tab means changing only the second
     * argument, because this file supplies the tab only when the BlockItem is constructed.
     */
    public static final Item CONDUIT_HOLDER = register(DuneonsModBlocks.CONDUIT_HOLDER,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item MURALSMALL_1 = register(DuneonsModBlocks.MURALSMALL_1, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item DARKSANDPRISMARINE = register(DuneonsModBlocks.DARKSANDPRISMARINE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINECUBEGIORITE = register(DuneonsModBlocks.PRISMARINECUBEGIORITE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item GRANITEINPRISMARINE = register(DuneonsModBlocks.GRANITEINPRISMARINE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item GRANITECOOLON = register(DuneonsModBlocks.GRANITECOOLON, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINEBRICKSBURIEDKELP = register(DuneonsModBlocks.PRISMARINEBRICKSBURIEDKELP,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item CORAL_VASE = register(DuneonsModBlocks.CORAL_VASE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * Each Block overload call creates a new BlockItem, so a block listed twice would yield two
     * separate items carrying the same registry name.
     */
    public static final Item ABYSSAL_DOOR_FRAMEFISHPAINTING = register(DuneonsModBlocks.ABYSSAL_DOOR_FRAMEFISHPAINTING,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SANDCARVEDPRISMARINE = register(DuneonsModBlocks.SANDCARVEDPRISMARINE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item ABYSSALWALLSMALL = register(DuneonsModBlocks.ABYSSALWALLSMALL,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item ABYSSAL_DOOR_FRAMEGLOWPAINTING = register(DuneonsModBlocks.ABYSSAL_DOOR_FRAMEGLOWPAINTING,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PIRSMARINECROSSBRICKS = register(DuneonsModBlocks.PIRSMARINECROSSBRICKS,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PATTERNPRISMARINE = register(DuneonsModBlocks.PATTERNPRISMARINE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item MARINEMAGMA = register(DuneonsModBlocks.MARINEMAGMA, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item CORALGRASS = register(DuneonsModBlocks.CORALGRASS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item GREENCORALBLOCK = register(DuneonsModBlocks.GREENCORALBLOCK,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item LIGHTCORALBLOCKS = register(DuneonsModBlocks.LIGHTCORALBLOCKS,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * VINE is the item for the block DuneonsModBlocks.VINE. In this code it has no link to the
     * VINES_ armour fields further down, which are instances of VinesItem's nested classes.
     */
    public static final Item VINE = register(DuneonsModBlocks.VINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SMALLBIGSEAGRASS = register(DuneonsModBlocks.SMALLBIGSEAGRASS,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item LONGPINKCORAL = register(DuneonsModBlocks.LONGPINKCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item LIGHTPINKCORAL = register(DuneonsModBlocks.LIGHTPINKCORAL,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item GREENBUBBLECORAL = register(DuneonsModBlocks.GREENBUBBLECORAL,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item BROWNCORAL = register(DuneonsModBlocks.BROWNCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item YELLOWBIGCORAL = register(DuneonsModBlocks.YELLOWBIGCORAL,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item MUSHROOMCORAL = register(DuneonsModBlocks.MUSHROOMCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item ORANGECORAL = register(DuneonsModBlocks.ORANGECORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PINKLONGCORAL = register(DuneonsModBlocks.PINKLONGCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item GATE_PICKLE = register(DuneonsModBlocks.GATE_PICKLE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item BUBBLE_COLUME = register(DuneonsModBlocks.BUBBLE_COLUME, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item LOOSEEARTH = register(DuneonsModBlocks.LOOSEEARTH, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * Slab, stair, button and door blocks go through the same plain BlockItem path as full blocks.
     * This file gives them no special item behaviour, so any difference between them is not set
     * here.
     */
    public static final Item POLISHEDGRANITESLAB = register(DuneonsModBlocks.POLISHEDGRANITESLAB,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SANDGRANITESLAB = register(DuneonsModBlocks.SANDGRANITESLAB,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item DARKPRISMARINESLAB = register(DuneonsModBlocks.DARKPRISMARINESLAB,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SANDGRANITEBRICKSSLAB = register(DuneonsModBlocks.SANDGRANITEBRICKSSLAB,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item GRANITEBRICKSKELPSLAB = register(DuneonsModBlocks.GRANITEBRICKSKELPSLAB,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item WOODWITHGROWTHSSLAB = register(DuneonsModBlocks.WOODWITHGROWTHSSLAB,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item ABYSSALMONUMENTBUTTON = register(DuneonsModBlocks.ABYSSALMONUMENTBUTTON,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item RADIANTRAVINBUTTON = register(DuneonsModBlocks.RADIANTRAVINBUTTON,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SANDPRISMARINESLAB = register(DuneonsModBlocks.SANDPRISMARINESLAB,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINEBRICKSSLAB = register(DuneonsModBlocks.PRISMARINEBRICKSSLAB,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SCALYPRISMARINESLAB = register(DuneonsModBlocks.SCALYPRISMARINESLAB,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item CARVEDPRISMARINESLAB = register(DuneonsModBlocks.CARVEDPRISMARINESLAB,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item GRANITEPOMINOBRICKSSLAB = register(DuneonsModBlocks.GRANITEPOMINOBRICKSSLAB,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINESANDSMOOTHSLAB = register(DuneonsModBlocks.PRISMARINESANDSMOOTHSLAB,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SANDCARVEDSLA = register(DuneonsModBlocks.SANDCARVEDSLA, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item WATERSTONE = register(DuneonsModBlocks.WATERSTONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item KELPSTONEBIRCKSCARVED = register(DuneonsModBlocks.KELPSTONEBIRCKSCARVED,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item KELPSTONEBIRCKS = register(DuneonsModBlocks.KELPSTONEBIRCKS,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SANDACACIAWOOD = register(DuneonsModBlocks.SANDACACIAWOOD,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SANDSPRUCEWOOD = register(DuneonsModBlocks.SANDSPRUCEWOOD,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SANDBIRCHWOOD = register(DuneonsModBlocks.SANDBIRCHWOOD, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SANDJUNGLEWOOD = register(DuneonsModBlocks.SANDJUNGLEWOOD,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SANDDARKWOOD = register(DuneonsModBlocks.SANDDARKWOOD, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SEADARKWOOD = register(DuneonsModBlocks.SEADARKWOOD, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PURPLEPINKCORAL = register(DuneonsModBlocks.PURPLEPINKCORAL,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item DEATHCORALDIRT = register(DuneonsModBlocks.DEATHCORALDIRT,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item MOSSGRAYGRANITE = register(DuneonsModBlocks.MOSSGRAYGRANITE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item GRAYGRANITE = register(DuneonsModBlocks.GRAYGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item MOSSGRANITE = register(DuneonsModBlocks.MOSSGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item LIGHTPRISMARINE = register(DuneonsModBlocks.LIGHTPRISMARINE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * CLAM_JUMP and CLAM_PROP get items in TAB_HIDDEN_DEPTHS. CLAM_JUMPOPEN and CLAM_PROPOPEN
     * further down are registered with a null tab argument, but both pairs still produce, name and
     * queue items.
     */
    public static final Item CLAM_JUMP = register(DuneonsModBlocks.CLAM_JUMP, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item CLAM_PROP = register(DuneonsModBlocks.CLAM_PROP, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item GRANITEVASE = register(DuneonsModBlocks.GRANITEVASE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINEWALLS = register(DuneonsModBlocks.PRISMARINEWALLS,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * Each separate block needs its own field to get an item. PRISMARINEDOOR gets a tabbed item
     * here, and PRISMARINEDOOROPEN gets a separate item later with a null tab argument.
     */
    public static final Item PRISMARINEDOOR = register(DuneonsModBlocks.PRISMARINEDOOR,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item ABYSSAL_DOORCOLOON = register(DuneonsModBlocks.ABYSSAL_DOORCOLOON,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item ABYSSAL_DOORCOLOON_1 = register(DuneonsModBlocks.ABYSSAL_DOORCOLOON_1,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item ABYSSAL_DOORCOLOONEXIT = register(DuneonsModBlocks.ABYSSAL_DOORCOLOONEXIT,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item ABYSSAL_DOORCOLOONEXIT_2 = register(DuneonsModBlocks.ABYSSAL_DOORCOLOONEXIT_2,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item ABYSSAL_DOORPAINTING_2 = register(DuneonsModBlocks.ABYSSAL_DOORPAINTING_2,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * Statue blocks also use the plain BlockItem path. Using the item places whatever block
     * DuneonsModBlocks.SEASTATUEVILLAGER defines, since a BlockItem places its block.
     */
    public static final Item SEASTATUEVILLAGER = register(DuneonsModBlocks.SEASTATUEVILLAGER,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINEVILLAGER = register(DuneonsModBlocks.PRISMARINEVILLAGER,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * COPPERVILLAGER is the last TAB_HIDDEN_DEPTHS block before the spawn eggs. The section
     * comments are only labels: more block items for other tabs follow after the eggs.
     */
    public static final Item COPPERVILLAGER = register(DuneonsModBlocks.COPPERVILLAGER,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    // mobs
    public static final Item NAMELESSNO_ACTIVE = register(new SpawnEggItem(DuneonsModEntities.NAMELESSNO_ACTIVE,
            -16777165, -13369549, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
            .setRegistryName("namelessno_active_spawn_egg"));
    /**
     * Spawn eggs skip the Block overload. Each SpawnEggItem receives an entity type from
     * DuneonsModEntities, two packed colour ints for the egg's base and spot colours, and
     * properties given CreativeModeTab.f_40753_. setRegistryName returns the item, so the result
     * goes straight into register(Item). Reading DuneonsModEntities here initializes that class
     * first if it has not been initialized yet.
     */
    public static final Item WRAITH = register(new SpawnEggItem(DuneonsModEntities.WRAITH, -16777114, -16724737,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("wraith_spawn_egg"));
    /**
     * The colour arguments are plain ints, as SpawnEggItem expects, written in signed decimal. A
     * value is negative when the top bit of the packed int is set, so a new colour must be written
     * in the same signed int form.
     */
    public static final Item SKELETON_VANGRUARD = register(new SpawnEggItem(DuneonsModEntities.SKELETON_VANGRUARD,
            -6710887, -26368, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("skeleton_vangruard_spawn_egg"));
    public static final Item PIGCHEST = register(new SpawnEggItem(DuneonsModEntities.PIGCHEST, -813675, -24316,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("pigchest_spawn_egg"));
    public static final Item BABYKEYSLEEP = register(new SpawnEggItem(DuneonsModEntities.BABYKEYSLEEP, -26368, -13261,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("babykeysleep_spawn_egg"));
    /**
     * Egg registry names are written by hand as a lowercase entity name followed by _spawn_egg.
     * The string, not the field name, is what the registry sees: here BABYKEYBLUESLEEP is named
     * babykeybluesleep_spawn_egg.
     */
    public static final Item BABYKEYBLUESLEEP = register(new SpawnEggItem(DuneonsModEntities.BABYKEYBLUESLEEP, -16724737, -16737895,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("babykeybluesleep_spawn_egg"));
    public static final Item ILLAGERGEOMANCER = register(new SpawnEggItem(DuneonsModEntities.ILLAGERGEOMANCER, -6710887, -52225,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("illagergeomancer_spawn_egg"));
    public static final Item FROZENZOMBIE = register(new SpawnEggItem(DuneonsModEntities.FROZENZOMBIE, -16751002, -6684673,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("frozenzombie_spawn_egg"));
    public static final Item REDSTONECUBE = register(new SpawnEggItem(DuneonsModEntities.REDSTONECUBE, -3407872, -3355444,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("redstonecube_spawn_egg"));
    public static final Item MOSSYSKELETON = register(new SpawnEggItem(DuneonsModEntities.MOSSYSKELETON, -10922695, -13416436,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mossyskeleton_spawn_egg"));
    public static final Item JUNGLEZOMBIE = register(new SpawnEggItem(DuneonsModEntities.JUNGLEZOMBIE, -16751104, -13421824,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("junglezombie_spawn_egg"));
    public static final Item VINDICATORVARIANT = register(new SpawnEggItem(DuneonsModEntities.VINDICATORVARIANT, -10066330, -13434829,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("vindicatorvariant_spawn_egg"));
    public static final Item VINDICATORROYALE = register(new SpawnEggItem(DuneonsModEntities.VINDICATORROYALE, -6710887, -13261,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("vindicatorroyale_spawn_egg"));

	public static final Item VINDICATORROYALEBLUE = register(new SpawnEggItem(DuneonsModEntities.VINDICATORROYALEBLUE, -10066330, -13408513,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("vindicatorroyaleblue_spawn_egg"));
	public static final Item CHEF = register(new SpawnEggItem(DuneonsModEntities.CHEF, -6710887, -3355444, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
			.setRegistryName("chef_spawn_egg"));
	public static final Item NECROMANCER = register(new SpawnEggItem(DuneonsModEntities.NECROMANCER, -13434778, -16724788,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("necromancer_spawn_egg"));
	public static final Item ENCHANTERILLAGER = register(new SpawnEggItem(DuneonsModEntities.ENCHANTERILLAGER, -10092493, -26368,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("enchanterillager_spawn_egg"));
	public static final Item MONSTROSITYSLEEP = register(new SpawnEggItem(DuneonsModEntities.MONSTROSITYSLEEP, -10066330, -6750208,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("monstrositysleep_spawn_egg"));
	public static final Item CAULDRONBOSSSIT = register(new SpawnEggItem(DuneonsModEntities.CAULDRONBOSSSIT, -13421773, -3407668,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("cauldronbosssit_spawn_egg"));
	public static final Item ILLAGERJASPER = register(new SpawnEggItem(DuneonsModEntities.ILLAGERJASPER, -15596500, -11448751,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("illagerjasper_spawn_egg"));
	public static final Item QUICKGROWINGVINE = register(new SpawnEggItem(DuneonsModEntities.QUICKGROWINGVINE, -10053376, -6750106,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("quickgrowingvine_spawn_egg"));
	public static final Item POISONQUILLVINE = register(new SpawnEggItem(DuneonsModEntities.POISONQUILLVINE, -10053376, -65281,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("poisonquillvine_spawn_egg"));
	public static final Item WISHPERER = register(new SpawnEggItem(DuneonsModEntities.WISHPERER, -16738048, -52225,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("wishperer_spawn_egg"));
	public static final Item MOBSPAWNER = register(new SpawnEggItem(DuneonsModEntities.MOBSPAWNER, -13816508, -9738136,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mobspawner_spawn_egg"));
	public static final Item LEAPER = register(new SpawnEggItem(DuneonsModEntities.LEAPER, -16764160, -6750055,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("leaper_spawn_egg"));
	public static final Item ENDER_AVATAR = register(new SpawnEggItem(DuneonsModEntities.ENDER_AVATAR, -16777216, -5897997,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("ender_avatar_spawn_egg"));
	public static final Item JUNGLE_ABOMINATION_NOACTIVE = register(new SpawnEggItem(DuneonsModEntities.JUNGLE_ABOMINATION_NOACTIVE, -13421824,
			-6750055, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("jungle_abomination_noactive_spawn_egg"));
	/**
	 * PILLAGERARMORER and BLUE_PILLAGERARMORER further down refer to two different entity fields
	 * and carry two different registry names, so they are independent eggs even though their names
	 * are similar.
	 */
	public static final Item PILLAGERARMORER = register(new SpawnEggItem(DuneonsModEntities.PILLAGERARMORER, -14342875, -1444352,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("pillagerarmorer_spawn_egg"));
	public static final Item WRAITHWRETCHEDNOACTIVE = register(new SpawnEggItem(DuneonsModEntities.WRAITHWRETCHEDNOACTIVE, -11320969, -35329,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("wraithwretchednoactive_spawn_egg"));
	public static final Item REDSTONEGOLEMSIT = register(new SpawnEggItem(DuneonsModEntities.REDSTONEGOLEMSIT, -10066330, -3407872,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("redstonegolemsit_spawn_egg"));
	public static final Item BLUE_PILLAGERARMORER = register(new SpawnEggItem(DuneonsModEntities.BLUE_PILLAGERARMORER, -6710887, -16735550,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("blue_pillagerarmorer_spawn_egg"));
	public static final Item ICECREEPER = register(new SpawnEggItem(DuneonsModEntities.ICECREEPER, -13395712, -16764160,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("icecreeper_spawn_egg"));
	public static final Item WINDCALLER = register(new SpawnEggItem(DuneonsModEntities.WINDCALLER, -10066330, -39424,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("windcaller_spawn_egg"));
	public static final Item WOOLYCOW = register(new SpawnEggItem(DuneonsModEntities.WOOLYCOW, -26266, -39373,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("woolycow_spawn_egg"));
	public static final Item MOUNTAINEER = register(new SpawnEggItem(DuneonsModEntities.MOUNTAINEER, -10066330, -26368,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mountaineer_spawn_egg"));
	public static final Item MOUNTAINEER_CAPTAIN = register(new SpawnEggItem(DuneonsModEntities.MOUNTAINEER_CAPTAIN, -6750208, -10066330,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mountaineer_captain_spawn_egg"));
	public static final Item MOUNTAINEERIRON = register(new SpawnEggItem(DuneonsModEntities.MOUNTAINEERIRON, -10066330, -3355444,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mountaineeriron_spawn_egg"));
	public static final Item SQUALLGOLEMNOACTIVE = register(new SpawnEggItem(DuneonsModEntities.SQUALLGOLEMNOACTIVE, -6710887, -13261,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("squallgolemnoactive_spawn_egg"));
	public static final Item MISTRALGOLEMNOACTIVE = register(new SpawnEggItem(DuneonsModEntities.MISTRALGOLEMNOACTIVE, -6710887, -3381760,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("mistralgolemnoactive_spawn_egg"));
	public static final Item PIGLIN_MERCHANT = register(new SpawnEggItem(DuneonsModEntities.PIGLIN_MERCHANT, -26266, -10079488,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("piglin_merchant_spawn_egg"));
	public static final Item PIGLIN_FUNGUS_THROWER = register(new SpawnEggItem(DuneonsModEntities.PIGLIN_FUNGUS_THROWER, -26266, -10092442,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("piglin_fungus_thrower_spawn_egg"));
	public static final Item BABYGHAST = register(new SpawnEggItem(DuneonsModEntities.BABYGHAST, -1, -26215,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("babyghast_spawn_egg"));
	public static final Item TESTMOB = register(new SpawnEggItem(DuneonsModEntities.TESTMOB, -6710887, -13312,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("testmob_spawn_egg"));
	public static final Item DROWNEDKING = register(new SpawnEggItem(DuneonsModEntities.DROWNEDKING, -16737895, -6750055,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("drownedking_spawn_egg"));
	public static final Item DROWNED_VARIANT = register(new SpawnEggItem(DuneonsModEntities.DROWNED_VARIANT, -11509886, -6960966,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("drowned_variant_spawn_egg"));
	public static final Item WAVE_WHISPERER = register(new SpawnEggItem(DuneonsModEntities.WAVE_WHISPERER, -15323370, -11298923,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("wave_whisperer_spawn_egg"));
	public static final Item POISON_ANEMONE = register(new SpawnEggItem(DuneonsModEntities.POISON_ANEMONE, -10040065, -16487614,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("poison_anemone_spawn_egg"));
	/**
	 * The hand-written name simply appends _spawn_egg to the entity's name, even though that name
	 * already ends in spawn, giving ancient_guardian_spawn_spawn_egg. Nothing shortens or checks
	 * the string passed to setRegistryName.
	 */
	public static final Item ANCIENT_GUARDIAN_SPAWN = register(new SpawnEggItem(DuneonsModEntities.ANCIENT_GUARDIAN_SPAWN, -11394478, -172843,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("ancient_guardian_spawn_spawn_egg"));
	public static final Item BLASTLING = register(new SpawnEggItem(DuneonsModEntities.BLASTLING, -16777216, -52276,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("blastling_spawn_egg"));
	public static final Item SNARELING = register(new SpawnEggItem(DuneonsModEntities.SNARELING, -16777216, -13261,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("snareling_spawn_egg"));
	public static final Item ENDERSENT = register(new SpawnEggItem(DuneonsModEntities.ENDERSENT, -16777216, -6750055,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("endersent_spawn_egg"));
	public static final Item ENDLINGE = register(new SpawnEggItem(DuneonsModEntities.ENDLINGE, -16777216, -10092442,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("endlinge_spawn_egg"));
	public static final Item DROWNED_VARIANT_2 = register(new SpawnEggItem(DuneonsModEntities.DROWNED_VARIANT_2, -16305352, -10751134,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("drowned_variant_2_spawn_egg"));
	public static final Item VINDICATOR_AXE = register(new SpawnEggItem(DuneonsModEntities.VINDICATOR_AXE, -10066330, -13434829,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("vindicator_axe_spawn_egg"));
	public static final Item SPAWN_ARCH = register(new SpawnEggItem(DuneonsModEntities.SPAWN_ARCH, -16763905, -3368704,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("spawn_arch_spawn_egg"));
	/**
	 * As with each egg in this stretch, the first argument has to be an entity type field in
	 * DuneonsModEntities, because SpawnEggItem's constructor takes the entity type the egg spawns.
	 */
	public static final Item VENGEFULHEARTOFENDERSTAGE_1 = register(new SpawnEggItem(DuneonsModEntities.VENGEFULHEARTOFENDERSTAGE_1, -16777216,
			-10092442, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("vengefulheartofenderstage_1_spawn_egg"));
	/**
	 * MINECART and MINECARTGIFT are block items that use the game's own CreativeModeTab.f_40751_
	 * instead of a mod tab. The Block overload accepts any CreativeModeTab value.
	 */
	public static final Item MINECART = register(DuneonsModBlocks.MINECART, CreativeModeTab.f_40751_);
	public static final Item MINECARTGIFT = register(DuneonsModBlocks.MINECARTGIFT, CreativeModeTab.f_40751_);
	/**
	 * The armour pieces come from nested classes of DrownedvinesItem and are built with no
	 * arguments, so this file sets neither their properties nor their registry names.
	 * register(Item) only queues them.
	 */
	public static final Item DROWNEDVINES_HELMET = register(new DrownedvinesItem.Helmet());
	public static final Item DROWNEDVINES_CHESTPLATE = register(new DrownedvinesItem.Chestplate());
	public static final Item DROWNEDVINES_BOOTS = register(new DrownedvinesItem.Boots());
	/**
	 * HIGHLANDGRASS starts a run of block items in TAB_HOWLINGPEAKS. They follow the same
	 * BlockItem path as the TAB_HIDDEN_DEPTHS group, and only the tab argument differs.
	 */
	public static final Item HIGHLANDGRASS = register(DuneonsModBlocks.HIGHLANDGRASS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGHLANDSTONE = register(DuneonsModBlocks.HIGHLANDSTONE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item OUTPOSTBRICKS = register(DuneonsModBlocks.OUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item OUTPOSTBRICKSCHISELED = register(DuneonsModBlocks.OUTPOSTBRICKSCHISELED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item EMBLEMEDOUTPOSTBRICKS = register(DuneonsModBlocks.EMBLEMEDOUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item OUTPOSTTILES = register(DuneonsModBlocks.OUTPOSTTILES, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item OUTPOST = register(DuneonsModBlocks.OUTPOST, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item LATTICEOUTPOSTBRICK = register(DuneonsModBlocks.LATTICEOUTPOSTBRICK, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item WINDSWEPTBLOCKS = register(DuneonsModBlocks.WINDSWEPTBLOCKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item FLOOROUTPOST = register(DuneonsModBlocks.FLOOROUTPOST, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item RAMPARTBRAZIER = register(DuneonsModBlocks.RAMPARTBRAZIER, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GREENOUTPOSTBRICKS = register(DuneonsModBlocks.GREENOUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SNOWGREENOUTPOSTBRICKS = register(DuneonsModBlocks.SNOWGREENOUTPOSTBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSPERAL = register(DuneonsModBlocks.SANCTUMSPERAL, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONE = register(DuneonsModBlocks.SANCTUMSTONE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONECUTTOP = register(DuneonsModBlocks.SANCTUMSTONECUTTOP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONECUTGILDED = register(DuneonsModBlocks.SANCTUMSTONECUTGILDED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	/**
	 * Like each field here, GOLDTRABDOOR holds the same instance that was added to REGISTRY,
	 * because register returns its argument. Code elsewhere can therefore compare stacks against
	 * this field or hand it out.
	 */
	public static final Item GOLDTRABDOOR = register(DuneonsModBlocks.GOLDTRABDOOR, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item WOODENWINDOW = register(DuneonsModBlocks.WOODENWINDOW, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGHLANDBARS = register(DuneonsModBlocks.HIGHLANDBARS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGHLANDOAKFENCE = register(DuneonsModBlocks.HIGHLANDOAKFENCE, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGHLANDFLOOR = register(DuneonsModBlocks.HIGHLANDFLOOR, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONEPATTERNED = register(DuneonsModBlocks.SANCTUMSTONEPATTERNED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONEPATTERN = register(DuneonsModBlocks.SANCTUMSTONEPATTERN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGHLANDBRICKS = register(DuneonsModBlocks.HIGHLANDBRICKS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGHLANDBRICKSCHISELED = register(DuneonsModBlocks.HIGHLANDBRICKSCHISELED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONEPATTERNEDGILDEDTOP = register(DuneonsModBlocks.SANCTUMSTONEPATTERNEDGILDEDTOP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDSLAB = register(DuneonsModBlocks.GOLDSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDCHAIN = register(DuneonsModBlocks.GOLDCHAIN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDBLOCKCHISELED = register(DuneonsModBlocks.GOLDBLOCKCHISELED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMLAMP = register(DuneonsModBlocks.SANCTUMLAMP, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item OUTPOSTSTAIRS = register(DuneonsModBlocks.OUTPOSTSTAIRS, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDBLOCKCHISELEDSLAB = register(DuneonsModBlocks.GOLDBLOCKCHISELEDSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item HIGLANDOAKSLAB = register(DuneonsModBlocks.HIGLANDOAKSLAB, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item VASEHIGHLAND = register(DuneonsModBlocks.VASEHIGHLAND, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item SANCTUMSTONEPATTERNEDGILDED = register(DuneonsModBlocks.SANCTUMSTONEPATTERNEDGILDED, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDPLARTFORM = register(DuneonsModBlocks.GOLDPLARTFORM, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDPLARTFORMRIGHT = register(DuneonsModBlocks.GOLDPLARTFORMRIGHT, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLD_BUTTON = register(DuneonsModBlocks.GOLD_BUTTON, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLDIRON_BUTTO = register(DuneonsModBlocks.GOLDIRON_BUTTO, DuneonsModTabs.TAB_HOWLINGPEAKS);
	public static final Item GOLD_BUTTONGREEN = register(DuneonsModBlocks.GOLD_BUTTONGREEN, DuneonsModTabs.TAB_HOWLINGPEAKS);
	/**
	 * WARPEDNYLIALNETHERRACK_2 opens the TAB_FLAMESOFTHE_NETHER group. It is queued before
	 * WARPEDNYLIALNETHERRACK_1 because list order follows the source order.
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
	 * From DIRTGRAVEL on, many block items pass null as the tab. The Block overload forwards that
	 * null to m_41491_ unchanged, and these items are built, named and queued in the same way as
	 * the tabbed ones.
	 */
	public static final Item DIRTGRAVEL = register(DuneonsModBlocks.DIRTGRAVEL, null);
	public static final Item REDSTONEHEAD = register(DuneonsModBlocks.REDSTONEHEAD, null);
	public static final Item RED_STONEMONSTERTOTEM = register(DuneonsModBlocks.RED_STONEMONSTERTOTEM, null);
	public static final Item VANGARDLAMP = register(DuneonsModBlocks.VANGARDLAMP, null);
	/**
	 * BEACONAMO and the other no-argument item classes below are built entirely by their own
	 * constructors. This file only adds them to REGISTRY and sets no registry name for them, so
	 * any name they carry comes from their own classes.
	 */
	public static final Item BEACONAMO = register(new BeaconamoItem());
	public static final Item GOLEMTOTEM = register(new GolemtotemItem());
	public static final Item CALDRONBALL = register(new CaldronballItem());
	public static final Item NAMELESSBALL = register(new NamelessballItem());
	public static final Item ARCHSTAFFOFF = register(new ArchstaffoffItem());
	/**
	 * Block items and custom items are mixed from here on. Both overloads end in the same list, so
	 * mixing them changes nothing except the order of that list.
	 */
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
	 * The FLY egg passes null to m_41491_ instead of CreativeModeTab.f_40753_, unlike the other
	 * spawn eggs, which matches the untabbed entries around it. Its entity still comes from
	 * DuneonsModEntities and its name is fly_spawn_egg.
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
	/**
	 * NULLBLOCK is an ordinary block reference taken from DuneonsModBlocks, passed to the Block
	 * overload with a null tab like the entries next to it.
	 */
	public static final Item NULLBLOCK = register(DuneonsModBlocks.NULLBLOCK, null);
	public static final Item ARCHCUBE = register(new ArchcubeItem());
	public static final Item ROCKYHIGHLANDGRASS = register(DuneonsModBlocks.ROCKYHIGHLANDGRASS, null);
	public static final Item WICKEDFIRE = register(new WickedfireItem());
	/**
	 * The VINES armour pieces are three separate nested-class instances. Each is queued as its own
	 * registry entry, so adding or removing one piece does not affect the others.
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
	/**
	 * CANYONTERRACOTTA and HOUSTONIA use TAB_DUNGEONS, another mod tab, and they are the last
	 * block items declared in the class.
	 */
	public static final Item CANYONTERRACOTTA = register(DuneonsModBlocks.CANYONTERRACOTTA, DuneonsModTabs.TAB_DUNGEONS);
	public static final Item HOUSTONIA = register(DuneonsModBlocks.HOUSTONIA, DuneonsModTabs.TAB_DUNGEONS);
	/**
	 * OBSIDIANMONSTROSITYSTAND is the last field, so its egg is the final element of REGISTRY and
	 * of the array passed to registerAll. It uses the same f_40753_ tab as the earlier eggs even
	 * though it is declared apart from them.
	 */
	public static final Item OBSIDIANMONSTROSITYSTAND = register(new SpawnEggItem(DuneonsModEntities.OBSIDIANMONSTROSITYSTAND, -10066330, -13434778,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("obsidianmonstrositystand_spawn_egg"));

	/**
	 * The single point where items enter REGISTRY: it appends its argument and returns it
	 * unchanged, so each field initializer can store the item in the same expression. It makes no
	 * null or duplicate check, so the list holds exactly what callers pass, in call order. Because
	 * it is private and static, only this class's own code reaches it.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Builds the item for a block. A new Item.Properties is given the tab through m_41491_, and a
	 * null tab is passed along as it is. A BlockItem is made from the block and those properties,
	 * and setRegistryName copies the block's registry name so the item and block share an id. The
	 * item then goes through register(Item), so the returned object is the one queued. For
	 * example, GOLDSLAB with TAB_HOWLINGPEAKS yields a BlockItem named after
	 * DuneonsModBlocks.GOLDSLAB and appended to REGISTRY.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Forge calls this with the item registry event on the mod bus. REGISTRY.toArray(new Item[0])
	 * lets toArray allocate an array of the list's own size, so the array holds each queued item
	 * in declaration order, and registerAll receives them in that order. Calling this static
	 * method initializes the class first if needed, so every field above has been built and queued
	 * before the list is read. A second call would pass the same items again, because the list is
	 * never cleared.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}

}
