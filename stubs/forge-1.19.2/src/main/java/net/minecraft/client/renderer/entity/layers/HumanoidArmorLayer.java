// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer: inner (legs) and outer armour models; render draws the armour model for each worn armour piece (no window: nothing is drawn).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A f_117071_;
	private final A f_117072_;

	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.f_117071_ = innerModel;
		this.f_117072_ = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = entity.m_6844_(slot);
			if (stack.m_41720_() instanceof ArmorItem) {
				A model = slot == EquipmentSlot.LEGS ? this.f_117071_ : this.f_117072_;
				// Here the texture is named by slot; the game names it by armour material and
				// layer (layer 2 for legs) and first copies the parent model's pose.
				RenderType type = RenderType.m_110458_(new ResourceLocation("minecraft", "textures/models/armor/" + slot.name().toLowerCase() + ".png"));
				model.m_7695_(poseStack, buffer.m_6299_(type), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	}
}
