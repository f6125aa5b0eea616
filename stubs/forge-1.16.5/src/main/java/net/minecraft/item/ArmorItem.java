// Stand-in for Minecraft 1.16.5 net.minecraft.item.ArmorItem: a piece of armour of a material for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType slot;
	protected final IArmorMaterial material;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlotType getSlot() {
		return slot;
	}

	public IArmorMaterial getMaterial() {
		return material;
	}
}
