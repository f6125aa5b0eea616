// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.model.Model: a model (texture size).
package net.minecraft.client.renderer.model;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/**
	 * The function is ignored; the game keeps it to choose each texture's render type.
	 */
	public Model(Function<ResourceLocation, RenderType> renderType) {
	}

	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);
}
