// Stand-in for Minecraft 1.19.2 net.minecraft.client.particle.ParticleEngine: the particle provider of each particle type (Forge registers them on RegisterParticleProvidersEvent) and the particles it creates. No textures: each sprite set holds one placeholder sprite, minecraft:missingno.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> f_107293_ = new HashMap<>();

	public synchronized <T extends ParticleOptions> void register(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		this.f_107293_.put(type, registration.m_107419_(new ParticleEngine.MutableSpriteSet(new TextureAtlasSprite(new ResourceLocation("minecraft", "missingno")))));
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public synchronized <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) this.f_107293_.get(options.m_6012_());
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			this.m_107344_(particle);
		return particle;
	}

	/**
	 * Empty here, so the particle is neither kept nor ticked, while the game queues it for ticking
	 * and drawing.
	 */
	public synchronized void m_107344_(Particle particle) {
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> f_107406_ = new ArrayList<>();

		MutableSpriteSet(TextureAtlasSprite sprite) {
			this.f_107406_.add(sprite);
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// Guards a zero lifetime with max(1, ...), while the game divides by lifetime directly
			// and throws ArithmeticException on zero.
			return this.f_107406_.get(age * (this.f_107406_.size() - 1) / Math.max(1, lifetime));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return this.f_107406_.get(random.m_188503_(this.f_107406_.size()));
		}
	}
}
