// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.layers.LayerRenderer: an extra layer drawn over a living entity's
// model (glow, armour).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Unlike the game, gives no helpers to copy the pose or draw a coloured, textured model.
 */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> renderer;

	public LayerRenderer(IEntityRenderer<T, M> renderer) {
		this.renderer = renderer;
	}

	public M func_215332_c() {
		return renderer.getModel();
	}

	public abstract void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
