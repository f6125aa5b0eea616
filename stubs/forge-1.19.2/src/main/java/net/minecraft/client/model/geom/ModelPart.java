// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.geom.ModelPart: baked cubes and named children with pose and visibility; getChild fails like the game for an unknown name; render walks the tree on the pose stack (no window: nothing is drawn).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public boolean f_104207_ = true;
	private final List<ModelPart.Cube> f_104212_;
	private final Map<String, ModelPart> f_104213_;

	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.f_104212_ = cubes;
		this.f_104213_ = children;
	}

	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.f_171405_;
		this.f_104201_ = pose.f_171406_;
		this.f_104202_ = pose.f_171407_;
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = this.f_104213_.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
		this.m_104306_(poseStack, consumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!this.f_104207_ || (this.f_104212_.isEmpty() && this.f_104213_.isEmpty()))
			return;
		poseStack.m_85836_();
		// Translates only and draws no cubes, unlike the game, which also rotates by the part's
		// angles and draws its cubes before the children.
		poseStack.m_85837_(this.f_104200_ / 16.0F, this.f_104201_ / 16.0F, this.f_104202_ / 16.0F);
		for (ModelPart child : this.f_104213_.values())
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** A baked box: corners in model pixels, texture offset and mirroring. */
	public static class Cube {
		public Cube(int texU, int texV, float minX, float minY, float minZ, float dimX, float dimY, float dimZ, float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
		}
	}
}
