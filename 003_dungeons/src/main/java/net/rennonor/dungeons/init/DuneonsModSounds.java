/*
 * Declares the mod's custom sound events and registers them with Forge's sound event registry
 * under the "duneons" namespace. REGISTRY is a deferred register; each field below adds one entry
 * to it by registering a name together with a supplier that builds the SoundEvent. No SoundEvent
 * exists until the registry event runs those suppliers, so REGISTRY has to be attached to the mod
 * event bus before that event fires. After that, each RegistryObject field resolves through get()
 * to its registered event. Other code plays a sound by calling get() on one of these fields; the
 * audio each key maps to comes from the namespace's sounds.json.
 */
package net.rennonor.dungeons.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and it is all initialized in declaration order when the class is first
 * loaded. Every field after REGISTRY calls REGISTRY.register during that initialization, so the
 * class must load before the sound registry event for the entries to be included.
 */
public class DuneonsModSounds {
	/**
	 * The mod id passed here becomes the namespace of every name registered below; for example
	 * "coward_sound_2" becomes the registry id "duneons:coward_sound_2". This field must stay
	 * declared first, because the initializers below run in textual order and would call register
	 * on a null reference if REGISTRY were not assigned yet. Forge rejects two register calls with
	 * the same name on one deferred register, so each key below must be unique.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"duneons");
	/**
	 * Each entry repeats its key twice: once as the registry name and once as the path of the
	 * SoundEvent's own ResourceLocation. In every entry here the two strings match, and they
	 * should be changed together. The client looks up the event's location, for example
	 * duneons:coward_sound_2, as the key "coward_sound_2" in assets/duneons/sounds.json.
	 */
	public static final RegistryObject<SoundEvent> COWARD_SOUND_2 = REGISTRY.register("coward_sound_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "coward_sound_2")));
	/**
	 * The supplier is stored, not called, at this point; Forge calls it once during the sound
	 * registry event and keeps the SoundEvent it returns. Calling get() on this field before that
	 * event has run fails rather than returning null.
	 */
	public static final RegistryObject<SoundEvent> CORRUPTED_BEACON = REGISTRY.register("corrupted_beacon",
			() -> new SoundEvent(new ResourceLocation("duneons", "corrupted_beacon")));
	/**
	 * Keys may contain lowercase letters, digits, underscores, hyphens, dots and slashes, as
	 * ResourceLocation requires. A capital letter or a space in either string would throw when the
	 * ResourceLocation is built, which happens inside the supplier during registration rather than
	 * at class load.
	 */
	public static final RegistryObject<SoundEvent> CLAYMORE_CRITICAL_HIT = REGISTRY.register("claymore_critical_hit",
			() -> new SoundEvent(new ResourceLocation("duneons", "claymore_critical_hit")));
	/**
	 * "cutlassswing" and the later "cutlass_swing" differ only by an underscore, yet they are two
	 * separate registry ids with separate SoundEvents and separate sounds.json keys. A caller gets
	 * a different event depending on which field it uses.
	 */
	public static final RegistryObject<SoundEvent> CUTLASSSWING = REGISTRY.register("cutlassswing",
			() -> new SoundEvent(new ResourceLocation("duneons", "cutlassswing")));
	/**
	 * A RegistryObject is a Supplier, so it can be handed to code that needs the sound later,
	 * which then calls get() at play time. This avoids capturing a SoundEvent during static
	 * initialization, before the registry event has filled it in.
	 */
	public static final RegistryObject<SoundEvent> HAMMER_HIT = REGISTRY.register("hammer_hit",
			() -> new SoundEvent(new ResourceLocation("duneons", "hammer_hit")));
	public static final RegistryObject<SoundEvent> MACE_HIT = REGISTRY.register("mace_hit",
			() -> new SoundEvent(new ResourceLocation("duneons", "mace_hit")));
	/**
	 * The "item_" prefix is only part of the key string. Registering the event does not tie it to
	 * any item; an item uses it only if other code passes this event when playing a sound.
	 */
	public static final RegistryObject<SoundEvent> ITEM_KATANA = REGISTRY.register("item_katana",
			() -> new SoundEvent(new ResourceLocation("duneons", "item_katana")));
	/**
	 * Renaming a key changes the id from duneons:poison_ammo to something new. Any sounds.json
	 * entry and any command or data file that names the old id as text would then no longer find
	 * this event.
	 */
	public static final RegistryObject<SoundEvent> POISON_AMMO = REGISTRY.register("poison_ammo",
			() -> new SoundEvent(new ResourceLocation("duneons", "poison_ammo")));
	/**
	 * Each field is final and static, so all callers share the same RegistryObject and, once it is
	 * registered, the same SoundEvent instance.
	 */
	public static final RegistryObject<SoundEvent> IRONGOLEM_SUMMON = REGISTRY.register("irongolem_summon",
			() -> new SoundEvent(new ResourceLocation("duneons", "irongolem_summon")));
	/**
	 * "whip_sound", "whip_attack" and "whip_loop" later in the list are three independent events.
	 * A shared prefix does not group keys in the registry; the grouping only exists in these
	 * names.
	 */
	public static final RegistryObject<SoundEvent> WHIP_SOUND = REGISTRY.register("whip_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "whip_sound")));
	/**
	 * Keys ending in "_place" are ordinary sound events like the rest. Nothing in this
	 * registration connects them to block placement; a block or item would have to return or play
	 * this event itself.
	 */
	public static final RegistryObject<SoundEvent> CHAMPIONS_PLACE = REGISTRY.register("champions_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "champions_place")));
	public static final RegistryObject<SoundEvent> AMULET_PLACE = REGISTRY.register("amulet_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "amulet_place")));
	public static final RegistryObject<SoundEvent> IRONHIDE_PLACE = REGISTRY.register("ironhide_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "ironhide_place")));
	/**
	 * "pillar_off" and the later "pillar_on" are separate ids. Which one plays depends entirely on
	 * the caller choosing the field, since registration stores no state between them.
	 */
	public static final RegistryObject<SoundEvent> PILLAR_OFF = REGISTRY.register("pillar_off",
			() -> new SoundEvent(new ResourceLocation("duneons", "pillar_off")));
	public static final RegistryObject<SoundEvent> METALCUBE_FALL = REGISTRY.register("metalcube_fall",
			() -> new SoundEvent(new ResourceLocation("duneons", "metalcube_fall")));
	/**
	 * The swing entries from here onward each register one id apiece. If sounds.json lists several
	 * files under one key, the client picks among them when the event plays, so variation does not
	 * need more entries here.
	 */
	public static final RegistryObject<SoundEvent> RAPIER_SWING = REGISTRY.register("rapier_swing",
			() -> new SoundEvent(new ResourceLocation("duneons", "rapier_swing")));
	public static final RegistryObject<SoundEvent> AXE_SWING = REGISTRY.register("axe_swing",
			() -> new SoundEvent(new ResourceLocation("duneons", "axe_swing")));
	/**
	 * The registry name and the ResourceLocation path both read "scyte_swing". Changing only one
	 * of them would make the registry id and the event's lookup location disagree, so keep the two
	 * literals identical.
	 */
	public static final RegistryObject<SoundEvent> SCYTE_SWING = REGISTRY.register("scyte_swing",
			() -> new SoundEvent(new ResourceLocation("duneons", "scyte_swing")));
	public static final RegistryObject<SoundEvent> KATANA_SWING = REGISTRY.register("katana_swing",
			() -> new SoundEvent(new ResourceLocation("duneons", "katana_swing")));
	public static final RegistryObject<SoundEvent> ENDER_HAMMER_SWING = REGISTRY.register("ender_hammer_swing",
			() -> new SoundEvent(new ResourceLocation("duneons", "ender_hammer_swing")));
	public static final RegistryObject<SoundEvent> HAMMER_SWING = REGISTRY.register("hammer_swing",
			() -> new SoundEvent(new ResourceLocation("duneons", "hammer_swing")));
	/**
	 * Digits and words can be joined without separators, as in "ghost_armorpickup"; the string
	 * only has to follow ResourceLocation's character rules and be unique within this register.
	 */
	public static final RegistryObject<SoundEvent> GHOST_ARMORPICKUP = REGISTRY.register("ghost_armorpickup",
			() -> new SoundEvent(new ResourceLocation("duneons", "ghost_armorpickup")));
	public static final RegistryObject<SoundEvent> ITEM_BEENEST = REGISTRY.register("item_beenest",
			() -> new SoundEvent(new ResourceLocation("duneons", "item_beenest")));
	/**
	 * A single-word key such as "wind" is a valid path. Its full id is duneons:wind, and because
	 * the namespace is part of the id, it cannot clash with a vanilla sound of the same short name
	 * in the minecraft namespace.
	 */
	public static final RegistryObject<SoundEvent> WIND = REGISTRY.register("wind",
			() -> new SoundEvent(new ResourceLocation("duneons", "wind")));
	public static final RegistryObject<SoundEvent> SPOOKY_SWORDSWING = REGISTRY.register("spooky_swordswing",
			() -> new SoundEvent(new ResourceLocation("duneons", "spooky_swordswing")));
	/**
	 * This is the underscored counterpart of CUTLASSSWING above. Both register successfully
	 * because their keys differ, giving two events, duneons:cutlassswing and
	 * duneons:cutlass_swing.
	 */
	public static final RegistryObject<SoundEvent> CUTLASS_SWING = REGISTRY.register("cutlass_swing",
			() -> new SoundEvent(new ResourceLocation("duneons", "cutlass_swing")));
	public static final RegistryObject<SoundEvent> GEAR_SWING = REGISTRY.register("gear_swing",
			() -> new SoundEvent(new ResourceLocation("duneons", "gear_swing")));
	public static final RegistryObject<SoundEvent> SPEAR_SWING = REGISTRY.register("spear_swing",
			() -> new SoundEvent(new ResourceLocation("duneons", "spear_swing")));
	public static final RegistryObject<SoundEvent> RAINBOW_GRASS = REGISTRY.register("rainbow_grass",
			() -> new SoundEvent(new ResourceLocation("duneons", "rainbow_grass")));
	public static final RegistryObject<SoundEvent> DIAMOND_DUST = REGISTRY.register("diamond_dust",
			() -> new SoundEvent(new ResourceLocation("duneons", "diamond_dust")));
	/**
	 * Numbered keys such as "climbing_gear_2" and "climbing_gear_1" are registered in the order
	 * the fields are declared, not by their number. The number is just part of the string.
	 */
	public static final RegistryObject<SoundEvent> CLIMBING_GEAR_2 = REGISTRY.register("climbing_gear_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "climbing_gear_2")));
	public static final RegistryObject<SoundEvent> EMERALD_ARMOR_2 = REGISTRY.register("emerald_armor_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "emerald_armor_2")));
	public static final RegistryObject<SoundEvent> EMERALD_ARMOR = REGISTRY.register("emerald_armor",
			() -> new SoundEvent(new ResourceLocation("duneons", "emerald_armor")));
	public static final RegistryObject<SoundEvent> CLIMBING_GEAR_1 = REGISTRY.register("climbing_gear_1",
			() -> new SoundEvent(new ResourceLocation("duneons", "climbing_gear_1")));
	public static final RegistryObject<SoundEvent> SATCHEL_ELEMENTS = REGISTRY.register("satchel_elements",
			() -> new SoundEvent(new ResourceLocation("duneons", "satchel_elements")));
	/**
	 * A "_loop" key does not make the sound repeat, because SoundEvent has no loop flag. Looping
	 * is decided by whatever plays the event, for example a client sound instance that is set to
	 * repeat.
	 */
	public static final RegistryObject<SoundEvent> HOWLING_WIND_LOOP = REGISTRY.register("howling_wind_loop",
			() -> new SoundEvent(new ResourceLocation("duneons", "howling_wind_loop")));
	/**
	 * "electric_sparks_1" and "electric_sparks_2" are two distinct events. Playing one of them
	 * randomly is up to the caller; nothing here chooses between them.
	 */
	public static final RegistryObject<SoundEvent> ELECTRIC_SPARKS_1 = REGISTRY.register("electric_sparks_1",
			() -> new SoundEvent(new ResourceLocation("duneons", "electric_sparks_1")));
	public static final RegistryObject<SoundEvent> ELECTRIC_SPARKS_2 = REGISTRY.register("electric_sparks_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "electric_sparks_2")));
	public static final RegistryObject<SoundEvent> ICE_CRACK = REGISTRY.register("ice_crack",
			() -> new SoundEvent(new ResourceLocation("duneons", "ice_crack")));
	public static final RegistryObject<SoundEvent> ICE_AREA = REGISTRY.register("ice_area",
			() -> new SoundEvent(new ResourceLocation("duneons", "ice_area")));
	/**
	 * The key is used exactly as written in both places. A sounds.json entry must use the same
	 * spelling, "huntingwow", or this event will have nothing to play.
	 */
	public static final RegistryObject<SoundEvent> HUNTINGWOW = REGISTRY.register("huntingwow",
			() -> new SoundEvent(new ResourceLocation("duneons", "huntingwow")));
	public static final RegistryObject<SoundEvent> SPOOKYBOW = REGISTRY.register("spookybow",
			() -> new SoundEvent(new ResourceLocation("duneons", "spookybow")));
	public static final RegistryObject<SoundEvent> POWERBOW = REGISTRY.register("powerbow",
			() -> new SoundEvent(new ResourceLocation("duneons", "powerbow")));
	public static final RegistryObject<SoundEvent> TRICKBOW = REGISTRY.register("trickbow",
			() -> new SoundEvent(new ResourceLocation("duneons", "trickbow")));
	public static final RegistryObject<SoundEvent> ICEWIND = REGISTRY.register("icewind",
			() -> new SoundEvent(new ResourceLocation("duneons", "icewind")));
	/**
	 * "wickedwraith_idle" and "wickedwraith_hurt" coexist with "wicked_wraith_idle" and
	 * "wicked_wraith_hurt" further down. The four keys are all different, so each is registered as
	 * its own event, and callers must pick the matching field.
	 */
	public static final RegistryObject<SoundEvent> WICKEDWRAITH_IDLE = REGISTRY.register("wickedwraith_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "wickedwraith_idle")));
	public static final RegistryObject<SoundEvent> WICKEDWRAITH_HURT = REGISTRY.register("wickedwraith_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "wickedwraith_hurt")));
	public static final RegistryObject<SoundEvent> ELEVATOR_MOVE = REGISTRY.register("elevator_move",
			() -> new SoundEvent(new ResourceLocation("duneons", "elevator_move")));
	public static final RegistryObject<SoundEvent> DARKNESS_CHEST_OPEN = REGISTRY.register("darkness_chest_open",
			() -> new SoundEvent(new ResourceLocation("duneons", "darkness_chest_open")));
	/**
	 * "key_panic" and the later "key_panics" are separate entries because one trailing letter
	 * makes a different key. Forge would reject only an exact duplicate.
	 */
	public static final RegistryObject<SoundEvent> KEY_PANIC = REGISTRY.register("key_panic",
			() -> new SoundEvent(new ResourceLocation("duneons", "key_panic")));
	/**
	 * Whether a longer sound streams from disk is set by the "stream" option in sounds.json, not
	 * by this registration, so entries for long audio look the same as short ones here.
	 */
	public static final RegistryObject<SoundEvent> CREDITS_SOUND = REGISTRY.register("credits_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "credits_sound")));
	/**
	 * The id duneons:pause does not collide with anything outside this namespace. Inside it, no
	 * other register call in this class uses "pause".
	 */
	public static final RegistryObject<SoundEvent> PAUSE = REGISTRY.register("pause",
			() -> new SoundEvent(new ResourceLocation("duneons", "pause")));
	public static final RegistryObject<SoundEvent> SCROLL = REGISTRY.register("scroll",
			() -> new SoundEvent(new ResourceLocation("duneons", "scroll")));
	/**
	 * The key "twistin_gvinebow" appears verbatim in both strings, and any sounds.json key for it
	 * must match that exact text.
	 */
	public static final RegistryObject<SoundEvent> TWISTIN_GVINEBOW = REGISTRY.register("twistin_gvinebow",
			() -> new SoundEvent(new ResourceLocation("duneons", "twistin_gvinebow")));
	public static final RegistryObject<SoundEvent> PIGLIN_ARMOR = REGISTRY.register("piglin_armor",
			() -> new SoundEvent(new ResourceLocation("duneons", "piglin_armor")));
	/**
	 * "_summon" keys, like the others, carry no behavior. Any code that spawns an entity and wants
	 * this sound has to play WOLF_SUMMON.get() itself.
	 */
	public static final RegistryObject<SoundEvent> WOLF_SUMMON = REGISTRY.register("wolf_summon",
			() -> new SoundEvent(new ResourceLocation("duneons", "wolf_summon")));
	public static final RegistryObject<SoundEvent> WHIP_ATTACK = REGISTRY.register("whip_attack",
			() -> new SoundEvent(new ResourceLocation("duneons", "whip_attack")));
	public static final RegistryObject<SoundEvent> WHIP_LOOP = REGISTRY.register("whip_loop",
			() -> new SoundEvent(new ResourceLocation("duneons", "whip_loop")));
	public static final RegistryObject<SoundEvent> ENCHANTER_SUMMONS = REGISTRY.register("enchanter_summons",
			() -> new SoundEvent(new ResourceLocation("duneons", "enchanter_summons")));
	/**
	 * A mob's hurt, idle or death sound is whatever that mob's own methods return. Registering
	 * "mob_spawner_hurt" here only makes the event available to those methods.
	 */
	public static final RegistryObject<SoundEvent> MOB_SPAWNER_HURT = REGISTRY.register("mob_spawner_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "mob_spawner_hurt")));
	public static final RegistryObject<SoundEvent> SPIDER_EGGS = REGISTRY.register("spider_eggs",
			() -> new SoundEvent(new ResourceLocation("duneons", "spider_eggs")));
	/**
	 * "redstonegolem_electric" and the later "redstone_golem_electric" are distinct ids,
	 * duneons:redstonegolem_electric and duneons:redstone_golem_electric, so both register without
	 * conflict.
	 */
	public static final RegistryObject<SoundEvent> REDSTONEGOLEM_ELECTRIC = REGISTRY.register("redstonegolem_electric",
			() -> new SoundEvent(new ResourceLocation("duneons", "redstonegolem_electric")));
	public static final RegistryObject<SoundEvent> BEE_NEST = REGISTRY.register("bee_nest",
			() -> new SoundEvent(new ResourceLocation("duneons", "bee_nest")));
	public static final RegistryObject<SoundEvent> ARENA_GATE_OPEN = REGISTRY.register("arena_gate_open",
			() -> new SoundEvent(new ResourceLocation("duneons", "arena_gate_open")));
	/**
	 * "redstonegolem_hurt_new" and "redstonegolem_hurt" lower down are two entries, and a mob uses
	 * whichever one its code returns.
	 */
	public static final RegistryObject<SoundEvent> REDSTONEGOLEM_HURT_NEW = REGISTRY.register("redstonegolem_hurt_new",
			() -> new SoundEvent(new ResourceLocation("duneons", "redstonegolem_hurt_new")));
	public static final RegistryObject<SoundEvent> MOBS_SUMMONS = REGISTRY.register("mobs_summons",
			() -> new SoundEvent(new ResourceLocation("duneons", "mobs_summons")));
	/**
	 * "love_medalon" and the later "love_medallion_fail" have different stems, so each is its own
	 * id with its own sounds.json key.
	 */
	public static final RegistryObject<SoundEvent> LOVE_MEDALON = REGISTRY.register("love_medalon",
			() -> new SoundEvent(new ResourceLocation("duneons", "love_medalon")));
	public static final RegistryObject<SoundEvent> KEY_USE = REGISTRY.register("key_use",
			() -> new SoundEvent(new ResourceLocation("duneons", "key_use")));
	public static final RegistryObject<SoundEvent> ITEM_SPOOK_SHOOT = REGISTRY.register("item_spook_shoot",
			() -> new SoundEvent(new ResourceLocation("duneons", "item_spook_shoot")));
	public static final RegistryObject<SoundEvent> CLIMBING_GOAT = REGISTRY.register("climbing_goat",
			() -> new SoundEvent(new ResourceLocation("duneons", "climbing_goat")));
	/**
	 * "windbow_shot" and the next key, "wind_bow", differ by more than an underscore and produce
	 * two unrelated events.
	 */
	public static final RegistryObject<SoundEvent> WINDBOW_SHOT = REGISTRY.register("windbow_shot",
			() -> new SoundEvent(new ResourceLocation("duneons", "windbow_shot")));
	public static final RegistryObject<SoundEvent> WIND_BOW = REGISTRY.register("wind_bow",
			() -> new SoundEvent(new ResourceLocation("duneons", "wind_bow")));
	public static final RegistryObject<SoundEvent> CHANGES_LIST_OPEN = REGISTRY.register("changes_list_open",
			() -> new SoundEvent(new ResourceLocation("duneons", "changes_list_open")));
	/**
	 * "coin_sounds_1" and "coin_sounds_2" register separately; a caller wanting either one at
	 * random must make that choice in its own code, for example by picking one of the two fields.
	 */
	public static final RegistryObject<SoundEvent> COIN_SOUNDS_1 = REGISTRY.register("coin_sounds_1",
			() -> new SoundEvent(new ResourceLocation("duneons", "coin_sounds_1")));
	public static final RegistryObject<SoundEvent> COIN_SOUNDS_2 = REGISTRY.register("coin_sounds_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "coin_sounds_2")));
	public static final RegistryObject<SoundEvent> WOLF_ARMOR = REGISTRY.register("wolf_armor",
			() -> new SoundEvent(new ResourceLocation("duneons", "wolf_armor")));
	/**
	 * The three spinblade keys, "hit", "loop" and "throw", plus "spinblade_pick" further down, are
	 * four separate events, and the registry keeps no link between them.
	 */
	public static final RegistryObject<SoundEvent> SPINBLADE_HIT = REGISTRY.register("spinblade_hit",
			() -> new SoundEvent(new ResourceLocation("duneons", "spinblade_hit")));
	public static final RegistryObject<SoundEvent> SPINBLADE_LOOP = REGISTRY.register("spinblade_loop",
			() -> new SoundEvent(new ResourceLocation("duneons", "spinblade_loop")));
	public static final RegistryObject<SoundEvent> SPINBLADE_THROW = REGISTRY.register("spinblade_throw",
			() -> new SoundEvent(new ResourceLocation("duneons", "spinblade_throw")));
	public static final RegistryObject<SoundEvent> TOTEM_REGEN_FINISH = REGISTRY.register("totem_regen_finish",
			() -> new SoundEvent(new ResourceLocation("duneons", "totem_regen_finish")));
	public static final RegistryObject<SoundEvent> GREAT_HAMMER_HIT_2 = REGISTRY.register("great_hammer_hit_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "great_hammer_hit_2")));
	/**
	 * The short key "load" becomes duneons:load. The namespace keeps it apart from any same-named
	 * path elsewhere.
	 */
	public static final RegistryObject<SoundEvent> LOAD = REGISTRY.register("load",
			() -> new SoundEvent(new ResourceLocation("duneons", "load")));
	public static final RegistryObject<SoundEvent> BONECLUB_HIT_2 = REGISTRY.register("boneclub_hit_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "boneclub_hit_2")));
	public static final RegistryObject<SoundEvent> BATTLESTAFFATTACK1 = REGISTRY.register("battlestaffattack1",
			() -> new SoundEvent(new ResourceLocation("duneons", "battlestaffattack1")));
	/**
	 * This wrapped form, with the name on its own line, is the same register(name, supplier) call
	 * as the one-line entries; only the layout differs.
	 */
	public static final RegistryObject<SoundEvent> BROKEN_SAWBLADE_SWING_1 = REGISTRY.register(
			"broken_sawblade_swing_1",
			() -> new SoundEvent(new ResourceLocation("duneons", "broken_sawblade_swing_1")));
	public static final RegistryObject<SoundEvent> GUARDIAN_EYE = REGISTRY.register("guardian_eye",
			() -> new SoundEvent(new ResourceLocation("duneons", "guardian_eye")));
	/**
	 * "coralblade_sword", "coral_blade_sword" and "coralblade_swordswing" below are three distinct
	 * keys, and each resolves to its own SoundEvent.
	 */
	public static final RegistryObject<SoundEvent> CORALBLADE_SWORD = REGISTRY.register("coralblade_sword",
			() -> new SoundEvent(new ResourceLocation("duneons", "coralblade_sword")));
	public static final RegistryObject<SoundEvent> TURTLE_ARMOR_2 = REGISTRY.register("turtle_armor_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "turtle_armor_2")));
	/**
	 * "anchor_unique_swing_gold" and "anchor_unique_swing" share a prefix but are separate ids. A
	 * registry lookup by one never returns the other.
	 */
	public static final RegistryObject<SoundEvent> ANCHOR_UNIQUE_SWING_GOLD = REGISTRY.register(
			"anchor_unique_swing_gold",
			() -> new SoundEvent(new ResourceLocation("duneons", "anchor_unique_swing_gold")));
	public static final RegistryObject<SoundEvent> CORAL_BLADE_HIT = REGISTRY.register("coral_blade_hit",
			() -> new SoundEvent(new ResourceLocation("duneons", "coral_blade_hit")));
	public static final RegistryObject<SoundEvent> ANCHOR_UNIQUE_SWING = REGISTRY.register("anchor_unique_swing",
			() -> new SoundEvent(new ResourceLocation("duneons", "anchor_unique_swing")));
	public static final RegistryObject<SoundEvent> BUBBLE_BOW = REGISTRY.register("bubble_bow",
			() -> new SoundEvent(new ResourceLocation("duneons", "bubble_bow")));
	public static final RegistryObject<SoundEvent> ANCHOR_SWING = REGISTRY.register("anchor_swing",
			() -> new SoundEvent(new ResourceLocation("duneons", "anchor_swing")));
	/**
	 * This is the underscored form of CORALBLADE_SWORD. Both fields are valid, and they play
	 * different sounds.json entries if each key has one.
	 */
	public static final RegistryObject<SoundEvent> CORAL_BLADE_SWORD = REGISTRY.register("coral_blade_sword",
			() -> new SoundEvent(new ResourceLocation("duneons", "coral_blade_sword")));
	public static final RegistryObject<SoundEvent> ANCHOR_IMPACT = REGISTRY.register("anchor_impact",
			() -> new SoundEvent(new ResourceLocation("duneons", "anchor_impact")));
	public static final RegistryObject<SoundEvent> SATCHEL_NEEDACTI = REGISTRY.register("satchel_needacti",
			() -> new SoundEvent(new ResourceLocation("duneons", "satchel_needacti")));
	public static final RegistryObject<SoundEvent> SQUID_ARMOR = REGISTRY.register("squid_armor",
			() -> new SoundEvent(new ResourceLocation("duneons", "squid_armor")));
	public static final RegistryObject<SoundEvent> SHOCK_POWDER = REGISTRY.register("shock_powder",
			() -> new SoundEvent(new ResourceLocation("duneons", "shock_powder")));
	/**
	 * The supplier here, like every other, builds a fresh SoundEvent when Forge invokes it. The
	 * RegistryObject then returns that one instance for the rest of the session.
	 */
	public static final RegistryObject<SoundEvent> CORRUPTED_SEEDS_ACTIVATE = REGISTRY.register(
			"corrupted_seeds_activate",
			() -> new SoundEvent(new ResourceLocation("duneons", "corrupted_seeds_activate")));
	public static final RegistryObject<SoundEvent> SNARELING_IDLE = REGISTRY.register("snareling_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "snareling_idle")));
	public static final RegistryObject<SoundEvent> SNARELING_DEATH = REGISTRY.register("snareling_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "snareling_death")));
	/**
	 * "voidbow_shoot2" is declared before "voidbow_shoot1". Declaration order only sets the order
	 * of register calls and does not rename or renumber anything.
	 */
	public static final RegistryObject<SoundEvent> VOIDBOW_SHOOT2 = REGISTRY.register("voidbow_shoot2",
			() -> new SoundEvent(new ResourceLocation("duneons", "voidbow_shoot2")));
	public static final RegistryObject<SoundEvent> VOIDBOW_SHOOT1 = REGISTRY.register("voidbow_shoot1",
			() -> new SoundEvent(new ResourceLocation("duneons", "voidbow_shoot1")));
	public static final RegistryObject<SoundEvent> EVOCATION_ROBE = REGISTRY.register("evocation_robe",
			() -> new SoundEvent(new ResourceLocation("duneons", "evocation_robe")));
	public static final RegistryObject<SoundEvent> MINI_CAULDRON_BREAK = REGISTRY.register("mini_cauldron_break",
			() -> new SoundEvent(new ResourceLocation("duneons", "mini_cauldron_break")));
	public static final RegistryObject<SoundEvent> CANDLESTICK_HISS = REGISTRY.register("candlestick_hiss",
			() -> new SoundEvent(new ResourceLocation("duneons", "candlestick_hiss")));
	/**
	 * Entries are independent: removing one field removes only its id. Any code that references
	 * the field by name would then stop compiling, which points to every use that needs updating.
	 */
	public static final RegistryObject<SoundEvent> BETA_WINDOW = REGISTRY.register("beta_window",
			() -> new SoundEvent(new ResourceLocation("duneons", "beta_window")));
	public static final RegistryObject<SoundEvent> LOOT_LAND = REGISTRY.register("loot_land",
			() -> new SoundEvent(new ResourceLocation("duneons", "loot_land")));
	public static final RegistryObject<SoundEvent> SHATTER_BLOCKS = REGISTRY.register("shatter_blocks",
			() -> new SoundEvent(new ResourceLocation("duneons", "shatter_blocks")));
	public static final RegistryObject<SoundEvent> FLOWERPLOP_PLACE = REGISTRY.register("flowerplop_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "flowerplop_place")));
	/**
	 * "flowerplop_place" above and "flowerpop_break_step" here use different stems, as does
	 * "flowerpop_break" later; all three are separate ids.
	 */
	public static final RegistryObject<SoundEvent> FLOWERPOP_BREAK_STEP = REGISTRY.register("flowerpop_break_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "flowerpop_break_step")));
	public static final RegistryObject<SoundEvent> ICE_SOUNDS = REGISTRY.register("ice_sounds",
			() -> new SoundEvent(new ResourceLocation("duneons", "ice_sounds")));
	public static final RegistryObject<SoundEvent> TOTEM_SHIELDING = REGISTRY.register("totem_shielding",
			() -> new SoundEvent(new ResourceLocation("duneons", "totem_shielding")));
	public static final RegistryObject<SoundEvent> CHAMPIONS_ARMOR = REGISTRY.register("champions_armor",
			() -> new SoundEvent(new ResourceLocation("duneons", "champions_armor")));
	public static final RegistryObject<SoundEvent> BOMB_GEOMANCER = REGISTRY.register("bomb_geomancer",
			() -> new SoundEvent(new ResourceLocation("duneons", "bomb_geomancer")));
	public static final RegistryObject<SoundEvent> POTION_DRINK = REGISTRY.register("potion_drink",
			() -> new SoundEvent(new ResourceLocation("duneons", "potion_drink")));
	/**
	 * Several "seravex_" keys are spread through the list, "wing_idle" and "attack" here and
	 * "death" much further down. Position in the file does not matter for lookup, only the exact
	 * key.
	 */
	public static final RegistryObject<SoundEvent> SERAVEX_WING_IDLE = REGISTRY.register("seravex_wing_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "seravex_wing_idle")));
	public static final RegistryObject<SoundEvent> SERAVEX_ATTACK = REGISTRY.register("seravex_attack",
			() -> new SoundEvent(new ResourceLocation("duneons", "seravex_attack")));
	/**
	 * The name on its own line and the location string must match, just as in the single-line
	 * entries; here both read "lost_evocation_activate".
	 */
	public static final RegistryObject<SoundEvent> LOST_EVOCATION_ACTIVATE = REGISTRY.register(
			"lost_evocation_activate",
			() -> new SoundEvent(new ResourceLocation("duneons", "lost_evocation_activate")));
	public static final RegistryObject<SoundEvent> UPDRAFT_TOME_PLACE = REGISTRY.register("updraft_tome_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "updraft_tome_place")));
	public static final RegistryObject<SoundEvent> SOUL_WIZARD_PROJECTILE = REGISTRY.register(
			"soul_wizard_projectile",
			() -> new SoundEvent(new ResourceLocation("duneons", "soul_wizard_projectile")));
	/**
	 * "swing_banana" and "swing_banana_2" are two registry ids. If a single event should vary
	 * between files, that variation belongs in sounds.json rather than in more fields here.
	 */
	public static final RegistryObject<SoundEvent> SWING_BANANA = REGISTRY.register("swing_banana",
			() -> new SoundEvent(new ResourceLocation("duneons", "swing_banana")));
	public static final RegistryObject<SoundEvent> SWING_BANANA_2 = REGISTRY.register("swing_banana_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "swing_banana_2")));
	public static final RegistryObject<SoundEvent> HEAVY_CROSSBOW_SHOOT = REGISTRY.register("heavy_crossbow_shoot",
			() -> new SoundEvent(new ResourceLocation("duneons", "heavy_crossbow_shoot")));
	public static final RegistryObject<SoundEvent> HEAVY_CROSSBOW_UNIQUE2_PLACE = REGISTRY.register(
			"heavy_crossbow_unique2_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "heavy_crossbow_unique2_place")));
	public static final RegistryObject<SoundEvent> SHROOM_BUMP = REGISTRY.register("shroom_bump",
			() -> new SoundEvent(new ResourceLocation("duneons", "shroom_bump")));
	public static final RegistryObject<SoundEvent> CROSSBOW_UNIQUE_ARROW = REGISTRY.register("crossbow_unique_arrow",
			() -> new SoundEvent(new ResourceLocation("duneons", "crossbow_unique_arrow")));
	/**
	 * "penbow_pick" and "pencbow_shot" differ in their stems as written, so each sounds.json key
	 * has to copy its own spelling exactly.
	 */
	public static final RegistryObject<SoundEvent> PENBOW_PICK = REGISTRY.register("penbow_pick",
			() -> new SoundEvent(new ResourceLocation("duneons", "penbow_pick")));
	public static final RegistryObject<SoundEvent> PENCBOW_SHOT = REGISTRY.register("pencbow_shot",
			() -> new SoundEvent(new ResourceLocation("duneons", "pencbow_shot")));
	public static final RegistryObject<SoundEvent> SHADOW_CBOW_SHOT = REGISTRY.register("shadow_cbow_shot",
			() -> new SoundEvent(new ResourceLocation("duneons", "shadow_cbow_shot")));
	public static final RegistryObject<SoundEvent> ARENA_EYE_ACTIVE = REGISTRY.register("arena_eye_active",
			() -> new SoundEvent(new ResourceLocation("duneons", "arena_eye_active")));
	public static final RegistryObject<SoundEvent> POISON_CLOUD = REGISTRY.register("poison_cloud",
			() -> new SoundEvent(new ResourceLocation("duneons", "poison_cloud")));
	/**
	 * The key "end" becomes duneons:end. Only its namespace separates it from other resources that
	 * use the same path.
	 */
	public static final RegistryObject<SoundEvent> END = REGISTRY.register("end",
			() -> new SoundEvent(new ResourceLocation("duneons", "end")));
	/**
	 * The "form_" entries here, "perfect_form_end", and the later "form_falls", "form_step" and
	 * "form_idle" all register as separate events. Nothing in this class associates them with one
	 * another.
	 */
	public static final RegistryObject<SoundEvent> FORM_HURT = REGISTRY.register("form_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "form_hurt")));
	public static final RegistryObject<SoundEvent> FORM_ENDERMITE_SPAWN = REGISTRY.register("form_endermite_spawn",
			() -> new SoundEvent(new ResourceLocation("duneons", "form_endermite_spawn")));
	public static final RegistryObject<SoundEvent> FORM_STAGE2 = REGISTRY.register("form_stage2",
			() -> new SoundEvent(new ResourceLocation("duneons", "form_stage2")));
	public static final RegistryObject<SoundEvent> FORM_SPAWN = REGISTRY.register("form_spawn",
			() -> new SoundEvent(new ResourceLocation("duneons", "form_spawn")));
	public static final RegistryObject<SoundEvent> FORM_EXPLODE = REGISTRY.register("form_explode",
			() -> new SoundEvent(new ResourceLocation("duneons", "form_explode")));
	public static final RegistryObject<SoundEvent> PERFECT_FORM_END = REGISTRY.register("perfect_form_end",
			() -> new SoundEvent(new ResourceLocation("duneons", "perfect_form_end")));
	/**
	 * A key may spell a word differently from similar keys, "armour" here and "armor" elsewhere.
	 * Each string stands on its own, and the registry compares the text exactly.
	 */
	public static final RegistryObject<SoundEvent> SHULKER_ARMOUR_PLACE = REGISTRY.register("shulker_armour_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "shulker_armour_place")));
	/**
	 * "ende_robes" and "ende_robes2" are both valid paths. The trailing digit makes them unique,
	 * so there is no duplicate-name rejection.
	 */
	public static final RegistryObject<SoundEvent> ENDE_ROBES = REGISTRY.register("ende_robes",
			() -> new SoundEvent(new ResourceLocation("duneons", "ende_robes")));
	public static final RegistryObject<SoundEvent> ENDE_ROBES2 = REGISTRY.register("ende_robes2",
			() -> new SoundEvent(new ResourceLocation("duneons", "ende_robes2")));
	public static final RegistryObject<SoundEvent> BARDS_GARB_PLACE = REGISTRY.register("bards_garb_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "bards_garb_place")));
	public static final RegistryObject<SoundEvent> TROPHY_PLACE = REGISTRY.register("trophy_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "trophy_place")));
	public static final RegistryObject<SoundEvent> SCATTER_MINES = REGISTRY.register("scatter_mines",
			() -> new SoundEvent(new ResourceLocation("duneons", "scatter_mines")));
	/**
	 * "corrupted_beacon_spooky" and "corrupted_beacon_spooky_drop" both extend "corrupted_beacon",
	 * which is also registered above. Three ids with a common prefix are still three independent
	 * lookups.
	 */
	public static final RegistryObject<SoundEvent> CORRUPTED_BEACON_SPOOKY = REGISTRY.register(
			"corrupted_beacon_spooky",
			() -> new SoundEvent(new ResourceLocation("duneons", "corrupted_beacon_spooky")));
	public static final RegistryObject<SoundEvent> CORRUPTED_BEACON_SPOOKY_DROP = REGISTRY.register(
			"corrupted_beacon_spooky_drop",
			() -> new SoundEvent(new ResourceLocation("duneons", "corrupted_beacon_spooky_drop")));
	public static final RegistryObject<SoundEvent> SCATTER_MINE_DROP = REGISTRY.register("scatter_mine_drop",
			() -> new SoundEvent(new ResourceLocation("duneons", "scatter_mine_drop")));
	/**
	 * The "key_" entries here ("jump", "panics") and elsewhere ("panic", "use", "glow", "step")
	 * are unrelated registry entries that share a naming prefix.
	 */
	public static final RegistryObject<SoundEvent> KEY_JUMP = REGISTRY.register("key_jump",
			() -> new SoundEvent(new ResourceLocation("duneons", "key_jump")));
	public static final RegistryObject<SoundEvent> KEY_PANICS = REGISTRY.register("key_panics",
			() -> new SoundEvent(new ResourceLocation("duneons", "key_panics")));
	/**
	 * The four tower_keeper keys here and "tower_keeper_idle" near the end form one naming family.
	 * Each still needs its own sounds.json entry to have audio.
	 */
	public static final RegistryObject<SoundEvent> TOWER_KEEPER_HURT = REGISTRY.register("tower_keeper_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "tower_keeper_hurt")));
	public static final RegistryObject<SoundEvent> TOWER_KEEPER_STATUE = REGISTRY.register("tower_keeper_statue",
			() -> new SoundEvent(new ResourceLocation("duneons", "tower_keeper_statue")));
	public static final RegistryObject<SoundEvent> TOWER_KEEPER_DEATH = REGISTRY.register("tower_keeper_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "tower_keeper_death")));
	public static final RegistryObject<SoundEvent> TOWER_KEEPER_MOVE = REGISTRY.register("tower_keeper_move",
			() -> new SoundEvent(new ResourceLocation("duneons", "tower_keeper_move")));
	public static final RegistryObject<SoundEvent> VENGEFUL_HEART_SPAWNING = REGISTRY.register(
			"vengeful_heart_spawning",
			() -> new SoundEvent(new ResourceLocation("duneons", "vengeful_heart_spawning")));
	/**
	 * "nameless_hurt2" and "nameless_idle2" are declared before "nameless_hurt" and
	 * "nameless_idle". Declaration order has no effect on which id a field resolves to.
	 */
	public static final RegistryObject<SoundEvent> NAMELESS_HURT2 = REGISTRY.register("nameless_hurt2",
			() -> new SoundEvent(new ResourceLocation("duneons", "nameless_hurt2")));
	public static final RegistryObject<SoundEvent> NAMELESS_IDLE2 = REGISTRY.register("nameless_idle2",
			() -> new SoundEvent(new ResourceLocation("duneons", "nameless_idle2")));
	public static final RegistryObject<SoundEvent> NAMELESS_SPELL = REGISTRY.register("nameless_spell",
			() -> new SoundEvent(new ResourceLocation("duneons", "nameless_spell")));
	public static final RegistryObject<SoundEvent> NAMELESS_CLONE_SPAWN = REGISTRY.register("nameless_clone_spawn",
			() -> new SoundEvent(new ResourceLocation("duneons", "nameless_clone_spawn")));
	public static final RegistryObject<SoundEvent> SPARKLER = REGISTRY.register("sparkler",
			() -> new SoundEvent(new ResourceLocation("duneons", "sparkler")));
	/**
	 * Here the call starts with ".register" on the following line; it is the same call on
	 * REGISTRY, only with different line breaks.
	 */
	public static final RegistryObject<SoundEvent> OBSIDIAN_MONSTROSITY_HURT = REGISTRY
			.register("obsidian_monstrosity_hurt",
					() -> new SoundEvent(new ResourceLocation("duneons", "obsidian_monstrosity_hurt")));
	public static final RegistryObject<SoundEvent> OBSIDIAN_IDLE = REGISTRY.register("obsidian_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "obsidian_idle")));
	public static final RegistryObject<SoundEvent> TOWER_GUARD_STEP = REGISTRY.register("tower_guard_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "tower_guard_step")));
	public static final RegistryObject<SoundEvent> SPEED_BOOTS_EFFECT = REGISTRY.register("speed_boots_effect",
			() -> new SoundEvent(new ResourceLocation("duneons", "speed_boots_effect")));
	public static final RegistryObject<SoundEvent> OAK_WOOD_BREW_USE = REGISTRY.register("oak_wood_brew_use",
			() -> new SoundEvent(new ResourceLocation("duneons", "oak_wood_brew_use")));
	public static final RegistryObject<SoundEvent> ICE_WAND_SUMMON = REGISTRY.register("ice_wand_summon",
			() -> new SoundEvent(new ResourceLocation("duneons", "ice_wand_summon")));
	public static final RegistryObject<SoundEvent> ICE_WAND_HIT = REGISTRY.register("ice_wand_hit",
			() -> new SoundEvent(new ResourceLocation("duneons", "ice_wand_hit")));
	public static final RegistryObject<SoundEvent> SLOWBOW_ICE_CHARGED = REGISTRY.register("slowbow_ice_charged",
			() -> new SoundEvent(new ResourceLocation("duneons", "slowbow_ice_charged")));
	/**
	 * The four piano keys are separate events, one per key string. Playing them at another pitch
	 * would be done with the pitch argument at play time, which this registration does not fix.
	 */
	public static final RegistryObject<SoundEvent> PIANO_E1 = REGISTRY.register("piano_e1",
			() -> new SoundEvent(new ResourceLocation("duneons", "piano_e1")));
	public static final RegistryObject<SoundEvent> PIANO_C1 = REGISTRY.register("piano_c1",
			() -> new SoundEvent(new ResourceLocation("duneons", "piano_c1")));
	public static final RegistryObject<SoundEvent> PIANO_F1 = REGISTRY.register("piano_f1",
			() -> new SoundEvent(new ResourceLocation("duneons", "piano_f1")));
	/**
	 * "piano_b_1" has an extra underscore compared with "piano_e1", "piano_c1" and "piano_f1", so
	 * its sounds.json key must include that underscore.
	 */
	public static final RegistryObject<SoundEvent> PIANO_B_1 = REGISTRY.register("piano_b_1",
			() -> new SoundEvent(new ResourceLocation("duneons", "piano_b_1")));
	public static final RegistryObject<SoundEvent> SPINBLADE_PICK = REGISTRY.register("spinblade_pick",
			() -> new SoundEvent(new ResourceLocation("duneons", "spinblade_pick")));
	public static final RegistryObject<SoundEvent> ENERGY_BAG_USE = REGISTRY.register("energy_bag_use",
			() -> new SoundEvent(new ResourceLocation("duneons", "energy_bag_use")));
	public static final RegistryObject<SoundEvent> REDSTONEGOLEM_HURT = REGISTRY.register("redstonegolem_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "redstonegolem_hurt")));
	public static final RegistryObject<SoundEvent> MUSHROOM_SOUND = REGISTRY.register("mushroom_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "mushroom_sound")));
	public static final RegistryObject<SoundEvent> WRAITH_HURT = REGISTRY.register("wraith_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "wraith_hurt")));
	/**
	 * "archillager_summonmobs" here and "archillager_summon" later are different ids, and both
	 * register.
	 */
	public static final RegistryObject<SoundEvent> ARCHILLAGER_SUMMONMOBS = REGISTRY.register("archillager_summonmobs",
			() -> new SoundEvent(new ResourceLocation("duneons", "archillager_summonmobs")));
	public static final RegistryObject<SoundEvent> WHEAT = REGISTRY.register("wheat",
			() -> new SoundEvent(new ResourceLocation("duneons", "wheat")));
	/**
	 * "alarm" and the other single-word keys nearby are looked up as duneons:alarm and so on.
	 * Short names are fine as long as no other call in this class uses the same text.
	 */
	public static final RegistryObject<SoundEvent> ALARM = REGISTRY.register("alarm",
			() -> new SoundEvent(new ResourceLocation("duneons", "alarm")));
	public static final RegistryObject<SoundEvent> FEATHER_JUMPBOING = REGISTRY.register("feather_jumpboing",
			() -> new SoundEvent(new ResourceLocation("duneons", "feather_jumpboing")));
	public static final RegistryObject<SoundEvent> BOOK_SCREAM = REGISTRY.register("book_scream",
			() -> new SoundEvent(new ResourceLocation("duneons", "book_scream")));
	public static final RegistryObject<SoundEvent> TOMB_SLIDE = REGISTRY.register("tomb_slide",
			() -> new SoundEvent(new ResourceLocation("duneons", "tomb_slide")));
	public static final RegistryObject<SoundEvent> CANDLE_SOUND = REGISTRY.register("candle_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "candle_sound")));
	public static final RegistryObject<SoundEvent> LOOT_SOUND = REGISTRY.register("loot_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "loot_sound")));
	public static final RegistryObject<SoundEvent> VANGUARD_HURT = REGISTRY.register("vanguard_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "vanguard_hurt")));
	public static final RegistryObject<SoundEvent> VANGUARD_IDLE = REGISTRY.register("vanguard_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "vanguard_idle")));
	public static final RegistryObject<SoundEvent> VANGUARD_DEATH = REGISTRY.register("vanguard_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "vanguard_death")));
	public static final RegistryObject<SoundEvent> GEOMANCER_SUMMON = REGISTRY.register("geomancer_summon",
			() -> new SoundEvent(new ResourceLocation("duneons", "geomancer_summon")));
	public static final RegistryObject<SoundEvent> MONKEY_SOUND = REGISTRY.register("monkey_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "monkey_sound")));
	public static final RegistryObject<SoundEvent> GAUNTLETS_RED = REGISTRY.register("gauntlets_red",
			() -> new SoundEvent(new ResourceLocation("duneons", "gauntlets_red")));
	public static final RegistryObject<SoundEvent> AXE_HIT = REGISTRY.register("axe_hit",
			() -> new SoundEvent(new ResourceLocation("duneons", "axe_hit")));
	public static final RegistryObject<SoundEvent> WIND_HORN = REGISTRY.register("wind_horn",
			() -> new SoundEvent(new ResourceLocation("duneons", "wind_horn")));
	public static final RegistryObject<SoundEvent> PILLAR_BOMB = REGISTRY.register("pillar_bomb",
			() -> new SoundEvent(new ResourceLocation("duneons", "pillar_bomb")));
	/**
	 * Redstone golem events are spread across many positions in the file, for example idle here,
	 * death and hurt elsewhere. Finding one by key rather than by position is the reliable way to
	 * edit it.
	 */
	public static final RegistryObject<SoundEvent> REDSTONEGOLEM_IDLE = REGISTRY.register("redstonegolem_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "redstonegolem_idle")));
	public static final RegistryObject<SoundEvent> BABYKEY_SLEEP = REGISTRY.register("babykey_sleep",
			() -> new SoundEvent(new ResourceLocation("duneons", "babykey_sleep")));
	public static final RegistryObject<SoundEvent> GOLEM_TOTEM = REGISTRY.register("golem_totem",
			() -> new SoundEvent(new ResourceLocation("duneons", "golem_totem")));
	public static final RegistryObject<SoundEvent> PLATE_SOUND = REGISTRY.register("plate_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "plate_sound")));
	/**
	 * The archillager entries here ("idle", "hurt", "spawn", "sad") and the others scattered
	 * through the file each add one registry id.
	 */
	public static final RegistryObject<SoundEvent> ARCHILLAGER_IDLE = REGISTRY.register("archillager_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "archillager_idle")));
	public static final RegistryObject<SoundEvent> ARCHILLAGER_HURT = REGISTRY.register("archillager_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "archillager_hurt")));
	public static final RegistryObject<SoundEvent> ARCHILLAGER_SPAWN = REGISTRY.register("archillager_spawn",
			() -> new SoundEvent(new ResourceLocation("duneons", "archillager_spawn")));
	public static final RegistryObject<SoundEvent> ARCHILLAGER_SAD = REGISTRY.register("archillager_sad",
			() -> new SoundEvent(new ResourceLocation("duneons", "archillager_sad")));
	public static final RegistryObject<SoundEvent> CAULDRON_DEATH = REGISTRY.register("cauldron_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "cauldron_death")));
	public static final RegistryObject<SoundEvent> CAULDRON_HURT = REGISTRY.register("cauldron_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "cauldron_hurt")));
	public static final RegistryObject<SoundEvent> WRAITH_SUMMON = REGISTRY.register("wraith_summon",
			() -> new SoundEvent(new ResourceLocation("duneons", "wraith_summon")));
	/**
	 * This call, like the other multi-line ones, registers exactly one name,
	 * "redstonegolem_malfunction".
	 */
	public static final RegistryObject<SoundEvent> REDSTONEGOLEM_MALFUNCTION = REGISTRY
			.register("redstonegolem_malfunction",
					() -> new SoundEvent(new ResourceLocation("duneons", "redstonegolem_malfunction")));
	public static final RegistryObject<SoundEvent> MONSTROSITY_ENABLED = REGISTRY.register("monstrosity_enabled",
			() -> new SoundEvent(new ResourceLocation("duneons", "monstrosity_enabled")));
	public static final RegistryObject<SoundEvent> FIRE_POTION = REGISTRY.register("fire_potion",
			() -> new SoundEvent(new ResourceLocation("duneons", "fire_potion")));
	public static final RegistryObject<SoundEvent> CAULDRON_IDLE2 = REGISTRY.register("cauldron_idle2",
			() -> new SoundEvent(new ResourceLocation("duneons", "cauldron_idle2")));
	/**
	 * The key "boss_cauldron_attack_bub" is used as written in both places, so its sounds.json
	 * entry must have the same text.
	 */
	public static final RegistryObject<SoundEvent> BOSS_CAULDRON_ATTACK_BUB = REGISTRY.register(
			"boss_cauldron_attack_bub",
			() -> new SoundEvent(new ResourceLocation("duneons", "boss_cauldron_attack_bub")));
	public static final RegistryObject<SoundEvent> CAULDRON_SPIN = REGISTRY.register("cauldron_spin",
			() -> new SoundEvent(new ResourceLocation("duneons", "cauldron_spin")));
	public static final RegistryObject<SoundEvent> WHISPERER_SUMMON = REGISTRY.register("whisperer_summon",
			() -> new SoundEvent(new ResourceLocation("duneons", "whisperer_summon")));
	/**
	 * "finalform_endermite" and "form_endermite_spawn" above have different stems and are two
	 * registry entries.
	 */
	public static final RegistryObject<SoundEvent> FINALFORM_ENDERMITE = REGISTRY.register("finalform_endermite",
			() -> new SoundEvent(new ResourceLocation("duneons", "finalform_endermite")));
	public static final RegistryObject<SoundEvent> FINAL_FORM_HURT2 = REGISTRY.register("final_form_hurt2",
			() -> new SoundEvent(new ResourceLocation("duneons", "final_form_hurt2")));
	public static final RegistryObject<SoundEvent> FINAL_FORM_IDLE2 = REGISTRY.register("final_form_idle2",
			() -> new SoundEvent(new ResourceLocation("duneons", "final_form_idle2")));
	public static final RegistryObject<SoundEvent> MINIABOMINATION_IDLE = REGISTRY.register("miniabomination_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "miniabomination_idle")));
	public static final RegistryObject<SoundEvent> MINIABOMINATION_STEP = REGISTRY.register("miniabomination_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "miniabomination_step")));
	/**
	 * Long keys such as "ministonemonstrosity_idle" and "miniredstonemonstrosity_idle" are valid
	 * paths; ResourceLocation checks the characters used, not the length, for these strings.
	 */
	public static final RegistryObject<SoundEvent> MINISTONEMONSTROSITY_IDLE = REGISTRY.register(
			"ministonemonstrosity_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "ministonemonstrosity_idle")));
	public static final RegistryObject<SoundEvent> MINIREDSTONEMONSTROSITY_IDLE = REGISTRY.register(
			"miniredstonemonstrosity_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "miniredstonemonstrosity_idle")));
	public static final RegistryObject<SoundEvent> MINIREDSTONEMONSTROSITY_STEP = REGISTRY.register(
			"miniredstonemonstrosity_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "miniredstonemonstrosity_step")));
	public static final RegistryObject<SoundEvent> MINISTROSITY_IDLE = REGISTRY.register("ministrosity_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "ministrosity_idle")));
	public static final RegistryObject<SoundEvent> WILDFIRE_HURT = REGISTRY.register("wildfire_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "wildfire_hurt")));
	public static final RegistryObject<SoundEvent> WILDFIRE_IDLE = REGISTRY.register("wildfire_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "wildfire_idle")));
	/**
	 * A shield regeneration sound registered here does nothing by itself; code that regenerates a
	 * shield must play it.
	 */
	public static final RegistryObject<SoundEvent> WILDFIRE_SHIELD_REGENERATE = REGISTRY
			.register("wildfire_shield_regenerate",
					() -> new SoundEvent(new ResourceLocation("duneons", "wildfire_shield_regenerate")));
	/**
	 * The shimmer entries are a run of color- and creature-named keys, each with and without a "2"
	 * suffix. Each one is its own id, for example duneons:red_shimmer and duneons:red_shimmer2.
	 */
	public static final RegistryObject<SoundEvent> YELLOW_SHIMMER = REGISTRY.register("yellow_shimmer",
			() -> new SoundEvent(new ResourceLocation("duneons", "yellow_shimmer")));
	public static final RegistryObject<SoundEvent> RED_SHIMMER = REGISTRY.register("red_shimmer",
			() -> new SoundEvent(new ResourceLocation("duneons", "red_shimmer")));
	public static final RegistryObject<SoundEvent> BLUE_SHIMMER = REGISTRY.register("blue_shimmer",
			() -> new SoundEvent(new ResourceLocation("duneons", "blue_shimmer")));
	public static final RegistryObject<SoundEvent> AXOLOTL_SHIMMER = REGISTRY.register("axolotl_shimmer",
			() -> new SoundEvent(new ResourceLocation("duneons", "axolotl_shimmer")));
	public static final RegistryObject<SoundEvent> AXOLOTL_SHIMMER2 = REGISTRY.register("axolotl_shimmer2",
			() -> new SoundEvent(new ResourceLocation("duneons", "axolotl_shimmer2")));
	public static final RegistryObject<SoundEvent> GREEN_SHIMMER = REGISTRY.register("green_shimmer",
			() -> new SoundEvent(new ResourceLocation("duneons", "green_shimmer")));
	public static final RegistryObject<SoundEvent> RED_SHIMMER2 = REGISTRY.register("red_shimmer2",
			() -> new SoundEvent(new ResourceLocation("duneons", "red_shimmer2")));
	public static final RegistryObject<SoundEvent> BLUE_SHIMMER2 = REGISTRY.register("blue_shimmer2",
			() -> new SoundEvent(new ResourceLocation("duneons", "blue_shimmer2")));
	public static final RegistryObject<SoundEvent> PURPLE_SHIMMER = REGISTRY.register("purple_shimmer",
			() -> new SoundEvent(new ResourceLocation("duneons", "purple_shimmer")));
	public static final RegistryObject<SoundEvent> GREEN_SHIMMER2 = REGISTRY.register("green_shimmer2",
			() -> new SoundEvent(new ResourceLocation("duneons", "green_shimmer2")));
	/**
	 * "key_glow" and "key_glow2" are both registered; choosing between them is the caller's job.
	 */
	public static final RegistryObject<SoundEvent> KEY_GLOW = REGISTRY.register("key_glow",
			() -> new SoundEvent(new ResourceLocation("duneons", "key_glow")));
	public static final RegistryObject<SoundEvent> KEY_GLOW2 = REGISTRY.register("key_glow2",
			() -> new SoundEvent(new ResourceLocation("duneons", "key_glow2")));
	public static final RegistryObject<SoundEvent> BATS_SHIMMER = REGISTRY.register("bats_shimmer",
			() -> new SoundEvent(new ResourceLocation("duneons", "bats_shimmer")));
	public static final RegistryObject<SoundEvent> BATS_SHIMMER2 = REGISTRY.register("bats_shimmer2",
			() -> new SoundEvent(new ResourceLocation("duneons", "bats_shimmer2")));
	/**
	 * "spore_grenade_explode" and "spore_grenade_throw" are separate events, so a thrown entity's
	 * code would play one at launch and the other on impact only if it references both fields.
	 */
	public static final RegistryObject<SoundEvent> SPORE_GRENADE_EXPLODE = REGISTRY.register("spore_grenade_explode",
			() -> new SoundEvent(new ResourceLocation("duneons", "spore_grenade_explode")));
	public static final RegistryObject<SoundEvent> SPORE_GRENADE_THROW = REGISTRY.register("spore_grenade_throw",
			() -> new SoundEvent(new ResourceLocation("duneons", "spore_grenade_throw")));
	public static final RegistryObject<SoundEvent> SALMON_HIT = REGISTRY.register("salmon_hit",
			() -> new SoundEvent(new ResourceLocation("duneons", "salmon_hit")));
	public static final RegistryObject<SoundEvent> TRAP = REGISTRY.register("trap",
			() -> new SoundEvent(new ResourceLocation("duneons", "trap")));
	/**
	 * "skeleton_hammer_impact" and the next key, "skeletonhammer_hit", are written differently and
	 * so register separately.
	 */
	public static final RegistryObject<SoundEvent> SKELETON_HAMMER_IMPACT = REGISTRY.register(
			"skeleton_hammer_impact",
			() -> new SoundEvent(new ResourceLocation("duneons", "skeleton_hammer_impact")));
	public static final RegistryObject<SoundEvent> SKELETONHAMMER_HIT = REGISTRY.register("skeletonhammer_hit",
			() -> new SoundEvent(new ResourceLocation("duneons", "skeletonhammer_hit")));
	public static final RegistryObject<SoundEvent> BROKENSAWBLADEIMPACT = REGISTRY.register("brokensawbladeimpact",
			() -> new SoundEvent(new ResourceLocation("duneons", "brokensawbladeimpact")));
	public static final RegistryObject<SoundEvent> SPEAR_SPOOKY_HIT = REGISTRY.register("spear_spooky_hit",
			() -> new SoundEvent(new ResourceLocation("duneons", "spear_spooky_hit")));
	public static final RegistryObject<SoundEvent> NATURE_ARMOUR_PLACE = REGISTRY.register("nature_armour_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "nature_armour_place")));
	public static final RegistryObject<SoundEvent> CASTING_TOTEM_ACTIVATE = REGISTRY.register("casting_totem_activate",
			() -> new SoundEvent(new ResourceLocation("duneons", "casting_totem_activate")));
	/**
	 * Each multi-line entry still uses the same string twice; here both read
	 * "ghost_armorspooky2place".
	 */
	public static final RegistryObject<SoundEvent> GHOST_ARMORSPOOKY2PLACE = REGISTRY.register(
			"ghost_armorspooky2place",
			() -> new SoundEvent(new ResourceLocation("duneons", "ghost_armorspooky2place")));
	public static final RegistryObject<SoundEvent> MERCENARY_ARMORPLACE = REGISTRY.register("mercenary_armorplace",
			() -> new SoundEvent(new ResourceLocation("duneons", "mercenary_armorplace")));
	/**
	 * "soulwizard_projectile_hit" and the earlier "soul_wizard_projectile" use different stems, as
	 * written, and are two ids.
	 */
	public static final RegistryObject<SoundEvent> SOULWIZARD_PROJECTILE_HIT = REGISTRY.register(
			"soulwizard_projectile_hit",
			() -> new SoundEvent(new ResourceLocation("duneons", "soulwizard_projectile_hit")));
	public static final RegistryObject<SoundEvent> CASTING_TOTEM_COUNTDOWN = REGISTRY.register(
			"casting_totem_countdown",
			() -> new SoundEvent(new ResourceLocation("duneons", "casting_totem_countdown")));
	/**
	 * "tempest_golem_idle" and "tempest_golem_summon" further down share a prefix only; neither
	 * depends on the other being registered.
	 */
	public static final RegistryObject<SoundEvent> TEMPEST_GOLEM_IDLE = REGISTRY.register("tempest_golem_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "tempest_golem_idle")));
	public static final RegistryObject<SoundEvent> SQUALL_GOLEM_POWER_ON = REGISTRY.register("squall_golem_power_on",
			() -> new SoundEvent(new ResourceLocation("duneons", "squall_golem_power_on")));
	public static final RegistryObject<SoundEvent> FUNNY = REGISTRY.register("funny",
			() -> new SoundEvent(new ResourceLocation("duneons", "funny")));
	public static final RegistryObject<SoundEvent> VENGEFULHEART_UP = REGISTRY.register("vengefulheart_up",
			() -> new SoundEvent(new ResourceLocation("duneons", "vengefulheart_up")));
	public static final RegistryObject<SoundEvent> ARCHILLAGER_SUMMON = REGISTRY.register("archillager_summon",
			() -> new SoundEvent(new ResourceLocation("duneons", "archillager_summon")));
	public static final RegistryObject<SoundEvent> ARCHILLAGER_SPELL = REGISTRY.register("archillager_spell",
			() -> new SoundEvent(new ResourceLocation("duneons", "archillager_spell")));
	/**
	 * "arch_wieee" here and "archllager_wieee" later differ in their stems and are separate
	 * entries.
	 */
	public static final RegistryObject<SoundEvent> ARCH_WIEEE = REGISTRY.register("arch_wieee",
			() -> new SoundEvent(new ResourceLocation("duneons", "arch_wieee")));
	/**
	 * The whole name "archvessel_archie_voice" must match between the register call and the
	 * ResourceLocation, as it does here.
	 */
	public static final RegistryObject<SoundEvent> ARCHVESSEL_ARCHIE_VOICE = REGISTRY
			.register("archvessel_archie_voice",
					() -> new SoundEvent(new ResourceLocation("duneons", "archvessel_archie_voice")));
	public static final RegistryObject<SoundEvent> ARCH_CONVERT = REGISTRY.register("arch_convert",
			() -> new SoundEvent(new ResourceLocation("duneons", "arch_convert")));
	public static final RegistryObject<SoundEvent> ARCHVESSEL_IDLE = REGISTRY.register("archvessel_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "archvessel_idle")));
	public static final RegistryObject<SoundEvent> ARCHVESSEL_SHOOT = REGISTRY.register("archvessel_shoot",
			() -> new SoundEvent(new ResourceLocation("duneons", "archvessel_shoot")));
	public static final RegistryObject<SoundEvent> ARCHVESSEL_HURT = REGISTRY.register("archvessel_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "archvessel_hurt")));
	public static final RegistryObject<SoundEvent> HARVESTER_BOOM = REGISTRY.register("harvester_boom",
			() -> new SoundEvent(new ResourceLocation("duneons", "harvester_boom")));
	/**
	 * Numbered keys like "storm_lander_thunder_3" and "lightning_rod_active_2" can exist without
	 * lower-numbered siblings; the digits are plain text to the registry.
	 */
	public static final RegistryObject<SoundEvent> STORM_LANDER_THUNDER_3 = REGISTRY.register("storm_lander_thunder_3",
			() -> new SoundEvent(new ResourceLocation("duneons", "storm_lander_thunder_3")));
	public static final RegistryObject<SoundEvent> LIGHTNING_ROD_ACTIVE_2 = REGISTRY.register("lightning_rod_active_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "lightning_rod_active_2")));
	public static final RegistryObject<SoundEvent> GLAIVE_HIT_4 = REGISTRY.register("glaive_hit_4",
			() -> new SoundEvent(new ResourceLocation("duneons", "glaive_hit_4")));
	public static final RegistryObject<SoundEvent> VOICE_CHARGE_1 = REGISTRY.register("voice_charge_1",
			() -> new SoundEvent(new ResourceLocation("duneons", "voice_charge_1")));
	public static final RegistryObject<SoundEvent> AWAKEN = REGISTRY.register("awaken",
			() -> new SoundEvent(new ResourceLocation("duneons", "awaken")));
	public static final RegistryObject<SoundEvent> MACE_SPIN = REGISTRY.register("mace_spin",
			() -> new SoundEvent(new ResourceLocation("duneons", "mace_spin")));
	public static final RegistryObject<SoundEvent> GEOMANCER_HURT = REGISTRY.register("geomancer_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "geomancer_hurt")));
	public static final RegistryObject<SoundEvent> GRUM_SOUND = REGISTRY.register("grum_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "grum_sound")));
	public static final RegistryObject<SoundEvent> GEOMANCER_IDLE = REGISTRY.register("geomancer_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "geomancer_idle")));
	public static final RegistryObject<SoundEvent> GEOMANCER_DEATH = REGISTRY.register("geomancer_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "geomancer_death")));
	/**
	 * "nameless_hurt" and "nameless_idle" sit alongside the numbered and suffixed nameless keys.
	 * With about a dozen nameless ids in this class, the exact field matters.
	 */
	public static final RegistryObject<SoundEvent> NAMELESS_HURT = REGISTRY.register("nameless_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "nameless_hurt")));
	public static final RegistryObject<SoundEvent> NAMELESS_IDLE = REGISTRY.register("nameless_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "nameless_idle")));
	public static final RegistryObject<SoundEvent> NECROMANCER_DEATH = REGISTRY.register("necromancer_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "necromancer_death")));
	public static final RegistryObject<SoundEvent> NECROMANCER_IDLE = REGISTRY.register("necromancer_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "necromancer_idle")));
	public static final RegistryObject<SoundEvent> ENCHANTER_HURT = REGISTRY.register("enchanter_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "enchanter_hurt")));
	public static final RegistryObject<SoundEvent> NECROMANCER_HURT = REGISTRY.register("necromancer_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "necromancer_hurt")));
	public static final RegistryObject<SoundEvent> ENCHANTER_DEATH = REGISTRY.register("enchanter_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "enchanter_death")));
	public static final RegistryObject<SoundEvent> MONSTROSITY_DEATH = REGISTRY.register("monstrosity_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "monstrosity_death")));
	public static final RegistryObject<SoundEvent> MONSTROSITY_IDLE = REGISTRY.register("monstrosity_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "monstrosity_idle")));
	public static final RegistryObject<SoundEvent> MONSTROSITY_HURT = REGISTRY.register("monstrosity_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "monstrosity_hurt")));
	/**
	 * "assasin_armor_sound" and "spider_assasin_armor_sound" near the end share a spelling that
	 * sounds.json keys must copy exactly.
	 */
	public static final RegistryObject<SoundEvent> ASSASIN_ARMOR_SOUND = REGISTRY.register("assasin_armor_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "assasin_armor_sound")));
	/**
	 * "qickvine_death2" and "quickvine_death" are spelled differently, so they are two keys with
	 * two sounds.json entries.
	 */
	public static final RegistryObject<SoundEvent> QICKVINE_DEATH2 = REGISTRY.register("qickvine_death2",
			() -> new SoundEvent(new ResourceLocation("duneons", "qickvine_death2")));
	public static final RegistryObject<SoundEvent> QUICKVINE_DEATH = REGISTRY.register("quickvine_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "quickvine_death")));
	public static final RegistryObject<SoundEvent> QUICKVINE_HURT = REGISTRY.register("quickvine_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "quickvine_hurt")));
	public static final RegistryObject<SoundEvent> ICEZOMBIE_DEATH = REGISTRY.register("icezombie_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "icezombie_death")));
	public static final RegistryObject<SoundEvent> ICEZOMBIE_IDLE = REGISTRY.register("icezombie_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "icezombie_idle")));
	public static final RegistryObject<SoundEvent> ICEZOMBIE_HURT = REGISTRY.register("icezombie_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "icezombie_hurt")));
	public static final RegistryObject<SoundEvent> WHISPERER_IDLE = REGISTRY.register("whisperer_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "whisperer_idle")));
	public static final RegistryObject<SoundEvent> WHISPERER_HIT = REGISTRY.register("whisperer_hit",
			() -> new SoundEvent(new ResourceLocation("duneons", "whisperer_hit")));
	/**
	 * "geomancer_idle1" and "geomancer_idle" both register, since the digit makes the keys unique.
	 */
	public static final RegistryObject<SoundEvent> GEOMANCER_IDLE1 = REGISTRY.register("geomancer_idle1",
			() -> new SoundEvent(new ResourceLocation("duneons", "geomancer_idle1")));
	public static final RegistryObject<SoundEvent> STEP_CUBE = REGISTRY.register("step_cube",
			() -> new SoundEvent(new ResourceLocation("duneons", "step_cube")));
	public static final RegistryObject<SoundEvent> STEP_REDSTONE_MUST = REGISTRY.register("step_redstone_must",
			() -> new SoundEvent(new ResourceLocation("duneons", "step_redstone_must")));
	public static final RegistryObject<SoundEvent> STEP_GOLEM = REGISTRY.register("step_golem",
			() -> new SoundEvent(new ResourceLocation("duneons", "step_golem")));
	/**
	 * "chain" here and "chains_sound_loop" and "chains_loop" below are three distinct ids.
	 */
	public static final RegistryObject<SoundEvent> CHAIN = REGISTRY.register("chain",
			() -> new SoundEvent(new ResourceLocation("duneons", "chain")));
	public static final RegistryObject<SoundEvent> SKELETONNECROMANCER_STEP = REGISTRY.register(
			"skeletonnecromancer_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "skeletonnecromancer_step")));
	public static final RegistryObject<SoundEvent> JUNGLE_ZOMBIE_STEP = REGISTRY.register("jungle_zombie_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "jungle_zombie_step")));
	public static final RegistryObject<SoundEvent> JUNGLE_ZOMBIE_IDLE = REGISTRY.register("jungle_zombie_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "jungle_zombie_idle")));
	public static final RegistryObject<SoundEvent> JUNGLE_ZOMBIE_DEATH = REGISTRY.register("jungle_zombie_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "jungle_zombie_death")));
	public static final RegistryObject<SoundEvent> JUNGLE_ZOMBIE_HURT = REGISTRY.register("jungle_zombie_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "jungle_zombie_hurt")));
	public static final RegistryObject<SoundEvent> KEY_STEP = REGISTRY.register("key_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "key_step")));
	public static final RegistryObject<SoundEvent> GONG_SOUND = REGISTRY.register("gong_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "gong_sound")));
	public static final RegistryObject<SoundEvent> SPAWN_NAMELESS = REGISTRY.register("spawn_nameless",
			() -> new SoundEvent(new ResourceLocation("duneons", "spawn_nameless")));
	public static final RegistryObject<SoundEvent> STEP_NAMELESS = REGISTRY.register("step_nameless",
			() -> new SoundEvent(new ResourceLocation("duneons", "step_nameless")));
	/**
	 * Its key is used verbatim, "skeleton_vangruard_step", for both the registry name and the
	 * location path.
	 */
	public static final RegistryObject<SoundEvent> SKELETON_VANGRUARD_STEP = REGISTRY.register(
			"skeleton_vangruard_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "skeleton_vangruard_step")));
	public static final RegistryObject<SoundEvent> LEAPER_STEP = REGISTRY.register("leaper_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "leaper_step")));
	public static final RegistryObject<SoundEvent> LEAPER_HURT = REGISTRY.register("leaper_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "leaper_hurt")));
	public static final RegistryObject<SoundEvent> LEAPER_ATTACK = REGISTRY.register("leaper_attack",
			() -> new SoundEvent(new ResourceLocation("duneons", "leaper_attack")));
	public static final RegistryObject<SoundEvent> LEAPER_IDLE = REGISTRY.register("leaper_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "leaper_idle")));
	/**
	 * These wicked_wraith keys include underscores that the earlier wickedwraith keys lack, so
	 * both sets coexist as separate registry entries.
	 */
	public static final RegistryObject<SoundEvent> WICKED_WRAITH_DEATH = REGISTRY.register("wicked_wraith_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "wicked_wraith_death")));
	public static final RegistryObject<SoundEvent> WICKED_WRAITH_IDLE = REGISTRY.register("wicked_wraith_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "wicked_wraith_idle")));
	public static final RegistryObject<SoundEvent> WICKED_WRAITH_HURT = REGISTRY.register("wicked_wraith_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "wicked_wraith_hurt")));
	public static final RegistryObject<SoundEvent> ENCHANTER_SPAWNS = REGISTRY.register("enchanter_spawns",
			() -> new SoundEvent(new ResourceLocation("duneons", "enchanter_spawns")));
	/**
	 * "archllager_wieee" and "arch_wieee" are unrelated ids, as far as the registry is concerned.
	 */
	public static final RegistryObject<SoundEvent> ARCHLLAGER_WIEEE = REGISTRY.register("archllager_wieee",
			() -> new SoundEvent(new ResourceLocation("duneons", "archllager_wieee")));
	public static final RegistryObject<SoundEvent> REDSTONEGOLEMGROWL = REGISTRY.register("redstonegolemgrowl",
			() -> new SoundEvent(new ResourceLocation("duneons", "redstonegolemgrowl")));
	public static final RegistryObject<SoundEvent> MOSSY_SKELETON_HURT = REGISTRY.register("mossy_skeleton_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "mossy_skeleton_hurt")));
	public static final RegistryObject<SoundEvent> NAMELESS_ACTIVE_2 = REGISTRY.register("nameless_active_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "nameless_active_2")));
	public static final RegistryObject<SoundEvent> NAMELESS_ACTIVE = REGISTRY.register("nameless_active",
			() -> new SoundEvent(new ResourceLocation("duneons", "nameless_active")));
	public static final RegistryObject<SoundEvent> NECROMANCER_SPAWNMOBS = REGISTRY.register("necromancer_spawnmobs",
			() -> new SoundEvent(new ResourceLocation("duneons", "necromancer_spawnmobs")));
	public static final RegistryObject<SoundEvent> NAMELESS_SPAWN = REGISTRY.register("nameless_spawn",
			() -> new SoundEvent(new ResourceLocation("duneons", "nameless_spawn")));
	public static final RegistryObject<SoundEvent> NECROMANCER_SPAWN = REGISTRY.register("necromancer_spawn",
			() -> new SoundEvent(new ResourceLocation("duneons", "necromancer_spawn")));
	public static final RegistryObject<SoundEvent> NAMELESS_UP = REGISTRY.register("nameless_up",
			() -> new SoundEvent(new ResourceLocation("duneons", "nameless_up")));
	/**
	 * "arch" is a complete key on its own and does not act as a prefix or parent for the other
	 * keys that start with "arch".
	 */
	public static final RegistryObject<SoundEvent> ARCH = REGISTRY.register("arch",
			() -> new SoundEvent(new ResourceLocation("duneons", "arch")));
	public static final RegistryObject<SoundEvent> ARCHVESSEL_STEP = REGISTRY.register("archvessel_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "archvessel_step")));
	public static final RegistryObject<SoundEvent> POISVINE_IDLE = REGISTRY.register("poisvine_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "poisvine_idle")));
	/**
	 * "bom_step" and the "abom_" keys that follow are separate strings, and the registry does not
	 * treat any of them as a group.
	 */
	public static final RegistryObject<SoundEvent> BOM_STEP = REGISTRY.register("bom_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "bom_step")));
	public static final RegistryObject<SoundEvent> ABOM_HIT = REGISTRY.register("abom_hit",
			() -> new SoundEvent(new ResourceLocation("duneons", "abom_hit")));
	public static final RegistryObject<SoundEvent> ABOM_IDLE = REGISTRY.register("abom_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "abom_idle")));
	public static final RegistryObject<SoundEvent> ABOM_DEATH = REGISTRY.register("abom_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "abom_death")));
	public static final RegistryObject<SoundEvent> ABOM_SPAWN = REGISTRY.register("abom_spawn",
			() -> new SoundEvent(new ResourceLocation("duneons", "abom_spawn")));
	public static final RegistryObject<SoundEvent> WHISPERER_WALK = REGISTRY.register("whisperer_walk",
			() -> new SoundEvent(new ResourceLocation("duneons", "whisperer_walk")));
	public static final RegistryObject<SoundEvent> WRAITH_PUKE = REGISTRY.register("wraith_puke",
			() -> new SoundEvent(new ResourceLocation("duneons", "wraith_puke")));
	public static final RegistryObject<SoundEvent> NAMELESS_DEATH = REGISTRY.register("nameless_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "nameless_death")));
	public static final RegistryObject<SoundEvent> NAMELESS_IDLE_CAVE = REGISTRY.register("nameless_idle_cave",
			() -> new SoundEvent(new ResourceLocation("duneons", "nameless_idle_cave")));
	public static final RegistryObject<SoundEvent> PILLAGER_DEATH = REGISTRY.register("pillager_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "pillager_death")));
	public static final RegistryObject<SoundEvent> UPDRAFT_TOME_SOUND = REGISTRY.register("updraft_tome_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "updraft_tome_sound")));
	public static final RegistryObject<SoundEvent> CAULDRON_SLIMES_SUMMON = REGISTRY.register("cauldron_slimes_summon",
			() -> new SoundEvent(new ResourceLocation("duneons", "cauldron_slimes_summon")));
	public static final RegistryObject<SoundEvent> BLAST_ATTACK3 = REGISTRY.register("blast_attack3",
			() -> new SoundEvent(new ResourceLocation("duneons", "blast_attack3")));
	/**
	 * The windcaller keys put the action first ("death_", "idle_", "hurt_"), unlike most mob keys
	 * here. The order of words is just part of the text.
	 */
	public static final RegistryObject<SoundEvent> DEATH_WINDCALLER = REGISTRY.register("death_windcaller",
			() -> new SoundEvent(new ResourceLocation("duneons", "death_windcaller")));
	public static final RegistryObject<SoundEvent> IDLE_WINDCALLER = REGISTRY.register("idle_windcaller",
			() -> new SoundEvent(new ResourceLocation("duneons", "idle_windcaller")));
	public static final RegistryObject<SoundEvent> HURT_WINDCALLER = REGISTRY.register("hurt_windcaller",
			() -> new SoundEvent(new ResourceLocation("duneons", "hurt_windcaller")));
	/**
	 * The mountaineer keys come in "_1" and "_2" pairs for death, idle and hurt, six ids in all,
	 * each registered on its own.
	 */
	public static final RegistryObject<SoundEvent> DEATH_MOUNTAINEER_2 = REGISTRY.register("death_mountaineer_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "death_mountaineer_2")));
	public static final RegistryObject<SoundEvent> IDLE_MOUNTAINEER_2 = REGISTRY.register("idle_mountaineer_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "idle_mountaineer_2")));
	public static final RegistryObject<SoundEvent> FLYLOOP = REGISTRY.register("flyloop",
			() -> new SoundEvent(new ResourceLocation("duneons", "flyloop")));
	public static final RegistryObject<SoundEvent> DEATH_MOUNTAINEER_1 = REGISTRY.register("death_mountaineer_1",
			() -> new SoundEvent(new ResourceLocation("duneons", "death_mountaineer_1")));
	public static final RegistryObject<SoundEvent> IDLE_MOUNTAINEER_1 = REGISTRY.register("idle_mountaineer_1",
			() -> new SoundEvent(new ResourceLocation("duneons", "idle_mountaineer_1")));
	public static final RegistryObject<SoundEvent> HURT_MOUNTAINEER_1 = REGISTRY.register("hurt_mountaineer_1",
			() -> new SoundEvent(new ResourceLocation("duneons", "hurt_mountaineer_1")));
	public static final RegistryObject<SoundEvent> HURT_MOUNTAINEER_2 = REGISTRY.register("hurt_mountaineer_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "hurt_mountaineer_2")));
	public static final RegistryObject<SoundEvent> WOOLY_COW_STEP = REGISTRY.register("wooly_cow_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "wooly_cow_step")));
	public static final RegistryObject<SoundEvent> WOOLY_COW_DEATH = REGISTRY.register("wooly_cow_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "wooly_cow_death")));
	public static final RegistryObject<SoundEvent> WOOLY_COW_HURT = REGISTRY.register("wooly_cow_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "wooly_cow_hurt")));
	public static final RegistryObject<SoundEvent> SQUALLGOLEM_STEP = REGISTRY.register("squallgolem_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "squallgolem_step")));
	public static final RegistryObject<SoundEvent> SQUALLGOLEM_HURT = REGISTRY.register("squallgolem_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "squallgolem_hurt")));
	public static final RegistryObject<SoundEvent> SQUALLGOLEM_DEATH = REGISTRY.register("squallgolem_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "squallgolem_death")));
	public static final RegistryObject<SoundEvent> SQUALLGOLEM_IDLE = REGISTRY.register("squallgolem_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "squallgolem_idle")));
	public static final RegistryObject<SoundEvent> MISTRALGOLEM_HURT = REGISTRY.register("mistralgolem_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "mistralgolem_hurt")));
	/**
	 * The double underscore in "mistralgolem__summon" is valid in a ResourceLocation path, and the
	 * sounds.json key must contain it as well.
	 */
	public static final RegistryObject<SoundEvent> MISTRALGOLEM__SUMMON = REGISTRY.register("mistralgolem__summon",
			() -> new SoundEvent(new ResourceLocation("duneons", "mistralgolem__summon")));
	public static final RegistryObject<SoundEvent> MISTRALGOLEM_IDLE = REGISTRY.register("mistralgolem_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "mistralgolem_idle")));
	public static final RegistryObject<SoundEvent> MISTRALGOLEM_DEATH = REGISTRY.register("mistralgolem_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "mistralgolem_death")));
	public static final RegistryObject<SoundEvent> PILLAR_ON = REGISTRY.register("pillar_on",
			() -> new SoundEvent(new ResourceLocation("duneons", "pillar_on")));
	public static final RegistryObject<SoundEvent> MOB_MOBSPAWN_DEATH = REGISTRY.register("mob_mobspawn_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "mob_mobspawn_death")));
	public static final RegistryObject<SoundEvent> TEMPEST_KNIFE_SWING = REGISTRY.register("tempest_knife_swing",
			() -> new SoundEvent(new ResourceLocation("duneons", "tempest_knife_swing")));
	public static final RegistryObject<SoundEvent> MOBSPAWN_IDLE = REGISTRY.register("mobspawn_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "mobspawn_idle")));
	public static final RegistryObject<SoundEvent> TEMPEST_KNIFE_SWING_2 = REGISTRY.register("tempest_knife_swing_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "tempest_knife_swing_2")));
	public static final RegistryObject<SoundEvent> SOULWIZARD_IDLE = REGISTRY.register("soulwizard_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "soulwizard_idle")));
	/**
	 * "chains_sound_loop", "torch_loop" and later "void_loop" and "chains_loop" repeat only if the
	 * code playing them repeats them.
	 */
	public static final RegistryObject<SoundEvent> CHAINS_SOUND_LOOP = REGISTRY.register("chains_sound_loop",
			() -> new SoundEvent(new ResourceLocation("duneons", "chains_sound_loop")));
	public static final RegistryObject<SoundEvent> TORCH_LOOP = REGISTRY.register("torch_loop",
			() -> new SoundEvent(new ResourceLocation("duneons", "torch_loop")));
	public static final RegistryObject<SoundEvent> WIND_PIPES_TOOP = REGISTRY.register("wind_pipes_toop",
			() -> new SoundEvent(new ResourceLocation("duneons", "wind_pipes_toop")));
	public static final RegistryObject<SoundEvent> WIND_PIPES_GUST = REGISTRY.register("wind_pipes_gust",
			() -> new SoundEvent(new ResourceLocation("duneons", "wind_pipes_gust")));
	public static final RegistryObject<SoundEvent> SPIDER_DEN = REGISTRY.register("spider_den",
			() -> new SoundEvent(new ResourceLocation("duneons", "spider_den")));
	/**
	 * This underscored redstone_golem key is separate from REDSTONEGOLEM_ELECTRIC above; both
	 * fields register.
	 */
	public static final RegistryObject<SoundEvent> REDSTONE_GOLEM_ELECTRIC = REGISTRY.register("redstone_golem_electric",
			() -> new SoundEvent(new ResourceLocation("duneons", "redstone_golem_electric")));
	/**
	 * The key "enchante_idle_new" is looked up exactly as written, so any sounds.json entry must
	 * match it letter for letter.
	 */
	public static final RegistryObject<SoundEvent> ENCHANTE_IDLE_NEW = REGISTRY.register("enchante_idle_new",
			() -> new SoundEvent(new ResourceLocation("duneons", "enchante_idle_new")));
	public static final RegistryObject<SoundEvent> TOTEM_OF_SPIRIT_ACTIVATE = REGISTRY.register(
			"totem_of_spirit_activate",
			() -> new SoundEvent(new ResourceLocation("duneons", "totem_of_spirit_activate")));
	public static final RegistryObject<SoundEvent> ROYALE_STEP = REGISTRY.register("royale_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "royale_step")));
	public static final RegistryObject<SoundEvent> BABY_GHAST_2 = REGISTRY.register("baby_ghast_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "baby_ghast_2")));
	public static final RegistryObject<SoundEvent> BABY_GHAST_1 = REGISTRY.register("baby_ghast_1",
			() -> new SoundEvent(new ResourceLocation("duneons", "baby_ghast_1")));
	public static final RegistryObject<SoundEvent> SUNKEN_SKELETON_HURT = REGISTRY.register("sunken_skeleton_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "sunken_skeleton_hurt")));
	public static final RegistryObject<SoundEvent> SUNKEN_SKELETON_DEATH = REGISTRY.register("sunken_skeleton_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "sunken_skeleton_death")));
	public static final RegistryObject<SoundEvent> SUNKEN_SKELETON_IDLE = REGISTRY.register("sunken_skeleton_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "sunken_skeleton_idle")));
	public static final RegistryObject<SoundEvent> CORALBLADE_SWORDSWING = REGISTRY.register("coralblade_swordswing",
			() -> new SoundEvent(new ResourceLocation("duneons", "coralblade_swordswing")));
	public static final RegistryObject<SoundEvent> TURTLE_ARMOR = REGISTRY.register("turtle_armor",
			() -> new SoundEvent(new ResourceLocation("duneons", "turtle_armor")));
	public static final RegistryObject<SoundEvent> SUNKEN_SKELETON_STEP = REGISTRY.register("sunken_skeleton_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "sunken_skeleton_step")));
	public static final RegistryObject<SoundEvent> SUNKEN_SKELETON_SHOOT = REGISTRY.register("sunken_skeleton_shoot",
			() -> new SoundEvent(new ResourceLocation("duneons", "sunken_skeleton_shoot")));
	/**
	 * The drowned necromancer entries register three ids: death, idle and hurt. Each needs its own
	 * sounds.json key to produce audio.
	 */
	public static final RegistryObject<SoundEvent> DROWNED_NECROMANCER_DEATH = REGISTRY
			.register("drowned_necromancer_death",
					() -> new SoundEvent(new ResourceLocation("duneons", "drowned_necromancer_death")));
	public static final RegistryObject<SoundEvent> DROWNED_NECROMANCER_IDLE = REGISTRY
			.register("drowned_necromancer_idle",
					() -> new SoundEvent(new ResourceLocation("duneons", "drowned_necromancer_idle")));
	public static final RegistryObject<SoundEvent> DROWNED_NECROMANCER_HURT = REGISTRY
			.register("drowned_necromancer_hurt",
					() -> new SoundEvent(new ResourceLocation("duneons", "drowned_necromancer_hurt")));
	public static final RegistryObject<SoundEvent> WATER_QUICK_VINE_HURT = REGISTRY.register("water_quick_vine_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "water_quick_vine_hurt")));
	public static final RegistryObject<SoundEvent> WATER_QUICK_VINE_IDLE = REGISTRY.register("water_quick_vine_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "water_quick_vine_idle")));
	public static final RegistryObject<SoundEvent> WATER_QUICK_VINE_DESTROYED = REGISTRY
			.register("water_quick_vine_destroyed",
					() -> new SoundEvent(new ResourceLocation("duneons", "water_quick_vine_destroyed")));
	public static final RegistryObject<SoundEvent> ANCIENT_GUARDIAN_LASER = REGISTRY.register("ancient_guardian_laser",
			() -> new SoundEvent(new ResourceLocation("duneons", "ancient_guardian_laser")));
	/**
	 * The ancient_guardian entries here and in the following lines add eight ids. The "stage_2"
	 * and "summon_stage_2" keys are different strings and do not replace each other.
	 */
	public static final RegistryObject<SoundEvent> ANCIENT_GUARDIAN_SPAWN_MINIONS = REGISTRY
			.register("ancient_guardian_spawn_minions",
					() -> new SoundEvent(new ResourceLocation("duneons", "ancient_guardian_spawn_minions")));
	public static final RegistryObject<SoundEvent> ANCIENT_GUARDIAN_SPAWN_MINES = REGISTRY
			.register("ancient_guardian_spawn_mines",
					() -> new SoundEvent(new ResourceLocation("duneons", "ancient_guardian_spawn_mines")));
	public static final RegistryObject<SoundEvent> ANCIENT_GUARDIAN_HURT = REGISTRY.register("ancient_guardian_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "ancient_guardian_hurt")));
	public static final RegistryObject<SoundEvent> ANCIENT_GUARDIAN_IDLE = REGISTRY.register("ancient_guardian_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "ancient_guardian_idle")));
	public static final RegistryObject<SoundEvent> ANCIENT_GUARDIAN_SUMMON_STAGE_2 = REGISTRY
			.register("ancient_guardian_summon_stage_2",
					() -> new SoundEvent(new ResourceLocation("duneons", "ancient_guardian_summon_stage_2")));
	public static final RegistryObject<SoundEvent> ANCIENT_GUARDIAN_DEATH = REGISTRY.register("ancient_guardian_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "ancient_guardian_death")));
	public static final RegistryObject<SoundEvent> CLAM_OPEN = REGISTRY.register("clam_open",
			() -> new SoundEvent(new ResourceLocation("duneons", "clam_open")));
	public static final RegistryObject<SoundEvent> CLAM_CLOSE = REGISTRY.register("clam_close",
			() -> new SoundEvent(new ResourceLocation("duneons", "clam_close")));
	public static final RegistryObject<SoundEvent> WAVE_WHISPERER_HURT = REGISTRY.register("wave_whisperer_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "wave_whisperer_hurt")));
	public static final RegistryObject<SoundEvent> WAVE_WHISPERER_DEATH = REGISTRY.register("wave_whisperer_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "wave_whisperer_death")));
	public static final RegistryObject<SoundEvent> WAVE_WHISPERER_IDLE = REGISTRY.register("wave_whisperer_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "wave_whisperer_idle")));
	public static final RegistryObject<SoundEvent> ANCIENT_GUARDIAN_STAGE_2 = REGISTRY.register("ancient_guardian_stage_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "ancient_guardian_stage_2")));
	/**
	 * "graveyard_sou" is the exact key for both strings, and nothing appends further letters to
	 * it.
	 */
	public static final RegistryObject<SoundEvent> GRAVEYARD_SOU = REGISTRY.register("graveyard_sou",
			() -> new SoundEvent(new ResourceLocation("duneons", "graveyard_sou")));
	public static final RegistryObject<SoundEvent> BLASTLING_DEATH = REGISTRY.register("blastling_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "blastling_death")));
	public static final RegistryObject<SoundEvent> BLASTLING_HURT = REGISTRY.register("blastling_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "blastling_hurt")));
	public static final RegistryObject<SoundEvent> BLASTLING_IDLE = REGISTRY.register("blastling_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "blastling_idle")));
	public static final RegistryObject<SoundEvent> BLASTLING_STEP = REGISTRY.register("blastling_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "blastling_step")));
	/**
	 * The endling keys cover step, death, hurt and idle as four separate registrations, like the
	 * blastling set just above.
	 */
	public static final RegistryObject<SoundEvent> ENDLING_STEP = REGISTRY.register("endling_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "endling_step")));
	public static final RegistryObject<SoundEvent> ENDLING_DEATH = REGISTRY.register("endling_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "endling_death")));
	public static final RegistryObject<SoundEvent> ENDLING_HURT = REGISTRY.register("endling_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "endling_hurt")));
	public static final RegistryObject<SoundEvent> ENDLING_IDLE = REGISTRY.register("endling_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "endling_idle")));
	public static final RegistryObject<SoundEvent> VOID_FIRE = REGISTRY.register("void_fire",
			() -> new SoundEvent(new ResourceLocation("duneons", "void_fire")));
	public static final RegistryObject<SoundEvent> VOID_BLOCK_1 = REGISTRY.register("void_block_1",
			() -> new SoundEvent(new ResourceLocation("duneons", "void_block_1")));
	public static final RegistryObject<SoundEvent> LOVE_MEDALLION_FAIL = REGISTRY.register("love_medallion_fail",
			() -> new SoundEvent(new ResourceLocation("duneons", "love_medallion_fail")));
	public static final RegistryObject<SoundEvent> VOID_LOOP = REGISTRY.register("void_loop",
			() -> new SoundEvent(new ResourceLocation("duneons", "void_loop")));
	public static final RegistryObject<SoundEvent> CHAINS_LOOP = REGISTRY.register("chains_loop",
			() -> new SoundEvent(new ResourceLocation("duneons", "chains_loop")));
	/**
	 * "end_mesh_grass_step" and "end_grass_break" further down are distinct ids. A block's sound
	 * type would reference whichever events it uses.
	 */
	public static final RegistryObject<SoundEvent> END_MESH_GRASS_STEP = REGISTRY.register("end_mesh_grass_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "end_mesh_grass_step")));
	public static final RegistryObject<SoundEvent> FLOWERPOP_BREAK = REGISTRY.register("flowerpop_break",
			() -> new SoundEvent(new ResourceLocation("duneons", "flowerpop_break")));
	public static final RegistryObject<SoundEvent> DIRT_PLACE = REGISTRY.register("dirt_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "dirt_place")));
	public static final RegistryObject<SoundEvent> GRASS_PLACE = REGISTRY.register("grass_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "grass_place")));
	public static final RegistryObject<SoundEvent> VOID_MUD = REGISTRY.register("void_mud",
			() -> new SoundEvent(new ResourceLocation("duneons", "void_mud")));
	public static final RegistryObject<SoundEvent> SERAVEX_DEATH = REGISTRY.register("seravex_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "seravex_death")));
	public static final RegistryObject<SoundEvent> BAD_OMEN = REGISTRY.register("bad_omen",
			() -> new SoundEvent(new ResourceLocation("duneons", "bad_omen")));
	public static final RegistryObject<SoundEvent> TRAPS_BLADE = REGISTRY.register("traps_blade",
			() -> new SoundEvent(new ResourceLocation("duneons", "traps_blade")));
	public static final RegistryObject<SoundEvent> FORM_FALLS = REGISTRY.register("form_falls",
			() -> new SoundEvent(new ResourceLocation("duneons", "form_falls")));
	public static final RegistryObject<SoundEvent> FORM_STEP = REGISTRY.register("form_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "form_step")));
	public static final RegistryObject<SoundEvent> FORM_IDLE = REGISTRY.register("form_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "form_idle")));
	/**
	 * The key here is "raid_chest_openraid_chest_open" in full, and it is used the same way in
	 * both strings, so its sounds.json key must be that whole text.
	 */
	public static final RegistryObject<SoundEvent> RAID_CHEST_OPENRAID_CHEST_OPEN = REGISTRY
			.register("raid_chest_openraid_chest_open",
					() -> new SoundEvent(new ResourceLocation("duneons", "raid_chest_openraid_chest_open")));
	public static final RegistryObject<SoundEvent> BABYKEY_HAPPY = REGISTRY.register("babykey_happy",
			() -> new SoundEvent(new ResourceLocation("duneons", "babykey_happy")));
	/**
	 * The finalform keys ("spawn", "step", "scream") and "final_form_hurt2"/"final_form_idle2"
	 * above use two spellings of the stem, so each is its own id.
	 */
	public static final RegistryObject<SoundEvent> FINALFORM_SPAWN = REGISTRY.register("finalform_spawn",
			() -> new SoundEvent(new ResourceLocation("duneons", "finalform_spawn")));
	public static final RegistryObject<SoundEvent> FINALFORM_STEP = REGISTRY.register("finalform_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "finalform_step")));
	public static final RegistryObject<SoundEvent> FINALFORM_SCREAM = REGISTRY.register("finalform_scream",
			() -> new SoundEvent(new ResourceLocation("duneons", "finalform_scream")));
	public static final RegistryObject<SoundEvent> TEMPEST_GOLEM_SUMMON = REGISTRY.register("tempest_golem_summon",
			() -> new SoundEvent(new ResourceLocation("duneons", "tempest_golem_summon")));
	public static final RegistryObject<SoundEvent> TOWER_KEEPER_IDLE = REGISTRY.register("tower_keeper_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "tower_keeper_idle")));
	public static final RegistryObject<SoundEvent> VENGEFUL_HEART_DEATH2 = REGISTRY.register("vengeful_heart_death2",
			() -> new SoundEvent(new ResourceLocation("duneons", "vengeful_heart_death2")));
	public static final RegistryObject<SoundEvent> OBSIDIAN_MONSTROSITY_CHARGE = REGISTRY
			.register("obsidian_monstrosity_charge",
					() -> new SoundEvent(new ResourceLocation("duneons", "obsidian_monstrosity_charge")));
	/**
	 * The tower guard and tower wraith entries, including "idle2" and "hurt2", each add one id;
	 * the numbered ones do not override the plain ones.
	 */
	public static final RegistryObject<SoundEvent> TOWER_GUARD_IDLE = REGISTRY.register("tower_guard_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "tower_guard_idle")));
	public static final RegistryObject<SoundEvent> TOWER_WRAITH_IDLE = REGISTRY.register("tower_wraith_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "tower_wraith_idle")));
	public static final RegistryObject<SoundEvent> TOWER_GUARD_HURT = REGISTRY.register("tower_guard_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "tower_guard_hurt")));
	public static final RegistryObject<SoundEvent> TOWER_WRAITH_HURT = REGISTRY.register("tower_wraith_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "tower_wraith_hurt")));
	public static final RegistryObject<SoundEvent> TOWER_WRAITH_IDLE2 = REGISTRY.register("tower_wraith_idle2",
			() -> new SoundEvent(new ResourceLocation("duneons", "tower_wraith_idle2")));
	public static final RegistryObject<SoundEvent> TOWER_WRAITH_DEATH = REGISTRY.register("tower_wraith_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "tower_wraith_death")));
	public static final RegistryObject<SoundEvent> TOWER_WRAITH_HURT2 = REGISTRY.register("tower_wraith_hurt2",
			() -> new SoundEvent(new ResourceLocation("duneons", "tower_wraith_hurt2")));
	public static final RegistryObject<SoundEvent> DESERT_TEMPLE = REGISTRY.register("desert_temple",
			() -> new SoundEvent(new ResourceLocation("duneons", "desert_temple")));
	public static final RegistryObject<SoundEvent> WRAITH_DEATH = REGISTRY.register("wraith_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "wraith_death")));
	/**
	 * "slime_tropical_death_medium" and "slime_tropical_death" are separate ids. A slime of a
	 * given size would pick one only through its own code.
	 */
	public static final RegistryObject<SoundEvent> SLIME_TROPICAL_DEATH_MEDIUM = REGISTRY
			.register("slime_tropical_death_medium",
					() -> new SoundEvent(new ResourceLocation("duneons", "slime_tropical_death_medium")));
	public static final RegistryObject<SoundEvent> SLIME_TROPICAL_DEATH = REGISTRY.register("slime_tropical_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "slime_tropical_death")));
	public static final RegistryObject<SoundEvent> SLIME_TROPICAL_HURT = REGISTRY.register("slime_tropical_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "slime_tropical_hurt")));
	public static final RegistryObject<SoundEvent> SLIME_TROPICAL_STEP = REGISTRY.register("slime_tropical_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "slime_tropical_step")));
	public static final RegistryObject<SoundEvent> REDSTONEGOLEM_DEATH = REGISTRY.register("redstonegolem_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "redstonegolem_death")));
	public static final RegistryObject<SoundEvent> BABYKEY_IDLE = REGISTRY.register("babykey_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "babykey_idle")));
	public static final RegistryObject<SoundEvent> BABYKEY_HURT = REGISTRY.register("babykey_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "babykey_hurt")));
	public static final RegistryObject<SoundEvent> WRAITH_IDLE = REGISTRY.register("wraith_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "wraith_idle")));
	/**
	 * The "arch_" keys here ("summon", "haha_spawn", "crazy") are independent of the
	 * "archillager_" and "archvessel_" families.
	 */
	public static final RegistryObject<SoundEvent> ARCH_SUMMON = REGISTRY.register("arch_summon",
			() -> new SoundEvent(new ResourceLocation("duneons", "arch_summon")));
	public static final RegistryObject<SoundEvent> ARCH_HAHA_SPAWN = REGISTRY.register("arch_haha_spawn",
			() -> new SoundEvent(new ResourceLocation("duneons", "arch_haha_spawn")));
	public static final RegistryObject<SoundEvent> ARCH_CRAZY = REGISTRY.register("arch_crazy",
			() -> new SoundEvent(new ResourceLocation("duneons", "arch_crazy")));
	public static final RegistryObject<SoundEvent> CAULDRON_IDLE = REGISTRY.register("cauldron_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "cauldron_idle")));
	public static final RegistryObject<SoundEvent> CAULDRON_BALL = REGISTRY.register("cauldron_ball",
			() -> new SoundEvent(new ResourceLocation("duneons", "cauldron_ball")));
	public static final RegistryObject<SoundEvent> NAMELESS_TELEPORT = REGISTRY.register("nameless_teleport",
			() -> new SoundEvent(new ResourceLocation("duneons", "nameless_teleport")));
	public static final RegistryObject<SoundEvent> FLY1 = REGISTRY.register("fly1",
			() -> new SoundEvent(new ResourceLocation("duneons", "fly1")));
	public static final RegistryObject<SoundEvent> NECROMANCERSHOOT = REGISTRY.register("necromancershoot",
			() -> new SoundEvent(new ResourceLocation("duneons", "necromancershoot")));
	public static final RegistryObject<SoundEvent> ENDERSENT_SMASH = REGISTRY.register("endersent_smash",
			() -> new SoundEvent(new ResourceLocation("duneons", "endersent_smash")));
	public static final RegistryObject<SoundEvent> RAID_EVENT = REGISTRY.register("raid_event",
			() -> new SoundEvent(new ResourceLocation("duneons", "raid_event")));
	public static final RegistryObject<SoundEvent> ARCHILLAGER_DEATH = REGISTRY.register("archillager_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "archillager_death")));
	/**
	 * The key "archillager_convert_idle" is different from "arch_convert" earlier, so both
	 * register.
	 */
	public static final RegistryObject<SoundEvent> ARCHILLAGER_CONVERT_IDLE = REGISTRY
			.register("archillager_convert_idle",
					() -> new SoundEvent(new ResourceLocation("duneons", "archillager_convert_idle")));
	public static final RegistryObject<SoundEvent> ARCHVESSEL_DEATH = REGISTRY.register("archvessel_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "archvessel_death")));
	/**
	 * The satchel keys come in plain and "2" forms for both place and activate, four ids in all.
	 * "satchelofneed_place" and "satchelof_nourishment_activate" use different word joins, as
	 * written.
	 */
	public static final RegistryObject<SoundEvent> SATCHELOFNEED_PLACE2 = REGISTRY.register("satchelofneed_place2",
			() -> new SoundEvent(new ResourceLocation("duneons", "satchelofneed_place2")));
	public static final RegistryObject<SoundEvent> SATCHELOF_NOURISHMENT_ACTIVATE2 = REGISTRY
			.register("satchelof_nourishment_activate2",
					() -> new SoundEvent(new ResourceLocation("duneons", "satchelof_nourishment_activate2")));
	public static final RegistryObject<SoundEvent> SATCHELOFNEED_PLACE = REGISTRY.register("satchelofneed_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "satchelofneed_place")));
	public static final RegistryObject<SoundEvent> SATCHELOF_NOURISHMENT_ACTIVATE = REGISTRY
			.register("satchelof_nourishment_activate",
					() -> new SoundEvent(new ResourceLocation("duneons", "satchelof_nourishment_activate")));
	public static final RegistryObject<SoundEvent> ITEM_REWARD = REGISTRY.register("item_reward",
			() -> new SoundEvent(new ResourceLocation("duneons", "item_reward")));
	/**
	 * The key "luruxy_ambient" is used exactly as written in both places.
	 */
	public static final RegistryObject<SoundEvent> LURUXY_AMBIENT = REGISTRY.register("luruxy_ambient",
			() -> new SoundEvent(new ResourceLocation("duneons", "luruxy_ambient")));
	/**
	 * The endersent entries here, together with "endersent_smash" earlier, form five ids that
	 * share a prefix but no registry link.
	 */
	public static final RegistryObject<SoundEvent> ENDERSENT_IDLE = REGISTRY.register("endersent_idle",
			() -> new SoundEvent(new ResourceLocation("duneons", "endersent_idle")));
	public static final RegistryObject<SoundEvent> ENDERSENT_DEATH = REGISTRY.register("endersent_death",
			() -> new SoundEvent(new ResourceLocation("duneons", "endersent_death")));
	public static final RegistryObject<SoundEvent> ENDERSENT_HURT = REGISTRY.register("endersent_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "endersent_hurt")));
	public static final RegistryObject<SoundEvent> ENDERSENT_STEP = REGISTRY.register("endersent_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "endersent_step")));
	public static final RegistryObject<SoundEvent> SNARELING_STEP = REGISTRY.register("snareling_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "snareling_step")));
	public static final RegistryObject<SoundEvent> SNARELING_HURT = REGISTRY.register("snareling_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "snareling_hurt")));
	public static final RegistryObject<SoundEvent> MINI_CAULDRON = REGISTRY.register("mini_cauldron",
			() -> new SoundEvent(new ResourceLocation("duneons", "mini_cauldron")));
	public static final RegistryObject<SoundEvent> MULTI_DIRT = REGISTRY.register("multi_dirt",
			() -> new SoundEvent(new ResourceLocation("duneons", "multi_dirt")));
	/**
	 * "vase_break_2" is declared before "vase_break", and both register under their own names
	 * regardless of order.
	 */
	public static final RegistryObject<SoundEvent> VASE_BREAK_2 = REGISTRY.register("vase_break_2",
			() -> new SoundEvent(new ResourceLocation("duneons", "vase_break_2")));
	public static final RegistryObject<SoundEvent> VASE_BREAK = REGISTRY.register("vase_break",
			() -> new SoundEvent(new ResourceLocation("duneons", "vase_break")));
	public static final RegistryObject<SoundEvent> VASE_PLACE = REGISTRY.register("vase_place",
			() -> new SoundEvent(new ResourceLocation("duneons", "vase_place")));
	public static final RegistryObject<SoundEvent> END_GRASS_BREAK = REGISTRY.register("end_grass_break",
			() -> new SoundEvent(new ResourceLocation("duneons", "end_grass_break")));
	/**
	 * "corrupted_beacon_new", "corrupted_beacon_beam" and "corrupted_beacon_souly" join the other
	 * corrupted_beacon keys. Each is a separate sound event that callers select by field.
	 */
	public static final RegistryObject<SoundEvent> CORRUPTED_BEACON_NEW = REGISTRY.register("corrupted_beacon_new",
			() -> new SoundEvent(new ResourceLocation("duneons", "corrupted_beacon_new")));
	public static final RegistryObject<SoundEvent> REDSTONE_GOLEM_STEP = REGISTRY.register("redstone_golem_step",
			() -> new SoundEvent(new ResourceLocation("duneons", "redstone_golem_step")));
	public static final RegistryObject<SoundEvent> CORRUPTED_BEACON_BEAM = REGISTRY.register("corrupted_beacon_beam",
			() -> new SoundEvent(new ResourceLocation("duneons", "corrupted_beacon_beam")));
	public static final RegistryObject<SoundEvent> POWERSHAKER_USE = REGISTRY.register("powershaker_use",
			() -> new SoundEvent(new ResourceLocation("duneons", "powershaker_use")));
	public static final RegistryObject<SoundEvent> CRAFTING_SOUND = REGISTRY.register("crafting_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "crafting_sound")));
	public static final RegistryObject<SoundEvent> SOUL_LANTERN_USE = REGISTRY.register("soul_lantern_use",
			() -> new SoundEvent(new ResourceLocation("duneons", "soul_lantern_use")));
	public static final RegistryObject<SoundEvent> CORRUPTED_BEACON_SOULY = REGISTRY.register("corrupted_beacon_souly",
			() -> new SoundEvent(new ResourceLocation("duneons", "corrupted_beacon_souly")));
	public static final RegistryObject<SoundEvent> SOUL_WIZARD_HURT = REGISTRY.register("soul_wizard_hurt",
			() -> new SoundEvent(new ResourceLocation("duneons", "soul_wizard_hurt")));
	/**
	 * "coward_sound" is declared near the end and "coward_sound_2" first, so the two are separate
	 * entries whatever their position.
	 */
	public static final RegistryObject<SoundEvent> COWARD_SOUND = REGISTRY.register("coward_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "coward_sound")));
	public static final RegistryObject<SoundEvent> LONGBOW_SOUND = REGISTRY.register("longbow_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "longbow_sound")));
	public static final RegistryObject<SoundEvent> SPIDER_ASSASIN_ARMOR_SOUND = REGISTRY
			.register("spider_assasin_armor_sound",
					() -> new SoundEvent(new ResourceLocation("duneons", "spider_assasin_armor_sound")));
	/**
	 * Each remaining entry follows the same rule as the rest: the key must match its
	 * ResourceLocation path, must be unique in this register, and only resolves through get()
	 * after the sound registry event has run.
	 */
	public static final RegistryObject<SoundEvent> WALLHIT = REGISTRY.register("wallhit",
			() -> new SoundEvent(new ResourceLocation("duneons", "wallhit")));
	public static final RegistryObject<SoundEvent> THRONE = REGISTRY.register("throne",
			() -> new SoundEvent(new ResourceLocation("duneons", "throne")));
	public static final RegistryObject<SoundEvent> FUSE_CORE = REGISTRY.register("fuse_core",
			() -> new SoundEvent(new ResourceLocation("duneons", "fuse_core")));
	public static final RegistryObject<SoundEvent> ICE_WAND = REGISTRY.register("ice_wand",
			() -> new SoundEvent(new ResourceLocation("duneons", "ice_wand")));
	public static final RegistryObject<SoundEvent> WIND_BLAST1 = REGISTRY.register("wind_blast1",
			() -> new SoundEvent(new ResourceLocation("duneons", "wind_blast1")));
	/**
	 * This is the last entry, so a new sound can be added after it with the same pattern: a unique
	 * lowercase key written twice, plus a matching sounds.json entry under assets/duneons.
	 */
	public static final RegistryObject<SoundEvent> DRAGONROBE_SOUND = REGISTRY.register("dragonrobe_sound",
			() -> new SoundEvent(new ResourceLocation("duneons", "dragonrobe_sound")));
}
