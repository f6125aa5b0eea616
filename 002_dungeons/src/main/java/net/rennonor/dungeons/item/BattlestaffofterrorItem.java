/*
 * A melee staff built directly on Item, with 400 durability. It costs 1 durability per block
 * broken and 2 per entity hit, and its mining speed is fixed. In the main hand it adds 6 attack
 * damage and -3 attack speed on top of the parent's modifiers, which makes it slower than the
 * other two staffs.
 */
package net.rennonor.dungeons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BattlestaffofterrorItem extends Item {
	public BattlestaffofterrorItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS).m_41503_(400));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The list is empty, so contains is false for every block and the mining speed is 1.
		return List.of().contains(blockstate.m_60734_()) ? 4F : 1F;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// The callback runs only if this damage breaks the stack, and it broadcasts the break for
		// the main hand.
		stack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		// The attacker pays 2 durability, and the break event goes to that attacker rather than to
		// the target.
		stack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 2;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			// The parent's modifiers are copied first, and the two tool modifiers are added after
			// them.
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Slots other than the main hand get the parent's map with none of the staff's bonuses.
		return super.m_7167_(equipmentSlot);
	}
}
