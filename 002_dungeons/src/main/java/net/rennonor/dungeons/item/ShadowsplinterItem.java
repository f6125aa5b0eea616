/*
 * Defines an uncommon-rarity item in the items tab. Its only behaviour is to pass the player and
 * the stack to ShadowsplinterKoghdaNazhataPkmPoVozdukhuProcedure whenever the override taking a
 * Level, Player and InteractionHand runs.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.ShadowsplinterKoghdaNazhataPkmPoVozdukhuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ShadowsplinterItem extends Item {
	public ShadowsplinterItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Gives 0 for every stack, whatever its contents.
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is computed first and returned as is. The procedure can act only
		// through entity and the ItemStack taken from that result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ShadowsplinterKoghdaNazhataPkmPoVozdukhuProcedure.execute(entity, itemstack);
		return ar;
	}
}
