package net.rennonor.dungeons.init;

import net.rennonor.dungeons.item.BLASTSWORDItem;
import net.rennonor.dungeons.item.BackstabberItem;
import net.rennonor.dungeons.item.BackstabberUnique1Item;
import net.rennonor.dungeons.item.ChainmaceItem;
import net.rennonor.dungeons.item.ChainswordItem;
import net.rennonor.dungeons.item.ClaymorebladeItem;
import net.rennonor.dungeons.item.ClaymoreblueItem;
import net.rennonor.dungeons.item.ClaymorewinterItem;
import net.rennonor.dungeons.item.CoralBladeItem;
import net.rennonor.dungeons.item.CoralBladeUniqueItem;
import net.rennonor.dungeons.item.CrumsoncoreswordItem;
import net.rennonor.dungeons.item.DaggerItem;
import net.rennonor.dungeons.item.DarkkatanaItem;
import net.rennonor.dungeons.item.DiamondsworddungeonItem;
import net.rennonor.dungeons.item.DoubleBladedSwordItem;
import net.rennonor.dungeons.item.DoubleaxeItem;
import net.rennonor.dungeons.item.DoubleaxeUniqueItem;
import net.rennonor.dungeons.item.EmeraldrapierItem;
import net.rennonor.dungeons.item.FortuneSpearItem;
import net.rennonor.dungeons.item.FrostScytheItem;
import net.rennonor.dungeons.item.FrostdaggerItem;
import net.rennonor.dungeons.item.FrostflorettItem;
import net.rennonor.dungeons.item.GlaivespookyItem;
import net.rennonor.dungeons.item.GoldenAxeItem;
import net.rennonor.dungeons.item.GoldenSwordItem;
import net.rennonor.dungeons.item.GoldenspearItem;
import net.rennonor.dungeons.item.GoldmaceItem;
import net.rennonor.dungeons.item.GoldrapierItem;
import net.rennonor.dungeons.item.GreenswoedItem;
import net.rennonor.dungeons.item.HalberdItem;
import net.rennonor.dungeons.item.KatanaItem;
import net.rennonor.dungeons.item.MacefixItem;
import net.rennonor.dungeons.item.MastersKatanaItem;
import net.rennonor.dungeons.item.MoondaggerItem;
import net.rennonor.dungeons.item.ObsidianClaymoreItem;
import net.rennonor.dungeons.item.ObsidianClaymoreUnique1Item;
import net.rennonor.dungeons.item.PoleaxeItem;
import net.rennonor.dungeons.item.PurpleraperItem;
import net.rennonor.dungeons.item.RapierItem;
import net.rennonor.dungeons.item.RapierredItem;
import net.rennonor.dungeons.item.RoyaleShieldItem;
import net.rennonor.dungeons.item.SaberItem;
import net.rennonor.dungeons.item.SalmonItem;
import net.rennonor.dungeons.item.SerpgoldItem;
import net.rennonor.dungeons.item.SheardaggerItem;
import net.rennonor.dungeons.item.SicklesItem;
import net.rennonor.dungeons.item.SkeletonspearItem;
import net.rennonor.dungeons.item.SpinWheelItem;
import net.rennonor.dungeons.item.SpookyspearItem;
import net.rennonor.dungeons.item.TempestKnifeItem;
import net.rennonor.dungeons.item.TempestknifeblueItem;
import net.rennonor.dungeons.item.TgaxeItem;
import net.rennonor.dungeons.item.TowerspearItem;
import net.rennonor.dungeons.item.TripleaxeItem;
import net.rennonor.dungeons.item.TruthseekerItem;
import net.rennonor.dungeons.item.VANGARDSWORDItem;
import net.rennonor.dungeons.item.VenomItem;
import net.rennonor.dungeons.item.VilaItem;
import net.rennonor.dungeons.item.VoidTouchedBladesItem;
import net.rennonor.dungeons.item.VoidTouchedBladesUnique1Item;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item of the mod as a static RegistryObject. A field is only a handle to an item that
 * does not exist yet. Its supplier runs when Forge fires the item registry event, so calling get()
 * on any of these fields before that event throws. DeferredRegister keeps entries in the order
 * they were added, which here is field declaration order. Moving a field therefore changes the
 * order in which items are registered.
 */
public class DuneonsModItems {
    /**
     * The mod id given here becomes the namespace of every name below, so "dagger" is stored as
     * "duneons:dagger". It must match the id the mod declares. This register must also be attached
     * to the mod event bus, or none of the entries below is ever created.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister
            .create(ForgeRegistries.ITEMS, "duneons");

    /**
     * Every block item in this class, including the twelve glass colours and the decor and plant
     * blocks after them, goes to TAB_JUNGLE_DLC.
     */
    public static final RegistryObject<Item> BLACKDUNGEONSGLASS = block(DuneonsModBlocks.BLACKDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> REDDUNGEONSGLASS = block(DuneonsModBlocks.REDDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> YELLOWDUNGEONSGLASS = block(DuneonsModBlocks.YELLOWDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> MAGENTADUNGEONSGLASS = block(DuneonsModBlocks.MAGENTADUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BLUEGLASSDUNGEONS = block(DuneonsModBlocks.BLUEGLASSDUNGEONS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> LIMEGLASS = block(DuneonsModBlocks.LIMEGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> GRAYDUNGEONSGLASS = block(DuneonsModBlocks.GRAYDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> PINKDUNGEONSGLASS = block(DuneonsModBlocks.PINKDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> LIGHTBLUEDUNGEONSGLASS = block(DuneonsModBlocks.LIGHTBLUEDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> LIGHTGRAYDUNGEONSGLASS = block(DuneonsModBlocks.LIGHTGRAYDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> CYANGLASS = block(DuneonsModBlocks.CYANGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BROWNDUNGEONSGLASS = block(DuneonsModBlocks.BROWNDUNGEONSGLASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);

    public static final RegistryObject<Item> STONE_RUBBLE = block(DuneonsModBlocks.STONE_RUBBLE,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> LUXURY_CARPET = block(DuneonsModBlocks.LUXURY_CARPET,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> VILLAGERSTATUEJUNGLE = block(DuneonsModBlocks.VILLAGERSTATUEJUNGLE,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> CREEPER_PILLARJUNGLE = block(DuneonsModBlocks.CREEPER_PILLARJUNGLE,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    /**
     * BIGFERNBAMBOO and BAMBOOBIGGRASS go through doubleBlock, not block. Keep that pairing if
     * either entry is copied or moved.
     */
    public static final RegistryObject<Item> BIGFERNBAMBOO = doubleBlock(DuneonsModBlocks.BIGFERNBAMBOO,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BUBBLECACTUS = block(DuneonsModBlocks.BUBBLECACTUS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> CREEPERWOODSPLAYNT_1 = block(DuneonsModBlocks.CREEPERWOODSPLAYNT_1,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> JUNGLEBUSH = block(DuneonsModBlocks.JUNGLEBUSH,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BAMBOOOLDPLANT = block(DuneonsModBlocks.BAMBOOOLDPLANT,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> JUNGLEFERN = block(DuneonsModBlocks.JUNGLEFERN,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BAMBOOBIGGRASS = doubleBlock(DuneonsModBlocks.BAMBOOBIGGRASS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BAMBOOTALL = block(DuneonsModBlocks.BAMBOOTALL,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> JUNGLEMUSHROOM = block(DuneonsModBlocks.JUNGLEMUSHROOM,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> LARGE_JUNGLE_PLANT = block(DuneonsModBlocks.LARGE_JUNGLE_PLANT,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BAMBOOREEDS = block(DuneonsModBlocks.BAMBOOREEDS,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> BUSH = block(DuneonsModBlocks.BUSH, DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> PINK_JUNGLE_PLANT = block(DuneonsModBlocks.PINK_JUNGLE_PLANT,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> JUNGLE_FLOWER_LEAFY = block(DuneonsModBlocks.JUNGLE_FLOWER_LEAFY,
            DuneonsModTabs.TAB_JUNGLE_DLC);
    public static final RegistryObject<Item> FLOWERSWAMP = block(DuneonsModBlocks.FLOWERSWAMP,
            DuneonsModTabs.TAB_JUNGLE_DLC);

    /**
     * The two ints are the egg's background and highlight colours as packed ARGB values. They are
     * negative because the top (alpha) byte is 0xFF, which sets the sign bit. The entity is taken
     * as a supplier, so its type does not have to be resolved when the egg item is constructed.
     */
    public static final RegistryObject<Item> MOSSYSKELETON_SPAWN_EGG = REGISTRY.register("mossyskeleton_spawn_egg",
            () -> new ForgeSpawnEggItem(DuneonsModEntities.MOSSYSKELETON, -10922695, -13416436,
                    new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    public static final RegistryObject<Item> ABOMINATIONSLEEP_SPAWN_EGG = REGISTRY.register(
            "abominationsleep_spawn_egg",
            () -> new ForgeSpawnEggItem(DuneonsModEntities.ABOMINATIONSLEEP, -13421824, -3407668,
                    new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    /**
     * Worked colour example: -39220 is 0xFFFF66CC, which gives alpha FF and RGB FF66CC. To write a
     * new colour, add 0xFF000000 to the RGB value and take the signed 32-bit result.
     */
    public static final RegistryObject<Item> POISONQUILLVINE_SPAWN_EGG = REGISTRY.register(
            "poisonquillvine_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.POISONQUILLVINE, -16738048,
                    -39220, new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    public static final RegistryObject<Item> LEAPER_SPAWN_EGG = REGISTRY.register("leaper_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.LEAPER, -16764160, -65332,
            new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    public static final RegistryObject<Item> WHISPERER_SPAWN_EGG = REGISTRY.register("whisperer_spawn_egg",
            () -> new ForgeSpawnEggItem(DuneonsModEntities.WHISPERER, -16738048, -39169,
                    new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    public static final RegistryObject<Item> JUNGLEZOMBIE_SPAWN_EGG = REGISTRY.register("junglezombie_spawn_egg",
            () -> new ForgeSpawnEggItem(DuneonsModEntities.JUNGLEZOMBIE, -16751104, -13369549,
                    new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    public static final RegistryObject<Item> QUICKGROWINGVINE_SPAWN_EGG = REGISTRY.register(
            "quickgrowingvine_spawn_egg", () -> new ForgeSpawnEggItem(DuneonsModEntities.QUICKGROWINGVINE, -10053376,
                    -6750055, new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    public static final RegistryObject<Item> WHISPERERBOSS_SPAWN_EGG = REGISTRY.register("whispererboss_spawn_egg",
            () -> new ForgeSpawnEggItem(DuneonsModEntities.WHISPERERBOSS, -16110070, -39169,
                    new Item.Properties().m_41491_(DuneonsModTabs.TAB_JUNGLE_DLC)));
    /**
     * Each weapon class builds its own Item with its own properties; only the registry name is
     * fixed here. The supplier must construct a new item rather than return a shared instance,
     * because one Item object can be registered only once.
     */
    public static final RegistryObject<Item> DIAMONDSWORDDUNGEON = REGISTRY.register("diamondsworddungeon",
            () -> new DiamondsworddungeonItem());
    /**
     * Names must be valid resource paths: lowercase letters, digits, '_', '-', '.' and '/'. A name
     * used twice in this register makes registration fail, so every string in this class has to be
     * unique.
     */
    public static final RegistryObject<Item> BLASTSWORD = REGISTRY.register("blastsword", () -> new BLASTSWORDItem());
    public static final RegistryObject<Item> VANGARDSWORD = REGISTRY.register("vangardsword",
            () -> new VANGARDSWORDItem());
    public static final RegistryObject<Item> DAGGER = REGISTRY.register("dagger", () -> new DaggerItem());
    public static final RegistryObject<Item> CHAINSWORD = REGISTRY.register("chainsword", () -> new ChainswordItem());
    public static final RegistryObject<Item> SPIN_WHEEL = REGISTRY.register("spin_wheel", () -> new SpinWheelItem());
    public static final RegistryObject<Item> GOLDEN_SWORD = REGISTRY.register("golden_sword",
            () -> new GoldenSwordItem());
    public static final RegistryObject<Item> GREENSWOED = REGISTRY.register("greenswoed", () -> new GreenswoedItem());
    public static final RegistryObject<Item> CRUMSONCORESWORD = REGISTRY.register("crumsoncoresword",
            () -> new CrumsoncoreswordItem());
    public static final RegistryObject<Item> RAPIER = REGISTRY.register("rapier", () -> new RapierItem());
    public static final RegistryObject<Item> PURPLERAPER = REGISTRY.register("purpleraper", () -> new PurpleraperItem());
    public static final RegistryObject<Item> TRUTHSEEKER = REGISTRY.register("truthseeker",
            () -> new TruthseekerItem());
    public static final RegistryObject<Item> GOLDENSPEAR = REGISTRY.register("goldenspear",
            () -> new GoldenspearItem());
    public static final RegistryObject<Item> SPOOKYSPEAR = REGISTRY.register("spookyspear",
            () -> new SpookyspearItem());
    public static final RegistryObject<Item> FORTUNE_SPEAR = REGISTRY.register("fortune_spear",
            () -> new FortuneSpearItem());
    public static final RegistryObject<Item> TOWERSPEAR = REGISTRY.register("towerspear",
            () -> new TowerspearItem());
    public static final RegistryObject<Item> FROST_SCYTHE = REGISTRY.register("frost_scythe",
            () -> new FrostScytheItem());
    /**
     * These names live in the duneons namespace, so "salmon", "golden_sword" and "golden_axe" do
     * not collide with the vanilla items that share the same path.
     */
    public static final RegistryObject<Item> SALMON = REGISTRY.register("salmon",
            () -> new SalmonItem());
    /**
     * A field, its string and its class need not agree. Here VILA_SPEAR builds a VilaItem,
     * GOLD_SICKLES builds a SerpgoldItem and VENOM_SPEAR builds a VenomItem. Only the string is
     * written into saved worlds. Renaming a field or a class leaves existing saves intact, but
     * changing a string drops that item from them.
     */
    public static final RegistryObject<Item> VILA_SPEAR = REGISTRY.register("vila_spear",
            () -> new VilaItem());
    public static final RegistryObject<Item> TEMPESTKNIFEBLUE = REGISTRY.register("tempestknifeblue",
            () -> new TempestknifeblueItem());
    public static final RegistryObject<Item> SABER = REGISTRY.register("saber",
            () -> new SaberItem());
    public static final RegistryObject<Item> SKELETONSPEAR = REGISTRY.register("skeletonspear",
            () -> new SkeletonspearItem());
    public static final RegistryObject<Item> SICKLES = REGISTRY.register("sickles",
            () -> new SicklesItem());
    public static final RegistryObject<Item> GOLD_SICKLES = REGISTRY.register("gold_sickles",
            () -> new SerpgoldItem());
    public static final RegistryObject<Item> VENOM_SPEAR = REGISTRY.register("venom_spear",
            () -> new VenomItem());
    public static final RegistryObject<Item> TGAXE = REGISTRY.register("tgaxe",
            () -> new TgaxeItem());
    public static final RegistryObject<Item> GOLDEN_AXE = REGISTRY.register("golden_axe",
            () -> new GoldenAxeItem());
    public static final RegistryObject<Item> TRIPLEAXE = REGISTRY.register("tripleaxe",
            () -> new TripleaxeItem());
    public static final RegistryObject<Item> POLEAXE = REGISTRY.register("poleaxe",
            () -> new PoleaxeItem());
    /**
     * DOUBLEAXE_UNIQUE is declared before DOUBLEAXE, and BACKSTABBER_UNIQUE_1 before BACKSTABBER,
     * so these variants are registered ahead of their base items. Since registration follows
     * declaration order, regrouping these fields changes that order.
     */
    public static final RegistryObject<Item> DOUBLEAXE_UNIQUE = REGISTRY.register("doubleaxe_unique",
            () -> new DoubleaxeUniqueItem());
    public static final RegistryObject<Item> HALBERD = REGISTRY.register("halberd",
            () -> new HalberdItem());
    public static final RegistryObject<Item> DOUBLEAXE = REGISTRY.register("doubleaxe",
            () -> new DoubleaxeItem());
    public static final RegistryObject<Item> BACKSTABBER_UNIQUE_1 = REGISTRY.register("backstabber_unique_1",
            () -> new BackstabberUnique1Item());
    public static final RegistryObject<Item> FROSTDAGGER = REGISTRY.register("frostdagger",
            () -> new FrostdaggerItem());
    public static final RegistryObject<Item> BACKSTABBER = REGISTRY.register("backstabber",
            () -> new BackstabberItem());
    public static final RegistryObject<Item> SHEARDAGGER = REGISTRY.register("sheardagger",
            () -> new SheardaggerItem());
    public static final RegistryObject<Item> MOONDAGGER = REGISTRY.register("moondagger",
            () -> new MoondaggerItem());
    public static final RegistryObject<Item> CLAYMOREBLUE = REGISTRY.register("claymoreblue",
            () -> new ClaymoreblueItem());
    public static final RegistryObject<Item> OBSIDIAN_CLAYMORE = REGISTRY.register("obsidian_claymore",
            () -> new ObsidianClaymoreItem());
    public static final RegistryObject<Item> OBSIDIAN_CLAYMORE_UNIQUE_1 = REGISTRY.register("obsidian_claymore_unique_1",
            () -> new ObsidianClaymoreUnique1Item());
    public static final RegistryObject<Item> VOID_TOUCHED_BLADES_UNIQUE_1 = REGISTRY.register("void_touched_blades_unique_1",
            () -> new VoidTouchedBladesUnique1Item());
    public static final RegistryObject<Item> VOID_TOUCHED_BLADES = REGISTRY.register("void_touched_blades",
            () -> new VoidTouchedBladesItem());
    public static final RegistryObject<Item> CORAL_BLADE = REGISTRY.register("coral_blade",
            () -> new CoralBladeItem());
    public static final RegistryObject<Item> CORAL_BLADE_UNIQUE = REGISTRY.register("coral_blade_unique",
            () -> new CoralBladeUniqueItem());
    public static final RegistryObject<Item> RAPIERRED = REGISTRY.register("rapierred",
            () -> new RapierredItem());
    public static final RegistryObject<Item> GOLDRAPIER = REGISTRY.register("goldrapier",
            () -> new GoldrapierItem());
    public static final RegistryObject<Item> EMERALDRAPIER = REGISTRY.register("emeraldrapier",
            () -> new EmeraldrapierItem());
    public static final RegistryObject<Item> FROSTFLORETT = REGISTRY.register("frostflorett",
            () -> new FrostflorettItem());
    public static final RegistryObject<Item> CLAYMOREWINTER = REGISTRY.register("claymorewinter",
            () -> new ClaymorewinterItem());
    public static final RegistryObject<Item> TEMPEST_KNIFE = REGISTRY.register("tempest_knife",
            () -> new TempestKnifeItem());
    public static final RegistryObject<Item> DOUBLE_BLADED_SWORD = REGISTRY.register("double_bladed_sword",
            () -> new DoubleBladedSwordItem());
    public static final RegistryObject<Item> KATANA = REGISTRY.register("katana",
            () -> new KatanaItem());
    public static final RegistryObject<Item> MASTERS_KATANA = REGISTRY.register("masters_katana",
            () -> new MastersKatanaItem());
    public static final RegistryObject<Item> DARKKATANA = REGISTRY.register("darkkatana",
            () -> new DarkkatanaItem());
    public static final RegistryObject<Item> CLAYMOREBLADE = REGISTRY.register("claymoreblade",
            () -> new ClaymorebladeItem());
    public static final RegistryObject<Item> GLAIVESPOOKY = REGISTRY.register("glaivespooky",
            () -> new GlaivespookyItem());
    public static final RegistryObject<Item> GOLDMACE = REGISTRY.register("goldmace",
            () -> new GoldmaceItem());
    public static final RegistryObject<Item> MACEFIX = REGISTRY.register("macefix",
            () -> new MacefixItem());
    public static final RegistryObject<Item> CHAINMACE = REGISTRY.register("chainmace",
            () -> new ChainmaceItem());
    public static final RegistryObject<Item> ROYALE_SHIELD = REGISTRY.register("royale_shield",
            () -> new RoyaleShieldItem());

}
