// Stand-in for Minecraft 1.16.5 net.minecraft.item.ShearsItem: shears; fast on leaves, wool and cobweb, mining takes one durability.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!world.field_72995_K)
			stack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		Material m = state.func_185904_a();
		return m == Material.field_151584_j || m == Material.field_151580_n || super.func_179218_a(stack, world, state, pos, entity);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material m = state.func_185904_a();
		if (m == Material.field_151584_j)
			return 15.0F;
		return m == Material.field_151580_n ? 5.0F : super.func_150893_a(stack, state);
	}
}
