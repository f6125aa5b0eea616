// Stand-in for Minecraft 1.16.5 net.minecraft.entity.CreatureAttribute: the creature group of a mob (undead, arthropod, water...).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute("undead");
	public static final CreatureAttribute field_223225_d_ = new CreatureAttribute("illager");
	public static final CreatureAttribute field_203100_e = new CreatureAttribute("water");
	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
