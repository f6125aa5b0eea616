// Stand-in for Minecraft 1.19.2 com.mojang.blaze3d.systems.RenderSystem: no window; each call is recorded in CALLS and the shader colour and textures it sets are kept.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** Every call made, in order, as "name(args)"; the tests read it. */
	public static final List<String> CALLS = new ArrayList<>();
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	private static void record(String call) {
		synchronized (CALLS) {
			CALLS.add(call);
		}
	}

	public static void m_157429_(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
		record("setShaderColor(" + r + "," + g + "," + b + "," + a + ")");
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
		record("setShaderTexture(" + unit + "," + texture + ")");
	}

	/** getShaderTexture(int): the texture bound to a unit (GuiComponent.blit records it). */
	public static ResourceLocation m_157203_(int unit) {
		return shaderTextures[unit];
	}

	public static void m_69478_() {
		record("enableBlend()");
	}

	public static void m_69461_() {
		record("disableBlend()");
	}

	public static void m_69453_() {
		record("defaultBlendFunc()");
	}
}
