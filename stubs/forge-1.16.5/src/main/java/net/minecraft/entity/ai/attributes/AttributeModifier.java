// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.attributes.AttributeModifier: a change to an attribute (id, name, amount, how).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/**
 * Equality is by object identity here, while the game compares modifiers by their UUID.
 */
public class AttributeModifier {
	private final double amount;
	private final Operation operation;
	private final String name;
	private final UUID id;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public Operation getOperation() {
		return operation;
	}

	public double getAmount() {
		return amount;
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
