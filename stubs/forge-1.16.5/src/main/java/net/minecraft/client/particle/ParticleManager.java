// Stand-in for Minecraft 1.16.5 net.minecraft.client.particle.ParticleManager: the particle factory of each particle type; it makes
// particles from the factories (with the type's sprite set).
package net.minecraft.client.particle;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> providers = new LinkedHashMap<>();

	/** Registers the factory of a type whose sprites come from its particle json. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> factory) {
		providers.put(type, factory.create(() -> 1));
	}

	public boolean hasProvider(ParticleType<?> type) {
		return providers.containsKey(type);
	}

	/** Makes the particle of the data (null when its type has no factory). */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle makeParticle(T data, ClientWorld world, double x, double y, double z, double dx, double dy, double dz) {
		IParticleFactory<T> f = (IParticleFactory<T>) providers.get(data.getType());
		return f == null ? null : f.func_199234_a(data, world, x, y, z, dx, dy, dz);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
