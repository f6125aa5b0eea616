// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.RenderType: a named render type (and its texture), compared by value; no shaders.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped", null);
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110457_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	/**
	 * A new object on every call, while the game memoizes one instance per texture, so its
	 * repeated calls give the same object.
	 */
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType o && this.name.equals(o.name) && Objects.equals(this.texture, o.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.name, this.texture);
	}

	@Override
	public String toString() {
		return this.texture == null ? this.name : this.name + "(" + this.texture + ")";
	}
}
