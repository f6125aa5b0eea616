// Stand-in for Minecraft 1.16.5 net.minecraft.util.registry.WorldGenRegistries: the built-in world-generation registries (configured
// features, biomes).
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * Both registries start empty, unlike the game, whose built-in world-generation registries already
 * hold the vanilla entries.
 */
public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(
			RegistryKey.createRegistryKey(new ResourceLocation("worldgen/configured_feature")));
	public static final Registry<Biome> field_243657_i = new Registry<>(Registry.field_239720_u_);
}
