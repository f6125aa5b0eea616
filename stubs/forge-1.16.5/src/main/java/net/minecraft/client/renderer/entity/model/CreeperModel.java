// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.model.CreeperModel: the creeper model (head, body, four legs).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CreeperModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer[] legs = new ModelRenderer[4];

	public CreeperModel() {
		this.head = new ModelRenderer(this);
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		head.func_78793_a(0.0F, 6.0F, 0.0F);
		this.body = new ModelRenderer(this);
		body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		body.func_78793_a(0.0F, 6.0F, 0.0F);
		for (int i = 0; i < 4; i++) {
			legs[i] = new ModelRenderer(this);
			legs[i].func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			legs[i].func_78793_a(i % 2 == 0 ? -2.0F : 2.0F, 18.0F, i < 2 ? 4.0F : -4.0F);
		}
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head turns; the game's creeper model also swings the four legs in diagonal
		// pairs as it walks.
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer leg : legs)
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
