// Stand-in for Minecraft 1.19.2 net.minecraft.sounds.SoundEvents: the vanilla sound events that the mod looks up by id in
// ForgeRegistries.SOUND_EVENTS, registered under their vanilla ids (the host loads this class before the mod).
package net.minecraft.sounds;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Only these ten are registered; Minecraft registers every sound.
		for (String id : List.of("entity.wandering_trader.yes", "entity.piglin_brute.angry", "entity.generic.explode", "entity.phantom.hurt",
				"entity.evoker.prepare_wololo", "block.anvil.step", "entity.generic.death", "block.stone.step", "block.stone.fall", "block.stone.break")) {
			ResourceLocation location = new ResourceLocation("minecraft", id);
			ForgeRegistries.SOUND_EVENTS.register(location, new SoundEvent(location));
		}
	}
}
