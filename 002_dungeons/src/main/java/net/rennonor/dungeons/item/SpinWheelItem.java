/*
 * Defines a sword with a constant custom Tier that wires three procedures into three overrides,
 * each calling super first. The two-entity override runs
 * SpinWheelLivingEntityIsHitWithToolProcedure at the first entity's position. The override taking
 * a slot and a selected flag runs SpintickProcedure. The Level, Player, InteractionHand override
 * runs SpinWheelKoghdaNazhataPkmPoVozdukhuProcedure with the player.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.SpinWheelKoghdaNazhataPkmPoVozdukhuProcedure;
import net.rennonor.dungeons.procedures.SpinWheelLivingEntityIsHitWithToolProcedure;
import net.rennonor.dungeons.procedures.SpintickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SpinWheelItem extends SwordItem {
	public SpinWheelItem() {
		// The second number passed to SwordItem is 5f, positive, while every other tool item in
		// these files passes a negative one.
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, 5f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		SpinWheelLivingEntityIsHitWithToolProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only while selected is true. It gets the position and entity of a
		// plain Entity, so it has no guarantee of a living one.
		if (selected)
			SpintickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets only the player, not the hand or the stack, and the returned result
		// is the superclass's.
		SpinWheelKoghdaNazhataPkmPoVozdukhuProcedure.execute(entity);
		return ar;
	}
}
