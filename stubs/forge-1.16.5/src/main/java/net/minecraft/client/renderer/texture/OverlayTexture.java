// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.texture.OverlayTexture: the hurt/white overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = pack(0, 10);

	public static int pack(int u, int v) {
		return u | v << 16;
	}
}
