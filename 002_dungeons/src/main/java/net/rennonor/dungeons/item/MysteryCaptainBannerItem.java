/*
 * A stackable item that runs BannersummoninventoryProcedure from every m_6883_ call, with no check
 * of the selected flag, and runs the other banner procedure when a player drops it. Both
 * procedures get the level, the entity's coordinates and the entity.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
import net.rennonor.dungeons.procedures.BannersummoninventoryProcedure;
import net.rennonor.dungeons.procedures.MysteryCaptainBannerKoghdaPriedmietVybroshienIghrokomProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MysteryCaptainBannerItem extends Item {
	public MysteryCaptainBannerItem() {
		super(new Item.Properties().m_41491_(DuneonsModTabs.TAB_ITEMS).m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 0 for every stack.
		return 0;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		BannersummoninventoryProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		MysteryCaptainBannerKoghdaPriedmietVybroshienIghrokomProcedure.execute(entity.f_19853_, entity.m_20185_(),
				entity.m_20186_(), entity.m_20189_(), entity);
		// Returns true whatever the procedure did, so the result never depends on the procedure.
		return true;
	}
}
