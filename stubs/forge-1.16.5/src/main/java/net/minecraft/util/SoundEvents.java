// Stand-in for Minecraft 1.16.5 net.minecraft.util.SoundEvents: the game's sound events that the mod looks up by name (registered as
// minecraft:<id> in the sound registry when the game starts).
package net.minecraft.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	/** The ids of the game's sounds held here. */
	private static final List<String> IDS = Collections.unmodifiableList(Arrays.asList(
			"block.end_portal.spawn", "entity.armor_stand.break", "entity.arrow.shoot", "entity.blaze.ambient",
			"entity.blaze.death", "entity.blaze.hurt", "entity.creeper.death", "entity.creeper.hurt",
			"entity.drowned.ambient", "entity.drowned.death", "entity.drowned.hurt", "entity.drowned.step",
			"entity.fox.screech", "entity.llama.ambient", "entity.llama.death", "entity.llama.hurt",
			"entity.llama.step", "entity.phantom.flap", "entity.piglin.admiring_item", "entity.piglin.ambient",
			"entity.piglin.death", "entity.piglin.hurt", "entity.snow_golem.ambient", "entity.vindicator.ambient",
			"entity.vindicator.death", "entity.vindicator.hurt", "entity.zombie.ambient", "entity.zombie.hurt",
			"item.crossbow.shoot", "item.firecharge.use", "block.ancient_debris.fall"));

	static {
		for (String id : IDS) {
			ResourceLocation name = new ResourceLocation("minecraft", id);
			SoundEvent sound = new SoundEvent(name);
			sound.setRegistryName(name);
			ForgeRegistries.SOUND_EVENTS.register(sound);
		}
	}
}
