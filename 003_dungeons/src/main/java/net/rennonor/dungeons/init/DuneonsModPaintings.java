/*
 * Declares the mod's painting variants in a Forge deferred register under the "duneons" namespace,
 * with one static RegistryObject per motif. Each entry pairs a registry path with a supplier that
 * builds a PaintingVariant of a fixed width and height in pixels. Nothing is constructed until
 * Forge fires painting-variant registration for REGISTRY. Other code reaches a variant through its
 * field's get(), which only works after that registration has run.
 */
package net.rennonor.dungeons.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuneonsModPaintings {
	/**
	 * The namespace string becomes the first half of every ID here, so "ocelotpainting" is stored
	 * as duneons:ocelotpainting. Changing the namespace or any path changes the ID that other data
	 * uses to look the variant up. Paths must stay lowercase letters, digits, underscores, dots,
	 * dashes or slashes to be valid resource locations.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "duneons");
	/**
	 * Sizes are in pixels at 16 per block, with width first and height second, so 16 by 16 is a
	 * single-block painting.
	 */
	public static final RegistryObject<PaintingVariant> OCELOTPAINTING = REGISTRY.register("ocelotpainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> MOUNTAINPAINTING = REGISTRY.register("mountainpainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> TORCHPAINTING = REGISTRY.register("torchpainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> BOOKSPAINTING = REGISTRY.register("bookspainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> KEYPAINTING = REGISTRY.register("keypainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> BLUEFIELDSPAINTING = REGISTRY.register("bluefieldspainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> CREEPERPAINTING = REGISTRY.register("creeperpainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> DOGPAINTING = REGISTRY.register("dogpainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> MUSROOMPAINTING = REGISTRY.register("musroompainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> GRAVEPAINTING = REGISTRY.register("gravepainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> OCEANPAINTING = REGISTRY.register("oceanpainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> CRYSTALPAINTING = REGISTRY.register("crystalpainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> TROPICALPAINTING = REGISTRY.register("tropicalpainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> ARCHILLAGERPAINTING = REGISTRY.register("archillagerpainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> CAVEPAINTING = REGISTRY.register("cavepainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> BANNERPAINTING = REGISTRY.register("bannerpainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> RUINPAINTING = REGISTRY.register("ruinpainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> BEACONPAINTING = REGISTRY.register("beaconpainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> CROCODILEPAINTING = REGISTRY.register("crocodilepainting", () -> new PaintingVariant(16, 16));
	/**
	 * 32 by 16 gives a frame two blocks wide and one block high, the only wide-and-short size in
	 * this list.
	 */
	public static final RegistryObject<PaintingVariant> REDSTONEMONSTERPAINTING = REGISTRY.register("redstonemonsterpainting", () -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> ARCHILLAGER_2PAINTING = REGISTRY.register("archillager_2painting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> EVOKERPAINTING = REGISTRY.register("evokerpainting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> PILLAGERPAINTING = REGISTRY.register("pillagerpainting", () -> new PaintingVariant(16, 16));
	/**
	 * 32 by 48 is two blocks wide and three high, the upright counterpart of the 48 by 32 entries.
	 */
	public static final RegistryObject<PaintingVariant> DESERTPAINTING = REGISTRY.register("desertpainting", () -> new PaintingVariant(32, 48));
	public static final RegistryObject<PaintingVariant> MOSSCREEPERPAINTING = REGISTRY.register("mosscreeperpainting", () -> new PaintingVariant(48, 32));
	public static final RegistryObject<PaintingVariant> NETHERPAINTING = REGISTRY.register("netherpainting", () -> new PaintingVariant(32, 48));
	public static final RegistryObject<PaintingVariant> SKULL_PAINTING = REGISTRY.register("skull_painting", () -> new PaintingVariant(16, 16));
	/**
	 * 128 by 128 makes an eight-by-eight-block painting, the largest size here, so it needs a flat
	 * wall area that big to hang.
	 */
	public static final RegistryObject<PaintingVariant> GLOWSQIUDDUNGEON = REGISTRY.register("glowsqiuddungeon", () -> new PaintingVariant(128, 128));
	public static final RegistryObject<PaintingVariant> GUARDIANSTRIDENTS = REGISTRY.register("guardianstridents", () -> new PaintingVariant(128, 128));
	public static final RegistryObject<PaintingVariant> OCEAN_MOSAIC = REGISTRY.register("ocean_mosaic", () -> new PaintingVariant(128, 128));
	public static final RegistryObject<PaintingVariant> TRIDENTGUARDIAN = REGISTRY.register("tridentguardian", () -> new PaintingVariant(128, 128));
	public static final RegistryObject<PaintingVariant> TURTLEMIGRATE = REGISTRY.register("turtlemigrate", () -> new PaintingVariant(128, 128));
	public static final RegistryObject<PaintingVariant> GOLEM_POSTER_3 = REGISTRY.register("golem_poster_3", () -> new PaintingVariant(48, 32));
	public static final RegistryObject<PaintingVariant> GOLEM_POSTER_1 = REGISTRY.register("golem_poster_1", () -> new PaintingVariant(48, 32));
	/**
	 * 16 by 32 is one block wide and two high, unlike the other two golem posters, which are three
	 * wide and two high.
	 */
	public static final RegistryObject<PaintingVariant> GOLEM_POSTER_2 = REGISTRY.register("golem_poster_2", () -> new PaintingVariant(16, 32));
}
