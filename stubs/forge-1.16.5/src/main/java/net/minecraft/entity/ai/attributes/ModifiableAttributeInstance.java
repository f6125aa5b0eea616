// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: an entity's value of an attribute:
// base value changed by modifiers (additions, then multiples of the base, then multiples of the total).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/**
	 * Nothing adds modifiers here, so this gives the clamped base.
	 */
	public double func_111126_e() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.ADDITION)
				base += m.getAmount();
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * m.getAmount();
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0D + m.getAmount();
		return attribute.sanitizeValue(value);
	}
}
