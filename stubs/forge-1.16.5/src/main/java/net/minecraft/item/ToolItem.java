// Stand-in for Minecraft 1.16.5 net.minecraft.item.ToolItem: a digging tool: fast on the blocks of its kind; hitting takes two
// durability, mining one.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final ToolType toolType;
	protected final float speed;
	private final float attackDamageBaseline;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.toolType = toolType;
		this.speed = tier.func_200928_b();
		this.attackDamageBaseline = attackDamage + tier.func_200929_c();
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", attackDamageBaseline, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();
	}

	public ToolType getToolType() {
		return toolType;
	}

	public float getAttackDamage() {
		return attackDamageBaseline;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.func_177230_c().getHarvestTool(state) == toolType ? speed : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!world.field_72995_K && state.getDestroySpeed(world, pos) != 0.0F)
			stack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? defaultModifiers : super.func_111205_h(slot);
	}
}
