// Stand-in for Minecraft 1.16.5 net.minecraft.particles.IParticleData: a particle to show (its type and options).
package net.minecraft.particles;

public interface IParticleData {
}
