// Stand-in for Minecraft 1.16.5 net.minecraft.particles.ParticleTypes: the game's particle types that the mod names.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_218418_af = register("campfire_signal_smoke", new BasicParticleType(true));

	private static BasicParticleType register(String name, BasicParticleType type) {
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
