/*
 * A sword with three hooks, each run after the matching superclass call, whose result it returns
 * unchanged. A hit runs CutlassMobIsHitWithToolProcedure, m_7203_ runs
 * NightmarebiteRightClickedInAirProcedure with the player, and a swing runs Scyte_swingProcedure.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.CutlassMobIsHitWithToolProcedure;
import net.rennonor.dungeons.procedures.NightmarebiteRightClickedInAirProcedure;
import net.rennonor.dungeons.procedures.Scyte_swingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class NightmarebiteItem extends SwordItem {
	public NightmarebiteItem() {
		super(new Tier() {
			public int m_6609_() {
				return 120;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 13;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, 1.8f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		// Unlike the hit hooks of KatanaItem, MacefixItem and MolotItem, this one also passes the
		// hit entity to the procedure, after its level and coordinates.
		CutlassMobIsHitWithToolProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The InteractionResultHolder from super is what the caller gets; the procedure gets only
		// the player, not the world, hand or stack.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		NightmarebiteRightClickedInAirProcedure.execute(entity);
		return result;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Only the level and coordinates reach the swing procedure.
		Scyte_swingProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
