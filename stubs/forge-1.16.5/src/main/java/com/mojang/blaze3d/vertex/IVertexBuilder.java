// Stand-in for Minecraft 1.16.5 com.mojang.blaze3d.vertex.IVertexBuilder: where vertices are written (counts the boxes drawn).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** Takes one drawn box (the game writes its vertices). */
	void box();
}
