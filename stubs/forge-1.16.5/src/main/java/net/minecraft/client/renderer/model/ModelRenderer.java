// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.model.ModelRenderer: a model part: pivot, rotation, boxes, children.
// Drawing it draws its boxes and its children's into the buffer.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** A box of a part (its position, size and texture offset are not kept). */
	public static class ModelBox {
		ModelBox(int u, int v, float x, float y, float z, float w, float h, float d, float inflate, boolean mirror) {
		}
	}

	private int xTexOffs;
	private int yTexOffs;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean visible = true;
	private final List<ModelBox> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.xTexOffs = u;
		this.yTexOffs = v;
		return this;
	}

	/**
	 * The pivot is discarded here; the game stores it and moves to it before drawing the part.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228303_a_(float x, float y, float z, float w, float h, float d, float inflate, boolean mirror) {
		cubes.add(new ModelBox(xTexOffs, yTexOffs, x, y, z, w, h, d, inflate, mirror));
	}

	public ModelRenderer func_217178_a(String id, float x, float y, float z, int w, int h, int d, float inflate, int u, int v) {
		func_78784_a(u, v);
		cubes.add(new ModelBox(u, v, x, y, z, w, h, d, inflate, field_78809_i));
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!visible || (cubes.isEmpty() && children.isEmpty()))
			return;
		// Nothing is translated or rotated, and each box only calls box() once; the game applies
		// the pivot and rotation, then writes each box's vertices.
		matrixStack.func_227860_a_();
		for (int i = 0; i < cubes.size(); i++)
			buffer.box();
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}
