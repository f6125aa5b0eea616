// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.EntityRenderer: renders entities of a type (its texture; the base
// render draws the name tag, recorded as nothing).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Draws nothing here, while Minecraft's base render draws the name tag when the entity should
	 * show one.
	 */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight) {
	}
}
