// Stand-in for Minecraft 1.19.2 net.minecraft.core.particles.ParticleTypes: the vanilla particle types the mod names, registered under
// vanilla ids. Which vanilla particle each SRG field is was read from the callers' use only (not verified); the ids are that reading.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	/** FLAME (candles) */
	public static final SimpleParticleType f_123744_ = register("flame");
	/** SOUL (soul wizard) */
	public static final SimpleParticleType f_123745_ = register("soul");
	/** NOTE (grand piano) */
	public static final SimpleParticleType f_123758_ = register("note");
	/** PORTAL (spawning bosses) */
	public static final SimpleParticleType f_123760_ = register("portal");
	/** BUBBLE_POP (bubble bow) */
	public static final SimpleParticleType f_123774_ = register("bubble_pop");
	/** BUBBLE (ancient guardian) */
	public static final SimpleParticleType f_123795_ = register("bubble");
	/** ENCHANT (enchanter, spawner summon) */
	public static final SimpleParticleType f_123809_ = register("enchant");
	/** END_ROD (ancient guardian stage 2) */
	public static final SimpleParticleType f_123810_ = register("end_rod");
	/** EXPLOSION (deaths, tombstones) */
	public static final SimpleParticleType f_123813_ = register("explosion");
	/** WHITE_ASH (cacti canyon ambient particle) */
	public static final SimpleParticleType f_175833_ = register("white_ash");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}
}
