// Stand-in for Minecraft 1.16.5 net.minecraft.entity.item.ItemEntity: a dropped stack lying in the world (the stack is not kept).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("item");

	static {
		TYPE.setRegistryName("minecraft:item");
		net.minecraftforge.registries.ForgeRegistries.ENTITIES.register(TYPE);
	}

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(TYPE, world);
		setPos(x, y, z);
	}

	/**
	 * The body is empty; in Minecraft this sets how many ticks pass before the item can be picked
	 * up.
	 */
	public void func_174867_a(int ticks) {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
