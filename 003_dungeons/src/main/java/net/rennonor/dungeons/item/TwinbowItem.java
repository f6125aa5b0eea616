/*
 * Implements a ranged item in DuneonsModTabs.TAB_WEAPONS. m_7203_ calls m_6672_ for the hand,
 * m_6164_ returns UseAnim.BOW, and m_5551_ fires a TwinbowEntity. A shot needs either a stack of
 * Items.f_42412_ or m_150110_().f_35937_ set. Each shot applies m_41622_(1) here and takes ammo
 * only without f_35937_. TwinbowRangedItemUsedProcedure then runs with the player.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.entity.TwinbowEntity;
import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.TwinbowRangedItemUsedProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class TwinbowItem extends Item {
	public TwinbowItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * Runs only where world.m_5776_() is false and the user is a ServerPlayer; timeLeft is not
	 * read.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			ItemStack stack = ProjectileWeaponItem.m_43010_(entity, e -> e.m_41720_() == Items.f_42412_);
			// The fallback walk over m_150109_().f_35974_ starts only when the first lookup gave
			// back the ItemStack.f_41583_ instance, and it takes the first non-null Items.f_42412_
			// stack.
			if (stack == ItemStack.f_41583_) {
				for (int i = 0; i < entity.m_150109_().f_35974_.size(); i++) {
					ItemStack teststack = entity.m_150109_().f_35974_.get(i);
					if (teststack != null && teststack.m_41720_() == Items.f_42412_) {
						stack = teststack;
						break;
					}
				}
			}
			if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				// Unlike the sibling bows here, which pass 1f, 5, 5, this shot passes 1f, 3.3, 3.
				TwinbowEntity entityarrow = TwinbowEntity.shoot(world, entity, world.m_213780_(), 1f, 3.3, 3);
				itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
				// With f_35937_ the arrow gets CREATIVE_ONLY pickup and no ammo is touched, so
				// firing works even with nothing found.
				if (entity.m_150110_().f_35937_) {
					entityarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				} else {
					// The branch depends on a fresh stack of the item, not on the found one; that
					// side takes ammo and calls m_41721_(0) only if m_220157_ returns true.
					if (new ItemStack(Items.f_42412_).m_41763_()) {
						if (stack.m_220157_(1, world.m_213780_(), entity)) {
							stack.m_41774_(1);
							stack.m_41721_(0);
							if (stack.m_41619_())
								entity.m_150109_().m_36057_(stack);
						}
					} else {
						stack.m_41774_(1);
						if (stack.m_41619_())
							entity.m_150109_().m_36057_(stack);
					}
				}
				// Reached only after a projectile was spawned.
				TwinbowRangedItemUsedProcedure.execute(entity);
			}
		}
	}
}
