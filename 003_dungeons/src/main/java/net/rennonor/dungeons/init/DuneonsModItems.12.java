package net.rennonor.dungeons.init;

import net.rennonor.dungeons.item.BeehiveItem;
import net.rennonor.dungeons.item.BeenestItem;
import net.rennonor.dungeons.item.BlackWolfArmorItem;
import net.rennonor.dungeons.item.BlackocelotarmorItem;
import net.rennonor.dungeons.item.BluekinghatItem;
import net.rennonor.dungeons.item.ChampionsfkshchkItem;
import net.rennonor.dungeons.item.ClimbinggearbrownItem;
import net.rennonor.dungeons.item.ColdNightarmorItem;
import net.rennonor.dungeons.item.CowardarmorItem;
import net.rennonor.dungeons.item.DarkArmorItem;
import net.rennonor.dungeons.item.EmeraldgearItem;
import net.rennonor.dungeons.item.ExoskeletonItem;
import net.rennonor.dungeons.item.FantomarmorItem;
import net.rennonor.dungeons.item.FrostarmorItem;
import net.rennonor.dungeons.item.FrostarmortwoItem;
import net.rennonor.dungeons.item.FrostwalkerItem;
import net.rennonor.dungeons.item.FullPlateSpookyItem;
import net.rennonor.dungeons.item.FullPlatearmorItem;
import net.rennonor.dungeons.item.FullmetalItem;
import net.rennonor.dungeons.item.GhostkindlerItem;
import net.rennonor.dungeons.item.GhostkindlerblackItem;
import net.rennonor.dungeons.item.GildedgloryItem;
import net.rennonor.dungeons.item.GoatgearItem;
import net.rennonor.dungeons.item.GrimArmorSpookyarmorItem;
import net.rennonor.dungeons.item.HeroarmorItem;
import net.rennonor.dungeons.item.HungryhorrorItem;
import net.rennonor.dungeons.item.IeerrifyingskeletonarmorItem;
import net.rennonor.dungeons.item.MaidhelemtItem;
import net.rennonor.dungeons.item.MinerarmorItem;
import net.rennonor.dungeons.item.MysteryarmorItem;
import net.rennonor.dungeons.item.NecromancerhatItem;
import net.rennonor.dungeons.item.NinjaarmorItem;
import net.rennonor.dungeons.item.OcelotarmorItem;
import net.rennonor.dungeons.item.OpulentarmorItem;
import net.rennonor.dungeons.item.PiglinArmor1Item;
import net.rennonor.dungeons.item.RenegadeArmorItem;
import net.rennonor.dungeons.item.RoyalehelmetItem;
import net.rennonor.dungeons.item.RuggedclimbingItem;
import net.rennonor.dungeons.item.SoulDancerRobeItem;
import net.rennonor.dungeons.item.SpiderarmorItem;
import net.rennonor.dungeons.item.SpiritRobeItem;
import net.rennonor.dungeons.item.SweethtoothItem;
import net.rennonor.dungeons.item.VangardhatItem;
import net.rennonor.dungeons.item.WhitefoxarmorItem;
import net.rennonor.dungeons.item.WitherarmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers armor items with the shared item register, each piece as a helmet, chestplate,
// leggings or boots entry.
public class DuneonsModItems {
	/**
	 * Every entry in this register gets the namespace "duneons". So the first helmet below is
	 * known to the game as "duneons:bluekinghat_helmet", and its assets are looked up under that
	 * namespace. Changing this string renames every item at once. Nothing here exists until
	 * REGISTRY is added to the mod event bus during mod construction. Calling get() on any field
	 * before Forge has run item registration throws instead of returning null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "duneons");
	/**
	 * The item is created inside a supplier so that Forge builds it during item registration, not
	 * when this class loads. Each name must be unique within this register and may hold only
	 * lowercase letters, digits, underscores, dots, slashes or hyphens. A repeated name or a
	 * capital letter throws while this class initialises, so no items from it get registered. The
	 * fields are typed as plain Item, so code that needs a piece's own class must cast the result
	 * of get().
	 */
	public static final RegistryObject<Item> BLUEKINGHAT_HELMET = REGISTRY.register("bluekinghat_helmet", () -> new BluekinghatItem.Helmet());
	public static final RegistryObject<Item> BLUEKINGHAT_CHESTPLATE = REGISTRY.register("bluekinghat_chestplate", () -> new BluekinghatItem.Chestplate());
	public static final RegistryObject<Item> BLUEKINGHAT_LEGGINGS = REGISTRY.register("bluekinghat_leggings", () -> new BluekinghatItem.Leggings());
	public static final RegistryObject<Item> NECROMANCERHAT_HELMET = REGISTRY.register("necromancerhat_helmet", () -> new NecromancerhatItem.Helmet());
	public static final RegistryObject<Item> NECROMANCERHAT_CHESTPLATE = REGISTRY.register("necromancerhat_chestplate", () -> new NecromancerhatItem.Chestplate());
	public static final RegistryObject<Item> NECROMANCERHAT_LEGGINGS = REGISTRY.register("necromancerhat_leggings", () -> new NecromancerhatItem.Leggings());
	public static final RegistryObject<Item> IEERRIFYINGSKELETONARMOR_HELMET = REGISTRY.register("ieerrifyingskeletonarmor_helmet", () -> new IeerrifyingskeletonarmorItem.Helmet());
	public static final RegistryObject<Item> IEERRIFYINGSKELETONARMOR_CHESTPLATE = REGISTRY.register("ieerrifyingskeletonarmor_chestplate", () -> new IeerrifyingskeletonarmorItem.Chestplate());
	public static final RegistryObject<Item> WITHERARMOR_HELMET = REGISTRY.register("witherarmor_helmet", () -> new WitherarmorItem.Helmet());
	public static final RegistryObject<Item> WITHERARMOR_CHESTPLATE = REGISTRY.register("witherarmor_chestplate", () -> new WitherarmorItem.Chestplate());
	public static final RegistryObject<Item> RENEGADE_ARMOR_HELMET = REGISTRY.register("renegade_armor_helmet", () -> new RenegadeArmorItem.Helmet());
	public static final RegistryObject<Item> RENEGADE_ARMOR_CHESTPLATE = REGISTRY.register("renegade_armor_chestplate", () -> new RenegadeArmorItem.Chestplate());
	/**
	 * The field and registry id say mercenary_armor, but both pieces are built from
	 * ExoskeletonItem. Saves, models, textures and language keys follow the id string, not the
	 * class name. Renaming the id to match the class would drop these items from existing worlds
	 * and leave them without assets.
	 */
	public static final RegistryObject<Item> MERCENARY_ARMOR_HELMET = REGISTRY.register("mercenary_armor_helmet", () -> new ExoskeletonItem.Helmet());
	public static final RegistryObject<Item> MERCENARY_ARMOR_CHESTPLATE = REGISTRY.register("mercenary_armor_chestplate", () -> new ExoskeletonItem.Chestplate());
	public static final RegistryObject<Item> NINJAARMOR_HELMET = REGISTRY.register("ninjaarmor_helmet", () -> new NinjaarmorItem.Helmet());
	public static final RegistryObject<Item> NINJAARMOR_CHESTPLATE = REGISTRY.register("ninjaarmor_chestplate", () -> new NinjaarmorItem.Chestplate());
	public static final RegistryObject<Item> SPIDERARMOR_HELMET = REGISTRY.register("spiderarmor_helmet", () -> new SpiderarmorItem.Helmet());
	public static final RegistryObject<Item> SPIDERARMOR_CHESTPLATE = REGISTRY.register("spiderarmor_chestplate", () -> new SpiderarmorItem.Chestplate());
	public static final RegistryObject<Item> MINERARMOR_HELMET = REGISTRY.register("minerarmor_helmet", () -> new MinerarmorItem.Helmet());
	public static final RegistryObject<Item> MINERARMOR_CHESTPLATE = REGISTRY.register("minerarmor_chestplate", () -> new MinerarmorItem.Chestplate());
	public static final RegistryObject<Item> FANTOMARMOR_HELMET = REGISTRY.register("fantomarmor_helmet", () -> new FantomarmorItem.Helmet());
	public static final RegistryObject<Item> FANTOMARMOR_CHESTPLATE = REGISTRY.register("fantomarmor_chestplate", () -> new FantomarmorItem.Chestplate());
	public static final RegistryObject<Item> FROSTWALKER_HELMET = REGISTRY.register("frostwalker_helmet", () -> new FrostwalkerItem.Helmet());
	public static final RegistryObject<Item> FROSTWALKER_CHESTPLATE = REGISTRY.register("frostwalker_chestplate", () -> new FrostwalkerItem.Chestplate());
	public static final RegistryObject<Item> MYSTERYARMOR_HELMET = REGISTRY.register("mysteryarmor_helmet", () -> new MysteryarmorItem.Helmet());
	public static final RegistryObject<Item> MYSTERYARMOR_CHESTPLATE = REGISTRY.register("mysteryarmor_chestplate", () -> new MysteryarmorItem.Chestplate());
	public static final RegistryObject<Item> COWARDARMOR_HELMET = REGISTRY.register("cowardarmor_helmet", () -> new CowardarmorItem.Helmet());
	public static final RegistryObject<Item> COWARDARMOR_CHESTPLATE = REGISTRY.register("cowardarmor_chestplate", () -> new CowardarmorItem.Chestplate());
	/**
	 * The id and class differ here too: the id is snow_armor but the class is FrostarmorItem,
	 * while frostarmortwo below uses its own class. If either class changes, keep the id strings
	 * as they are so stored items still resolve.
	 */
	public static final RegistryObject<Item> SNOW_ARMOR_HELMET = REGISTRY.register("snow_armor_helmet", () -> new FrostarmorItem.Helmet());
	public static final RegistryObject<Item> SNOW_ARMOR_CHESTPLATE = REGISTRY.register("snow_armor_chestplate", () -> new FrostarmorItem.Chestplate());
	public static final RegistryObject<Item> FROSTARMORTWO_HELMET = REGISTRY.register("frostarmortwo_helmet", () -> new FrostarmortwoItem.Helmet());
	public static final RegistryObject<Item> FROSTARMORTWO_CHESTPLATE = REGISTRY.register("frostarmortwo_chestplate", () -> new FrostarmortwoItem.Chestplate());
	public static final RegistryObject<Item> COLD_NIGHTARMOR_HELMET = REGISTRY.register("cold_nightarmor_helmet", () -> new ColdNightarmorItem.Helmet());
	public static final RegistryObject<Item> COLD_NIGHTARMOR_CHESTPLATE = REGISTRY.register("cold_nightarmor_chestplate", () -> new ColdNightarmorItem.Chestplate());
	/**
	 * Sets do not all cover the same slots. Cold night armor has boots but no leggings, while
	 * bluekinghat, necromancerhat, vangardhat, hungryhorror and ruggedclimbing have leggings but
	 * no boots. Only the pieces registered in this class exist as items. Code that builds a full
	 * set by appending a slot suffix to a set name will find no item for the slots left out.
	 */
	public static final RegistryObject<Item> COLD_NIGHTARMOR_BOOTS = REGISTRY.register("cold_nightarmor_boots", () -> new ColdNightarmorItem.Boots());
	public static final RegistryObject<Item> CHAMPIONSFKSHCHK_HELMET = REGISTRY.register("championsfkshchk_helmet", () -> new ChampionsfkshchkItem.Helmet());
	public static final RegistryObject<Item> CHAMPIONSFKSHCHK_CHESTPLATE = REGISTRY.register("championsfkshchk_chestplate", () -> new ChampionsfkshchkItem.Chestplate());
	public static final RegistryObject<Item> HEROARMOR_HELMET = REGISTRY.register("heroarmor_helmet", () -> new HeroarmorItem.Helmet());
	public static final RegistryObject<Item> HEROARMOR_CHESTPLATE = REGISTRY.register("heroarmor_chestplate", () -> new HeroarmorItem.Chestplate());
	public static final RegistryObject<Item> FULL_PLATEARMOR_HELMET = REGISTRY.register("full_platearmor_helmet", () -> new FullPlatearmorItem.Helmet());
	public static final RegistryObject<Item> FULL_PLATEARMOR_CHESTPLATE = REGISTRY.register("full_platearmor_chestplate", () -> new FullPlatearmorItem.Chestplate());
	public static final RegistryObject<Item> FULLMETAL_HELMET = REGISTRY.register("fullmetal_helmet", () -> new FullmetalItem.Helmet());
	public static final RegistryObject<Item> FULLMETAL_CHESTPLATE = REGISTRY.register("fullmetal_chestplate", () -> new FullmetalItem.Chestplate());
	public static final RegistryObject<Item> ROYALEHELMET_HELMET = REGISTRY.register("royalehelmet_helmet", () -> new RoyalehelmetItem.Helmet());
	public static final RegistryObject<Item> ROYALEHELMET_CHESTPLATE = REGISTRY.register("royalehelmet_chestplate", () -> new RoyalehelmetItem.Chestplate());
	public static final RegistryObject<Item> DARK_ARMOR_HELMET = REGISTRY.register("dark_armor_helmet", () -> new DarkArmorItem.Helmet());
	public static final RegistryObject<Item> DARK_ARMOR_CHESTPLATE = REGISTRY.register("dark_armor_chestplate", () -> new DarkArmorItem.Chestplate());
	public static final RegistryObject<Item> SPIRIT_ROBE_HELMET = REGISTRY.register("spirit_robe_helmet", () -> new SpiritRobeItem.Helmet());
	public static final RegistryObject<Item> SPIRIT_ROBE_CHESTPLATE = REGISTRY.register("spirit_robe_chestplate", () -> new SpiritRobeItem.Chestplate());
	public static final RegistryObject<Item> SOUL_DANCER_ROBE_HELMET = REGISTRY.register("soul_dancer_robe_helmet", () -> new SoulDancerRobeItem.Helmet());
	public static final RegistryObject<Item> SOUL_DANCER_ROBE_CHESTPLATE = REGISTRY.register("soul_dancer_robe_chestplate", () -> new SoulDancerRobeItem.Chestplate());
	public static final RegistryObject<Item> BEENEST_HELMET = REGISTRY.register("beenest_helmet", () -> new BeenestItem.Helmet());
	public static final RegistryObject<Item> BEENEST_CHESTPLATE = REGISTRY.register("beenest_chestplate", () -> new BeenestItem.Chestplate());
	public static final RegistryObject<Item> BEEHIVE_HELMET = REGISTRY.register("beehive_helmet", () -> new BeehiveItem.Helmet());
	public static final RegistryObject<Item> BEEHIVE_CHESTPLATE = REGISTRY.register("beehive_chestplate", () -> new BeehiveItem.Chestplate());
	public static final RegistryObject<Item> GHOSTKINDLER_HELMET = REGISTRY.register("ghostkindler_helmet", () -> new GhostkindlerItem.Helmet());
	public static final RegistryObject<Item> GHOSTKINDLER_CHESTPLATE = REGISTRY.register("ghostkindler_chestplate", () -> new GhostkindlerItem.Chestplate());
	public static final RegistryObject<Item> VANGARDHAT_HELMET = REGISTRY.register("vangardhat_helmet", () -> new VangardhatItem.Helmet());
	public static final RegistryObject<Item> VANGARDHAT_CHESTPLATE = REGISTRY.register("vangardhat_chestplate", () -> new VangardhatItem.Chestplate());
	public static final RegistryObject<Item> VANGARDHAT_LEGGINGS = REGISTRY.register("vangardhat_leggings", () -> new VangardhatItem.Leggings());
	public static final RegistryObject<Item> GHOSTKINDLERBLACK_HELMET = REGISTRY.register("ghostkindlerblack_helmet", () -> new GhostkindlerblackItem.Helmet());
	public static final RegistryObject<Item> GHOSTKINDLERBLACK_CHESTPLATE = REGISTRY.register("ghostkindlerblack_chestplate", () -> new GhostkindlerblackItem.Chestplate());
	public static final RegistryObject<Item> GRIM_ARMOR_SPOOKYARMOR_HELMET = REGISTRY.register("grim_armor_spookyarmor_helmet", () -> new GrimArmorSpookyarmorItem.Helmet());
	public static final RegistryObject<Item> GRIM_ARMOR_SPOOKYARMOR_CHESTPLATE = REGISTRY.register("grim_armor_spookyarmor_chestplate", () -> new GrimArmorSpookyarmorItem.Chestplate());
	/**
	 * Maidhelemt registers a helmet and nothing else, so no maidhelemt chestplate, leggings or
	 * boots id exists under this namespace.
	 */
	public static final RegistryObject<Item> MAIDHELEMT_HELMET = REGISTRY.register("maidhelemt_helmet", () -> new MaidhelemtItem.Helmet());
	public static final RegistryObject<Item> FULL_PLATE_SPOOKY_HELMET = REGISTRY.register("full_plate_spooky_helmet", () -> new FullPlateSpookyItem.Helmet());
	public static final RegistryObject<Item> FULL_PLATE_SPOOKY_CHESTPLATE = REGISTRY.register("full_plate_spooky_chestplate", () -> new FullPlateSpookyItem.Chestplate());
	public static final RegistryObject<Item> SWEETHTOOTH_HELMET = REGISTRY.register("sweethtooth_helmet", () -> new SweethtoothItem.Helmet());
	public static final RegistryObject<Item> SWEETHTOOTH_CHESTPLATE = REGISTRY.register("sweethtooth_chestplate", () -> new SweethtoothItem.Chestplate());
	public static final RegistryObject<Item> HUNGRYHORROR_HELMET = REGISTRY.register("hungryhorror_helmet", () -> new HungryhorrorItem.Helmet());
	public static final RegistryObject<Item> HUNGRYHORROR_CHESTPLATE = REGISTRY.register("hungryhorror_chestplate", () -> new HungryhorrorItem.Chestplate());
	public static final RegistryObject<Item> HUNGRYHORROR_LEGGINGS = REGISTRY.register("hungryhorror_leggings", () -> new HungryhorrorItem.Leggings());
	/**
	 * Black wolf armor follows the same pattern as cold night and white fox: helmet, chestplate
	 * and boots, with no leggings entry.
	 */
	public static final RegistryObject<Item> BLACK_WOLF_ARMOR_HELMET = REGISTRY.register("black_wolf_armor_helmet", () -> new BlackWolfArmorItem.Helmet());
	public static final RegistryObject<Item> BLACK_WOLF_ARMOR_CHESTPLATE = REGISTRY.register("black_wolf_armor_chestplate", () -> new BlackWolfArmorItem.Chestplate());
	public static final RegistryObject<Item> BLACK_WOLF_ARMOR_BOOTS = REGISTRY.register("black_wolf_armor_boots", () -> new BlackWolfArmorItem.Boots());
	public static final RegistryObject<Item> GOATGEAR_HELMET = REGISTRY.register("goatgear_helmet", () -> new GoatgearItem.Helmet());
	public static final RegistryObject<Item> GOATGEAR_CHESTPLATE = REGISTRY.register("goatgear_chestplate", () -> new GoatgearItem.Chestplate());
	public static final RegistryObject<Item> CLIMBINGGEARBROWN_HELMET = REGISTRY.register("climbinggearbrown_helmet", () -> new ClimbinggearbrownItem.Helmet());
	public static final RegistryObject<Item> CLIMBINGGEARBROWN_CHESTPLATE = REGISTRY.register("climbinggearbrown_chestplate", () -> new ClimbinggearbrownItem.Chestplate());
	public static final RegistryObject<Item> RUGGEDCLIMBING_HELMET = REGISTRY.register("ruggedclimbing_helmet", () -> new RuggedclimbingItem.Helmet());
	public static final RegistryObject<Item> RUGGEDCLIMBING_CHESTPLATE = REGISTRY.register("ruggedclimbing_chestplate", () -> new RuggedclimbingItem.Chestplate());
	public static final RegistryObject<Item> RUGGEDCLIMBING_LEGGINGS = REGISTRY.register("ruggedclimbing_leggings", () -> new RuggedclimbingItem.Leggings());
	public static final RegistryObject<Item> EMERALDGEAR_HELMET = REGISTRY.register("emeraldgear_helmet", () -> new EmeraldgearItem.Helmet());
	public static final RegistryObject<Item> EMERALDGEAR_CHESTPLATE = REGISTRY.register("emeraldgear_chestplate", () -> new EmeraldgearItem.Chestplate());
	public static final RegistryObject<Item> GILDEDGLORY_HELMET = REGISTRY.register("gildedglory_helmet", () -> new GildedgloryItem.Helmet());
	public static final RegistryObject<Item> GILDEDGLORY_CHESTPLATE = REGISTRY.register("gildedglory_chestplate", () -> new GildedgloryItem.Chestplate());
	/**
	 * Opulentarmor registers a chestplate only. Unlike every other set in this class it has no
	 * helmet.
	 */
	public static final RegistryObject<Item> OPULENTARMOR_CHESTPLATE = REGISTRY.register("opulentarmor_chestplate", () -> new OpulentarmorItem.Chestplate());
	public static final RegistryObject<Item> WHITEFOXARMOR_HELMET = REGISTRY.register("whitefoxarmor_helmet", () -> new WhitefoxarmorItem.Helmet());
	public static final RegistryObject<Item> WHITEFOXARMOR_CHESTPLATE = REGISTRY.register("whitefoxarmor_chestplate", () -> new WhitefoxarmorItem.Chestplate());
	public static final RegistryObject<Item> WHITEFOXARMOR_BOOTS = REGISTRY.register("whitefoxarmor_boots", () -> new WhitefoxarmorItem.Boots());
	public static final RegistryObject<Item> OCELOTARMOR_HELMET = REGISTRY.register("ocelotarmor_helmet", () -> new OcelotarmorItem.Helmet());
	public static final RegistryObject<Item> OCELOTARMOR_CHESTPLATE = REGISTRY.register("ocelotarmor_chestplate", () -> new OcelotarmorItem.Chestplate());
	public static final RegistryObject<Item> BLACKOCELOTARMOR_HELMET = REGISTRY.register("blackocelotarmor_helmet", () -> new BlackocelotarmorItem.Helmet());
	public static final RegistryObject<Item> BLACKOCELOTARMOR_CHESTPLATE = REGISTRY.register("blackocelotarmor_chestplate", () -> new BlackocelotarmorItem.Chestplate());
	/**
	 * Piglin_armor_1 registers a single helmet. It is the last entry, so a new set can be appended
	 * after it without moving any existing line or id.
	 */
	public static final RegistryObject<Item> PIGLIN_ARMOR_1_HELMET = REGISTRY.register("piglin_armor_1_helmet", () -> new PiglinArmor1Item.Helmet());
}
