// Stand-in for Minecraft 1.16.5 net.minecraft.client.particle.IAnimatedSprite: the sprites of a particle type (from its particle json).
package net.minecraft.client.particle;

/**
 * The game's interface has sprite getters; this stub has none.
 */
public interface IAnimatedSprite {
}
