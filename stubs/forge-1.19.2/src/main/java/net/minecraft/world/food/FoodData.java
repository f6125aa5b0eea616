// Stand-in for Minecraft 1.19.2 net.minecraft.world.food.FoodData: a player's food level and saturation.
package net.minecraft.world.food;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Has no tick or exhaustion here, so food never drops; Minecraft's FoodData.tick lowers it.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	/** eat(nutrition, saturationModifier) */
	public void m_38707_(int nutrition, float saturationModifier) {
		this.foodLevel = Math.min(nutrition + foodLevel, 20);
		this.saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
	}

	/** eat(item, stack, entity) */
	public void m_38712_(Item item, ItemStack stack, LivingEntity entity) {
		FoodProperties food = item.getFoodProperties(stack, entity);
		if (food != null)
			m_38707_(food.m_38744_(), food.m_38745_());
	}

	/** needsFood */
	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
