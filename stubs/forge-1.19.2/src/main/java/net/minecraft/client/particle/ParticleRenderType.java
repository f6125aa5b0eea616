// Stand-in for Minecraft 1.19.2 net.minecraft.client.particle.ParticleRenderType: the sheet a particle is drawn on (no shaders: a named constant).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new Named("PARTICLE_SHEET_OPAQUE");
	ParticleRenderType f_107431_ = new Named("PARTICLE_SHEET_TRANSLUCENT");
	ParticleRenderType f_107432_ = new Named("PARTICLE_SHEET_LIT");

	final class Named implements ParticleRenderType {
		private final String name;

		private Named(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
