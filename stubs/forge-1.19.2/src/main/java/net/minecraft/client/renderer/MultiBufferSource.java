// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.MultiBufferSource: hands out a vertex consumer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	/** No window: nothing is drawn. */
	class BufferSource implements MultiBufferSource {
		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			return new VertexConsumer() {
			};
		}
	}
}
