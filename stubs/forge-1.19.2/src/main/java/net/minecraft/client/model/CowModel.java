// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.CowModel: head, body and four legs looked up by name in the baked root.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class CowModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart[] parts;

	public CowModel(ModelPart root) {
		this.parts = new ModelPart[]{root.m_171324_("head"), root.m_171324_("body"), root.m_171324_("right_hind_leg"), root.m_171324_("left_hind_leg"), root.m_171324_("right_front_leg"), root.m_171324_("left_front_leg")};
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.parts[0].f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		this.parts[0].f_104203_ = headPitch * ((float) Math.PI / 180F);
		float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.parts[2].f_104203_ = swing;
		this.parts[3].f_104203_ = -swing;
		this.parts[4].f_104203_ = -swing;
		this.parts[5].f_104203_ = swing;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part is drawn at full size even for a baby entity, whereas the game scales a
		// baby's head and body separately.
		for (ModelPart part : this.parts)
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
