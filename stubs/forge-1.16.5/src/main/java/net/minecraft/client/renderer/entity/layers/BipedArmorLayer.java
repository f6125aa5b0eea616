// Stand-in for Minecraft 1.16.5 net.minecraft.client.renderer.entity.layers.BipedArmorLayer: draws the armour a humanoid wears (inner
// model for leggings, outer for the rest); the item may give its own model and texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A innerModel;
	private final A outerModel;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET,
				EquipmentSlotType.HEAD }) {
			ItemStack stack = entity.getItemBySlot(slot);
			if (!(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).getSlot() != slot)
				continue;
			A base = slot == EquipmentSlotType.LEGS ? innerModel : outerModel;
			A model = stack.func_77973_b().getArmorModel(entity, stack, slot, base);
			if (model == null)
				model = base;
			String texture = stack.func_77973_b().getArmorTexture(stack, entity, slot, null);
			ResourceLocation location = new ResourceLocation(texture != null ? texture
					: "textures/models/armor/" + ((ArmorItem) stack.func_77973_b()).getMaterial().func_200897_d() + "_layer_"
							+ (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png");
			// Draws every part of the model with the entity-cutout type; the game first copies the
			// wearer's pose, hides all parts but the slot's, tints dyed armour, adds glint and
			// uses the armour cutout type.
			model.func_225598_a_(matrixStack, buffers.getBuffer(RenderType.func_228638_b_(location)), packedLight, OverlayTexture.field_229196_a_, 1.0F,
					1.0F, 1.0F, 1.0F);
		}
	}
}
