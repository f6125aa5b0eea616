package net.rennonor.dungeons.init;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge scans this class for static event handlers on the mod bus, not the game bus. The fields
 * below are plain static initialisers, so they are built once, when the class is first loaded, in
 * declaration order from top to bottom.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuneonsModItems {
    // blocks
    public static final Item SANDGRASS = register(DuneonsModBlocks.SANDGRASS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * Reading a DuneonsModBlocks field makes Java initialise that class first, so each block
     * passed here already exists when its entry is built. Every block entry uses
     * TAB_HIDDEN_DEPTHS, so a block meant for another tab needs the tab changed in its own call.
     * Each field name matches the DuneonsModBlocks field it wraps exactly, so renaming one side
     * means renaming the other too.
     */
    public static final Item SANDSTAR = register(DuneonsModBlocks.SANDSTAR, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SEABONE = register(DuneonsModBlocks.SEABONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SMOOTHKELPSTONE = register(DuneonsModBlocks.SMOOTHKELPSTONE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item CARVEDGRANITE = register(DuneonsModBlocks.CARVEDGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item GUARDIANSTONE = register(DuneonsModBlocks.GUARDIANSTONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item CARVEDPRISMARINE = register(DuneonsModBlocks.CARVEDPRISMARINE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * PRISMARINEWALL and PRISMARINEWALLS further down are two separate fields that differ by one
     * letter. Each must keep pointing at its own block, or one block ends up registered twice and
     * the other not at all.
     */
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
     * The small murals are declared with _2 before _1. Field order sets only the order in which
     * the register calls run, not which block each item belongs to.
     */
    public static final Item MURALSMALL_2 = register(DuneonsModBlocks.MURALSMALL_2, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINETABLE = register(DuneonsModBlocks.PRISMARINETABLE,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PLINTH = register(DuneonsModBlocks.PLINTH, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item SEALANTERN = register(DuneonsModBlocks.SEALANTERN, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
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
    public static final Item CLAM_JUMP = register(DuneonsModBlocks.CLAM_JUMP, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item CLAM_PROP = register(DuneonsModBlocks.CLAM_PROP, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item GRANITEVASE = register(DuneonsModBlocks.GRANITEVASE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINEWALLS = register(DuneonsModBlocks.PRISMARINEWALLS,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINEDOOR = register(DuneonsModBlocks.PRISMARINEDOOR,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    /**
     * These door entries differ only by suffix (_1, EXIT, EXIT_2). Copying a line to add another
     * variant means changing both the field name and the block it reads.
     */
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
    public static final Item SEASTATUEVILLAGER = register(DuneonsModBlocks.SEASTATUEVILLAGER,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item PRISMARINEVILLAGER = register(DuneonsModBlocks.PRISMARINEVILLAGER,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final Item COPPERVILLAGER = register(DuneonsModBlocks.COPPERVILLAGER,
            DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    // mobs
    public static final Item NAMELESSNO_ACTIVE = register(new SpawnEggItem(DuneonsModEntities.NAMELESSNO_ACTIVE,
            -16777165, -13369549, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
            .setRegistryName("namelessno_active_spawn_egg"));
    /**
     * Every spawn egg in this group is built inline and passed to register already named.
     * setRegistryName returns the same item, which is what lets the call chain inside the
     * argument. SpawnEggItem takes an EntityType of a Mob subtype, so only mob entity types fit
     * here. Reading the type from DuneonsModEntities initialises that class first, just as
     * DuneonsModBlocks is for the block entries.
     */
    public static final Item WRAITH = register(new SpawnEggItem(DuneonsModEntities.WRAITH, -16777114, -16724737,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("wraith_spawn_egg"));
    /**
     * All eggs go into the same creative tab through m_41491_(CreativeModeTab.f_40753_), not into
     * the mod's own tab used by the block entries. Moving one egg means editing its own
     * Properties.
     */
    public static final Item SKELETON_VANGRUARD = register(new SpawnEggItem(DuneonsModEntities.SKELETON_VANGRUARD,
            -6710887, -26368, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("skeleton_vangruard_spawn_egg"));
    public static final Item PIGCHEST = register(new SpawnEggItem(DuneonsModEntities.PIGCHEST, -813675, -24316,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("pigchest_spawn_egg"));
    public static final Item BABYKEYSLEEP = register(new SpawnEggItem(DuneonsModEntities.BABYKEYSLEEP, -26368, -13261,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("babykeysleep_spawn_egg"));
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

}
