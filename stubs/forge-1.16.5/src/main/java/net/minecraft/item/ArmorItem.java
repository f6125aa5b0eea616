// Stand-in for Minecraft 1.16.5 net.minecraft.item.ArmorItem: a piece of armour of a material for one slot; it gives armour, toughness
// and knockback resistance when worn in that slot.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private static final UUID[] ARMOR_MODIFIER_UUID_PER_SLOT = new UUID[] { UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
			UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
			UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150") };
	protected final EquipmentSlotType slot;
	private final int defense;
	private final float toughness;
	protected final float knockbackResistance;
	protected final IArmorMaterial material;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		this.defense = material.func_200902_b(slot);
		this.toughness = material.func_200901_e();
		this.knockbackResistance = material.func_230304_f_();
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		UUID uuid = ARMOR_MODIFIER_UUID_PER_SLOT[slot.func_188454_b()];
		builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "Armor modifier", defense, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(uuid, "Armor toughness", toughness, AttributeModifier.Operation.ADDITION));
		if (knockbackResistance > 0)
			builder.put(Attributes.field_233820_c_,
					new AttributeModifier(uuid, "Armor knockback resistance", knockbackResistance, AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();
	}

	public EquipmentSlotType getSlot() {
		return slot;
	}

	public IArmorMaterial getMaterial() {
		return material;
	}

	public int getDefense() {
		return defense;
	}

	public float getToughness() {
		return toughness;
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == this.slot ? defaultModifiers : super.func_111205_h(slot);
	}
}
