// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.LivingRenderer: renders a living entity: poses its model, draws it
// with the entity's texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M model;
	protected final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowRadius) {
		super(manager);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	public List<LayerRenderer<T, M>> getLayers() {
		return layers;
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight) {
		matrixStack.func_227860_a_();
		float age = entity.tickCount + partialTicks;
		model.func_225597_a_(entity, 0.0F, 0.0F, age, entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A);
		IVertexBuilder vb = buffers.getBuffer(model.renderType(func_110775_a(entity)));
		model.func_225598_a_(matrixStack, vb, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffers, packedLight, entity, 0.0F, 0.0F, partialTicks, age, 0.0F, entity.field_70125_A);
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffers, packedLight);
	}
}
