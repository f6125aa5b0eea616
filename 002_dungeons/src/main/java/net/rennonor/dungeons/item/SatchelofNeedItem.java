/*
 * Defines an uncommon items-tab item whose use callbacks each forward the player to a procedure.
 * SatchelofNeedKoghdaNazhataPkmPoVozdukhuProcedure runs from the air-use path and
 * SatchelofNeedKoghdaNazhataPKMPoBlokuProcedure from the block-use path. Both return the parent's
 * result unchanged.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.SatchelofNeedKoghdaNazhataPKMPoBlokuProcedure;
import net.rennonor.dungeons.procedures.SatchelofNeedKoghdaNazhataPkmPoVozdukhuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SatchelofNeedItem extends Item {
	public SatchelofNeedItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	public int m_8105_(ItemStack itemstack) {
		// Fixed at 0 for every stack, unlike the 15 in SatchelofNourishmentItem.
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ItemStack itemstack = result.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure receives only the player, after the parent use logic has run.
		SatchelofNeedKoghdaNazhataPkmPoVozdukhuProcedure.execute(entity);
		return result;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// On a block use only the player from the context is passed, and the parent's result is
		// still what gets returned.
		SatchelofNeedKoghdaNazhataPKMPoBlokuProcedure.execute(context.m_43723_());
		return retval;
	}
}
