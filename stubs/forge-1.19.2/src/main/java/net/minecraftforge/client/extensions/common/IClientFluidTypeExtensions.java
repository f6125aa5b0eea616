// Stand-in for Forge 43 net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions: a fluid type's textures and tint.
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

public interface IClientFluidTypeExtensions {
	default ResourceLocation getStillTexture() {
		return null;
	}

	default ResourceLocation getFlowingTexture() {
		return null;
	}
}
