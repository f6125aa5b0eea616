// Stand-in for Minecraft 1.16.5 net.minecraft.item.ToolItem: a digging tool; hitting takes two durability.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	/**
	 * Ignores damage and speed; the game makes attack modifiers.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}
}
