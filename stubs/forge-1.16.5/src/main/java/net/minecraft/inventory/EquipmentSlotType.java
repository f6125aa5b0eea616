// Stand-in for Minecraft 1.16.5 net.minecraft.inventory.EquipmentSlotType: the hand and armour slots (index within their group).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0, "mainhand"), OFFHAND(Group.HAND, 1, "offhand"), FEET(Group.ARMOR, 0, "feet"), LEGS(Group.ARMOR, 1, "legs"),
	CHEST(Group.ARMOR, 2, "chest"), HEAD(Group.ARMOR, 3, "head");

	private final Group type;
	private final int index;

	/**
	 * Minecraft keeps the name; it is ignored here.
	 */
	EquipmentSlotType(Group type, int index, String name) {
		this.type = type;
		this.index = index;
	}

	public Group getType() {
		return type;
	}

	public int func_188454_b() {
		return index;
	}

	public enum Group {
		HAND, ARMOR
	}
}
