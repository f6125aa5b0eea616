// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.SpriteRenderer: draws a projectile as the flat sprite of its item.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
		this.itemRenderer = itemRenderer;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight) {
		itemRenderer.renderStatic(entity.func_184543_l());
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffers, packedLight);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return BLOCK_ATLAS;
	}
}
