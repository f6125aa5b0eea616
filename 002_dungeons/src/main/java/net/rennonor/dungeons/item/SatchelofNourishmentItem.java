/*
 * Defines an uncommon item with food properties built from 8, 0.5f and two flag calls. Its m_5922_
 * callback runs SatchelofNourishmentKoghdaIedaSiedienaProcedure at the entity's level and position
 * after the parent's handling, and returns the parent's stack.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.SatchelofNourishmentKoghdaIedaSiedienaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SatchelofNourishmentItem extends Item {
	public SatchelofNourishmentItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.5f).m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// A fixed 15 for any stack, in contrast to the 0 in SatchelofNeedItem.
		return 15;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs after super, so the parent has finished with the stack before the procedure fires
		// at the entity's position.
		SatchelofNourishmentKoghdaIedaSiedienaProcedure.execute(world, x, y, z);
		return retval;
	}
}
