// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.attributes.AttributeModifierManager: the attribute values of one entity, made
// from its type's attribute set when first asked.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private final AttributeModifierMap supplier;

	public AttributeModifierManager(AttributeModifierMap supplier) {
		this.supplier = supplier;
	}

	public ModifiableAttributeInstance getInstance(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, supplier::createInstance);
	}

	public boolean hasAttribute(Attribute attribute) {
		return attributes.get(attribute) != null || supplier.hasAttribute(attribute);
	}

	public double getValue(Attribute attribute) {
		ModifiableAttributeInstance i = getInstance(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
		return i.func_111126_e();
	}
}
