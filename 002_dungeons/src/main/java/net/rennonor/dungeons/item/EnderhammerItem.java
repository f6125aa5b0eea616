/*
 * Defines a hammer built on a plain item, not a tool tier, with 200 durability, listed in the
 * weapons tab. It sets its own wear rules: 1 point per block mined and 2 per entity hit. In the
 * main hand it adds fixed damage and speed modifiers on top of the parent's. Hits pass the struck
 * entity to one procedure, and swings pass the holder's position to another.
 */
package net.rennonor.dungeons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.EnderhammerKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure;
import net.rennonor.dungeons.procedures.HammerendMobIsHitWithToolProcedure;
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

public class EnderhammerItem extends Item {
	public EnderhammerItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS).m_41503_(200));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return List.of().contains(state.m_60734_()) ? 4f : 1f;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Each mined block costs 1 durability. The callback reports the break for the main hand if
		// the stack runs out.
		stack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		// Returns true no matter which block was mined.
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		// Wear is charged to the attacker, the one holding the hammer, at 2 points per hit. The
		// parent's hit handling is not called.
		stack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		{
			// Only the entity that was hit is passed in; the coordinates read above are not used
			// by this call.
			HammerendMobIsHitWithToolProcedure.execute(entity);
		}
		return true;
	}

	@Override
	public int m_6473_() {
		// Enchantability is 3.
		return 3;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Other slots get only the parent's modifiers, so the hammer's bonuses apply only while it
		// is held in the main hand.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Starts from the parent's modifiers so that none are lost, then adds the hammer's
			// two.
			builder.putAll(super.m_7167_(equipmentSlot));
			// Adding 8 to the base damage of 1 gives 9 attack damage per hit.
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Tool modifier", 8.0, AttributeModifier.Operation.ADDITION));
			// Subtracting 3.8 from the base speed of 4 leaves 0.2 attacks per second, about one
			// full swing every five seconds.
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Tool modifier", -3.8, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The swing procedure runs with the holder's level and position, and the parent's result
		// is passed back unchanged.
		boolean retval = super.onEntitySwing(itemstack, entity);
		EnderhammerKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure.execute(entity.f_19853_, entity.m_20185_(),
				(double) entity.m_20186_(), (double) entity.m_20189_());
		return retval;
	}
}
