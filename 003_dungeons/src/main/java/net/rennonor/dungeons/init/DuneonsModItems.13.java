package net.rennonor.dungeons.init;

import net.rennonor.dungeons.item.BardsGarbItem;
import net.rennonor.dungeons.item.BardsGarbUnique1Item;
import net.rennonor.dungeons.item.DarknaturearmorItem;
import net.rennonor.dungeons.item.EndRobesItem;
import net.rennonor.dungeons.item.EndRobesunique1Item;
import net.rennonor.dungeons.item.EnderarmorItem;
import net.rennonor.dungeons.item.GhostspookyarmorItem;
import net.rennonor.dungeons.item.GlowsquidArmorItem;
import net.rennonor.dungeons.item.MercenaryarmorspookyItem;
import net.rennonor.dungeons.item.NaturearmorItem;
import net.rennonor.dungeons.item.PiglinArmor1Item;
import net.rennonor.dungeons.item.PiglinArmor2Item;
import net.rennonor.dungeons.item.ShulkerArmorItem;
import net.rennonor.dungeons.item.ShulkerArmorunique1Item;
import net.rennonor.dungeons.item.SproutrobeItem;
import net.rennonor.dungeons.item.SproutrobewarpItem;
import net.rennonor.dungeons.item.SquidArmorItem;
import net.rennonor.dungeons.item.TurtleArmorItem;
import net.rennonor.dungeons.item.Turtlearmor2Item;
import net.rennonor.dungeons.item.WarphelmetItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class holds the item table for the "duneons" namespace. Each constant is a handle, not the
 * item itself. The items exist only once REGISTRY has been attached to the mod event bus and the
 * item registry event has fired. Calling get() on a handle before then throws, so no other static
 * initialiser may call it.
 */
public class DuneonsModItems {
    /**
     * This must stay the first field. Static initialisers run in textual order, so a register call
     * placed above this line would see a null REGISTRY and fail with a NullPointerException while
     * the class loads. The string is the namespace put in front of every name below, so
     * "piglin_armor_1_chestplate" becomes "duneons:piglin_armor_1_chestplate".
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");
    /**
     * The registry name string, not the Java constant, is what saved worlds, commands, recipes,
     * loot tables and model and language files refer to. Constants can be renamed freely. Changing
     * a string, though, turns stacks of that item in existing worlds into unknown entries. Names
     * must be lowercase resource-location paths, because uppercase letters are rejected. Each name
     * may appear only once in this register; a repeat throws when register is called, which
     * happens while this class loads.
     */
    public static final RegistryObject<Item> PIGLIN_ARMOR_1_CHESTPLATE = REGISTRY.register("piglin_armor_1_chestplate", () -> new PiglinArmor1Item.Chestplate());
    public static final RegistryObject<Item> PIGLIN_ARMOR_1_BOOTS = REGISTRY.register("piglin_armor_1_boots", () -> new PiglinArmor1Item.Boots());
    public static final RegistryObject<Item> PIGLIN_ARMOR_2_HELMET = REGISTRY.register("piglin_armor_2_helmet", () -> new PiglinArmor2Item.Helmet());
    public static final RegistryObject<Item> PIGLIN_ARMOR_2_CHESTPLATE = REGISTRY.register("piglin_armor_2_chestplate", () -> new PiglinArmor2Item.Chestplate());
    public static final RegistryObject<Item> PIGLIN_ARMOR_2_BOOTS = REGISTRY.register("piglin_armor_2_boots", () -> new PiglinArmor2Item.Boots());
    public static final RegistryObject<Item> SPROUTROBE_HELMET = REGISTRY.register("sproutrobe_helmet", () -> new SproutrobeItem.Helmet());
    public static final RegistryObject<Item> SPROUTROBE_CHESTPLATE = REGISTRY.register("sproutrobe_chestplate", () -> new SproutrobeItem.Chestplate());
    public static final RegistryObject<Item> SPROUTROBE_BOOTS = REGISTRY.register("sproutrobe_boots", () -> new SproutrobeItem.Boots());
    public static final RegistryObject<Item> WARPHELMET_HELMET = REGISTRY.register("warphelmet_helmet", () -> new WarphelmetItem.Helmet());
    public static final RegistryObject<Item> SPROUTROBEWARP_CHESTPLATE = REGISTRY.register("sproutrobewarp_chestplate", () -> new SproutrobewarpItem.Chestplate());
    public static final RegistryObject<Item> SPROUTROBEWARP_BOOTS = REGISTRY.register("sproutrobewarp_boots", () -> new SproutrobewarpItem.Boots());
    public static final RegistryObject<Item> TURTLE_ARMOR_HELMET = REGISTRY.register("turtle_armor_helmet", () -> new TurtleArmorItem.Helmet());
    public static final RegistryObject<Item> TURTLE_ARMOR_CHESTPLATE = REGISTRY.register("turtle_armor_chestplate", () -> new TurtleArmorItem.Chestplate());
    public static final RegistryObject<Item> TURTLE_ARMOR_BOOTS = REGISTRY.register("turtle_armor_boots", () -> new TurtleArmorItem.Boots());
    public static final RegistryObject<Item> TURTLEARMOR_2_CHESTPLATE = REGISTRY.register("turtlearmor_2_chestplate", () -> new Turtlearmor2Item.Chestplate());
    public static final RegistryObject<Item> SQUID_ARMOR_HELMET = REGISTRY.register("squid_armor_helmet", () -> new SquidArmorItem.Helmet());
    public static final RegistryObject<Item> SQUID_ARMOR_CHESTPLATE = REGISTRY.register("squid_armor_chestplate", () -> new SquidArmorItem.Chestplate());
    public static final RegistryObject<Item> SQUID_ARMOR_BOOTS = REGISTRY.register("squid_armor_boots", () -> new SquidArmorItem.Boots());
    public static final RegistryObject<Item> GLOWSQUID_ARMOR_HELMET = REGISTRY.register("glowsquid_armor_helmet", () -> new GlowsquidArmorItem.Helmet());
    public static final RegistryObject<Item> GLOWSQUID_ARMOR_CHESTPLATE = REGISTRY.register("glowsquid_armor_chestplate", () -> new GlowsquidArmorItem.Chestplate());
    public static final RegistryObject<Item> GLOWSQUID_ARMOR_BOOTS = REGISTRY.register("glowsquid_armor_boots", () -> new GlowsquidArmorItem.Boots());
    public static final RegistryObject<Item> ENDERARMOR_HELMET = REGISTRY.register("enderarmor_helmet", () -> new EnderarmorItem.Helmet());
    public static final RegistryObject<Item> ENDERARMOR_CHESTPLATE = REGISTRY.register("enderarmor_chestplate", () -> new EnderarmorItem.Chestplate());

    /**
     * The supplier lambdas run once, during registration, not when this class loads, so the item
     * constructors run only at that point. Each supplier builds a new object, because one Item
     * instance can be registered under only one name. Two constants must never share an instance.
     */
    public static final RegistryObject<Item> SHULKER_ARMORUNIQUE_1_HELMET = REGISTRY.register("shulker_armorunique_1_helmet", () -> new ShulkerArmorunique1Item.Helmet());
    public static final RegistryObject<Item> SHULKER_ARMORUNIQUE_1_CHESTPLATE = REGISTRY.register("shulker_armorunique_1_chestplate", () -> new ShulkerArmorunique1Item.Chestplate());
    public static final RegistryObject<Item> SHULKER_ARMOR_HELMET = REGISTRY.register("shulker_armor_helmet", () -> new ShulkerArmorItem.Helmet());
    public static final RegistryObject<Item> SHULKER_ARMOR_CHESTPLATE = REGISTRY.register("shulker_armor_chestplate", () -> new ShulkerArmorItem.Chestplate());

    /**
     * Only the pieces that are listed get registered. A nested Helmet, Chestplate or Boots class
     * of an item type that has no line here never enters the registry and cannot be obtained in
     * game.
     */
    public static final RegistryObject<Item> BARDS_GARB_HELMET = REGISTRY.register("bards_garb_helmet", () -> new BardsGarbItem.Helmet());

    public static final RegistryObject<Item> BARDS_GARB_CHESTPLATE = REGISTRY.register("bards_garb_chestplate", () -> new BardsGarbItem.Chestplate());
    public static final RegistryObject<Item> BARDS_GARB_UNIQUE_1_HELMET = REGISTRY.register("bards_garb_unique_1_helmet", () -> new BardsGarbUnique1Item.Helmet());
    public static final RegistryObject<Item> BARDS_GARB_UNIQUE_1_CHESTPLATE = REGISTRY.register("bards_garb_unique_1_chestplate", () -> new BardsGarbUnique1Item.Chestplate());
    public static final RegistryObject<Item> END_ROBES_HELMET = REGISTRY.register("end_robes_helmet", () -> new EndRobesItem.Helmet());
    public static final RegistryObject<Item> END_ROBES_CHESTPLATE = REGISTRY.register("end_robes_chestplate", () -> new EndRobesItem.Chestplate());

    public static final RegistryObject<Item> END_ROBESUNIQUE_1_HELMET = REGISTRY.register("end_robesunique_1_helmet", () -> new EndRobesunique1Item.Helmet());
    public static final RegistryObject<Item> END_ROBESUNIQUE_1_CHESTPLATE = REGISTRY.register("end_robesunique_1_chestplate", () -> new EndRobesunique1Item.Chestplate());

    public static final RegistryObject<Item> GHOSTSPOOKYARMOR_HELMET = REGISTRY.register("ghostspookyarmor_helmet", () -> new GhostspookyarmorItem.Helmet());
    public static final RegistryObject<Item> GHOSTSPOOKYARMOR_CHESTPLATE = REGISTRY.register("ghostspookyarmor_chestplate", () -> new GhostspookyarmorItem.Chestplate());

    public static final RegistryObject<Item> MERCENARYARMORSPOOKY_HELMET = REGISTRY.register("mercenaryarmorspooky_helmet", () -> new MercenaryarmorspookyItem.Helmet());
    public static final RegistryObject<Item> MERCENARYARMORSPOOKY_CHESTPLATE = REGISTRY.register("mercenaryarmorspooky_chestplate", () -> new MercenaryarmorspookyItem.Chestplate());

    public static final RegistryObject<Item> NATUREARMOR_HELMET = REGISTRY.register("naturearmor_helmet", () -> new NaturearmorItem.Helmet());
    public static final RegistryObject<Item> NATUREARMOR_CHESTPLATE = REGISTRY.register("naturearmor_chestplate", () -> new NaturearmorItem.Chestplate());
    public static final RegistryObject<Item> NATUREARMOR_BOOTS = REGISTRY.register("naturearmor_boots", () -> new NaturearmorItem.Boots());

    public static final RegistryObject<Item> DARKNATUREARMOR_HELMET = REGISTRY.register("darknaturearmor_helmet", () -> new DarknaturearmorItem.Helmet());
    public static final RegistryObject<Item> DARKNATUREARMOR_CHESTPLATE = REGISTRY.register("darknaturearmor_chestplate", () -> new DarknaturearmorItem.Chestplate());
    public static final RegistryObject<Item> DARKNATUREARMOR_BOOTS = REGISTRY.register("darknaturearmor_boots", () -> new DarknaturearmorItem.Boots());

    /**
     * Reading DuneonsModBlocks and DuneonsModTabs fields here starts those classes' static
     * initialisation if it has not run yet. Their own initialisers must therefore not read fields
     * of this class, or they would get null from this half-initialised class.
     */
    public static final RegistryObject<Item> WOODWITHGROWTHS = block(DuneonsModBlocks.WOODWITHGROWTHS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> POLISHEDGRANITEBRICKS = block(DuneonsModBlocks.POLISHEDGRANITEBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDGRANITE = block(DuneonsModBlocks.SANDGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CRACKEDGRANITEBRICKS = block(DuneonsModBlocks.CRACKEDGRANITEBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GRANITEBRICKS = block(DuneonsModBlocks.GRANITEBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> NAUTIUSGRANITE = block(DuneonsModBlocks.NAUTIUSGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PATTERNEDGRANITE = block(DuneonsModBlocks.PATTERNEDGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GRANITEDOMINOBRICKS = block(DuneonsModBlocks.GRANITEDOMINOBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDGRANITEBRICKS = block(DuneonsModBlocks.SANDGRANITEBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GRANITEBRICKSKELP = block(DuneonsModBlocks.GRANITEBRICKSKELP, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDGRANITETOP = block(DuneonsModBlocks.SANDGRANITETOP, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDYGRAVEL = block(DuneonsModBlocks.SANDYGRAVEL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDMOSS = block(DuneonsModBlocks.SANDMOSS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDNAUTIUS = block(DuneonsModBlocks.SANDNAUTIUS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SEASANDCOBBLESTONE = block(DuneonsModBlocks.SEASANDCOBBLESTONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDDIRT = block(DuneonsModBlocks.SANDDIRT, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> STONESSAND = block(DuneonsModBlocks.STONESSAND, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDGRASS = block(DuneonsModBlocks.SANDGRASS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDSTAR = block(DuneonsModBlocks.SANDSTAR, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SEABONE = block(DuneonsModBlocks.SEABONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SMOOTHKELPSTONE = block(DuneonsModBlocks.SMOOTHKELPSTONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CARVEDGRANITE = block(DuneonsModBlocks.CARVEDGRANITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GUARDIANSTONE = block(DuneonsModBlocks.GUARDIANSTONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDCARVEDPRISMARINE = block(DuneonsModBlocks.SANDCARVEDPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CARVEDPRISMARINE = block(DuneonsModBlocks.CARVEDPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINEWALL = block(DuneonsModBlocks.PRISMARINEWALL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINEBIRCKS = block(DuneonsModBlocks.PRISMARINEBIRCKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SCALYPRISMARINE = block(DuneonsModBlocks.SCALYPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINECOBBLESTONE = block(DuneonsModBlocks.PRISMARINECOBBLESTONE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SMOOTHSANDPRISMARINE = block(DuneonsModBlocks.SMOOTHSANDPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINEGATEBRICKS = block(DuneonsModBlocks.PRISMARINEGATEBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SANDPRISMARINE = block(DuneonsModBlocks.SANDPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CARVEDPRISMARINEGATEBRICKS = block(DuneonsModBlocks.CARVEDPRISMARINEGATEBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> MURALSMALL_2 = block(DuneonsModBlocks.MURALSMALL_2, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINETABLE = block(DuneonsModBlocks.PRISMARINETABLE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PLINTH = block(DuneonsModBlocks.PLINTH, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SEALANTERN = block(DuneonsModBlocks.SEALANTERN, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CONDUIT_HOLDER = block(DuneonsModBlocks.CONDUIT_HOLDER, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> MURALSMALL_1 = block(DuneonsModBlocks.MURALSMALL_1, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> DARKSANDPRISMARINE = block(DuneonsModBlocks.DARKSANDPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINECUBEGIORITE = block(DuneonsModBlocks.PRISMARINECUBEGIORITE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GRANITEINPRISMARINE = block(DuneonsModBlocks.GRANITEINPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GRANITECOOLON = block(DuneonsModBlocks.GRANITECOOLON, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PRISMARINEBRICKSBURIEDKELP = block(DuneonsModBlocks.PRISMARINEBRICKSBURIEDKELP, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CORAL_VASE = block(DuneonsModBlocks.CORAL_VASE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> ABYSSALWALLSMALL = block(DuneonsModBlocks.ABYSSALWALLSMALL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PIRSMARINECROSSBRICKS = block(DuneonsModBlocks.PIRSMARINECROSSBRICKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> PATTERNPRISMARINE = block(DuneonsModBlocks.PATTERNPRISMARINE, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> MARINEMAGMA = block(DuneonsModBlocks.MARINEMAGMA, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> CORALGRASS = block(DuneonsModBlocks.CORALGRASS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GREENCORALBLOCK = block(DuneonsModBlocks.GREENCORALBLOCK, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> LIGHTCORALBLOCKS = block(DuneonsModBlocks.LIGHTCORALBLOCKS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> SMALLBIGSEAGRASS = block(DuneonsModBlocks.SMALLBIGSEAGRASS, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> LONGPINKCORAL = block(DuneonsModBlocks.LONGPINKCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> LIGHTPINKCORAL = block(DuneonsModBlocks.LIGHTPINKCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> GREENBUBBLECORAL = block(DuneonsModBlocks.GREENBUBBLECORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> BROWNCORAL = block(DuneonsModBlocks.BROWNCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> YELLOWBIGCORAL = block(DuneonsModBlocks.YELLOWBIGCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
    public static final RegistryObject<Item> MUSHROOMCORAL = block(DuneonsModBlocks.MUSHROOMCORAL, DuneonsModTabs.TAB_HIDDEN_DEPTHS);
}
