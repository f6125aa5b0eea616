// Stand-in for Forge 36 net.minecraftforge.common.extensions.IForgeItem: the item methods Forge adds (armour texture and model, armour
// tick, swing, use tick).
package net.minecraftforge.common.extensions;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IForgeItem {
	/** The texture of worn armour (null: the material's default). */
	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** The model of worn armour (null: the default model). */
	default <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
		return null;
	}

	/** Called each tick for worn armour. */
	default void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Called when the holder swings; true cancels the swing. */
	default boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	/** Called each tick while the item is being used. */
	default void onUsingTick(ItemStack stack, LivingEntity player, int count) {
	}
}
