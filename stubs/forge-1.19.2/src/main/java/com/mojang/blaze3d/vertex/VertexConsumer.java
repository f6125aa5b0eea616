// Stand-in for Minecraft 1.19.2 com.mojang.blaze3d.vertex.VertexConsumer: a sink for geometry; no window, so nothing is drawn (MultiBufferSource hands out recording ones).
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike Minecraft's, which has vertex, colour, uv and normal calls.
 */
public interface VertexConsumer {
}
