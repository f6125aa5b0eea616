// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.MultiBufferSource: hands out a vertex consumer per render type; the stand-in's BufferSource records each render type asked for.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	/** Records the render types requested, in order (no window, nothing is drawn). */
	class BufferSource implements MultiBufferSource {
		public final List<RenderType> requested = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			this.requested.add(renderType);
			return new VertexConsumer() {
			};
		}
	}
}
