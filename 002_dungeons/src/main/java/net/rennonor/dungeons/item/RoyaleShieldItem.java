/*
 * Defines a weapon-tab item whose block and hit callbacks pass costs to m_41622_, and whose
 * main-hand modifiers add -2 and -4. Both of its use callbacks forward to
 * RoyaleShieldRightClickProcedure. The air-use path gives the procedure the stack from the
 * parent's result holder, while the block-use path gives it two values read from the context.
 * Either way the parent's result is returned unchanged.
 */
package net.rennonor.dungeons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.RoyaleShieldRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RoyaleShieldItem extends Item {
	public RoyaleShieldItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS).m_41503_(100));
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The list is empty, so this yields 1f for any block state.
		return List.of().contains(blockstate.m_60734_()) ? 0f : 1f;
	}

	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		stack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		// Costs 2 here versus 1 in the block callback; both callbacks always return true.
		stack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The stack is taken from the parent's result after super has run, not read from the hand
		// directly.
		RoyaleShieldRightClickProcedure.execute(entity, (ItemStack) result.m_19095_());
		return result;
	}

	public int m_6473_() {
		return 0;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Built on the parent's entries so inherited modifiers stay. The two additions use
			// Item's own UUID fields f_41374_ and f_41375_.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Tool modifier", (double) -2, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Tool modifier", (double) -4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// This also runs on use against a block, so the procedure fires through either use path.
		RoyaleShieldRightClickProcedure.execute(context.m_43723_(), context.m_43722_());
		return retval;
	}
}
