/*
 * Implements a plain Item rather than a tool subclass, so it supplies its own block speed,
 * durability cost, enchant value and main-hand attribute modifiers, and it runs
 * Rapier_swingProcedure on each swing. Its properties set DuneonsModTabs.TAB_WEAPONS and
 * m_41503_(400).
 */
package net.rennonor.dungeons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.Rapier_swingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ClaymorebladeItem extends Item {
	public ClaymorebladeItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS).m_41503_(400));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The test uses the block taken from the state by m_60734_, so any state of one of the
		// four listed blocks yields 5 and every other block yields 1.
		return (List.of(Blocks.f_49999_, Blocks.f_50003_, Blocks.f_50004_, Blocks.f_50001_)
				.contains(blockstate.m_60734_()) ? (float) 5 : (float) 1);
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// A block hook charges 1 and a hit charges 2; in both cases the callback given to m_41622_
		// calls m_21166_ with MAINHAND, and true is always returned.
		stack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		stack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 5;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The superclass main-hand entries are copied first, so the two fixed modifiers are
			// added on top of them rather than replacing them: one attribute gets a flat +10 and
			// the other a flat -3.5.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 10, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3.5, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Every slot other than the main hand gets the superclass map with nothing added.
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		Rapier_swingProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
