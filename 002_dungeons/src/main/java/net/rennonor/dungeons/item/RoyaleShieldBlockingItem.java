/*
 * Defines an item whose block and hit callbacks pass costs to m_41622_, and whose main-hand
 * modifiers lower two attributes. On every call of its slot callback it hands the entity and stack
 * to RoyaleShieldBlockingTickProcedure. It mirrors RoyaleShieldItem, except that it gets null
 * where the tab goes and has no use handlers.
 */
package net.rennonor.dungeons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.rennonor.dungeons.procedures.RoyaleShieldBlockingTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RoyaleShieldBlockingItem extends Item {
	public RoyaleShieldBlockingItem() {
		super(new Item.Properties().m_41491_(null).m_41503_(100));
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// List.of() is empty, so contains is false for every block and this always returns 1f.
		return List.of().contains(blockstate.m_60734_()) ? 0f : 1f;
	}

	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Passes 1 to m_41622_ for the acting entity, with a callback aimed at the main-hand slot,
		// and always returns true.
		stack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		// Charges 2, twice the block case, and charges sourceentity rather than the target.
		stack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	public int m_6473_() {
		return 0;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// The parent's modifiers are copied first, then two ADDITION modifiers are appended:
			// -2 keyed by f_41374_ and -4 keyed by f_41375_. Other slots get only the parent's
			// map.
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Tool modifier", (double) -2, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Tool modifier", (double) -4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the parent callback on every call, for whatever slot holds the stack.
		RoyaleShieldBlockingTickProcedure.execute(entity, itemstack);
	}
}
