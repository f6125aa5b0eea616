/*
 * A fire-resistant item in the items tab that stacks to 64 with uncommon rarity. When used, it
 * passes the player and the stack to a mod procedure.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.Burningpotion_clickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BurningpotionItem extends Item {
	public BurningpotionItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The stack is taken from the parent's result holder, so the procedure works on the same
		// stack object that is handed back to the game.
		ItemStack itemstack = result.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure is passed only the player and the stack. The parent's result is returned
		// as is, so the procedure cannot change the outcome of the interaction.
		Burningpotion_clickProcedure.execute(entity, itemstack);
		return result;
	}
}
