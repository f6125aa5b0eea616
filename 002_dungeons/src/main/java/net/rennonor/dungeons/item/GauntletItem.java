/*
 * Defines an AxeItem-based weapon with a fixed anonymous Tier that adds three side effects.
 * m_7579_ runs GauntletMobIsHitWithToolProcedure at the position of its first entity argument,
 * m_7203_ runs RedgauntletRightClickedInAirProcedure for the player, and each swing runs
 * GearswingProcedure at the swinger's position. Every override calls the parent first and returns
 * the parent's result unchanged, so the procedures only add effects on top of what the base class
 * decides.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.GauntletMobIsHitWithToolProcedure;
import net.rennonor.dungeons.procedures.GearswingProcedure;
import net.rennonor.dungeons.procedures.RedgauntletRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GauntletItem extends AxeItem {
	public GauntletItem() {
		// The Tier is an anonymous class, so its values (700, 3f, 3f, 1, 4 and
		// Ingredient.f_43901_) belong to this item alone. It is followed by the AxeItem values 1f
		// and -1f and by properties built with DuneonsModTabs.TAB_WEAPONS.
		super(new Tier() {
			public int m_6609_() {
				return 700;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 3f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 4;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -1f, new Item.Properties().m_41491_(DuneonsModTabs.TAB_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target's coordinates and level are read here because the procedure takes a position
		// and world, not the entity itself.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		GauntletMobIsHitWithToolProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This runs on every call, with no check of the world's side or of the result super
		// returned.
		RedgauntletRightClickedInAirProcedure.execute(entity);
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The position used is the swinging entity's own, not that of anything it may hit.
		GearswingProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
