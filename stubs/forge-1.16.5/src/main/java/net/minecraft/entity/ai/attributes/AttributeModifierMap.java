// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.attributes.AttributeModifierMap: the attributes an entity type has, with their
// base values.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> instances;

	public AttributeModifierMap(Map<Attribute, Double> instances) {
		this.instances = Collections.unmodifiableMap(new LinkedHashMap<>(instances));
	}

	public boolean hasAttribute(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	/** A new instance of the attribute at its base value (null when the type lacks the attribute). */
	public ModifiableAttributeInstance createInstance(Attribute attribute) {
		Double v = instances.get(attribute);
		return v == null ? null : new ModifiableAttributeInstance(attribute, v);
	}

	public static AttributeModifierMap.MutableAttribute builder() {
		return new AttributeModifierMap.MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> builder = new LinkedHashMap<>();

		public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) {
			builder.put(attribute, attribute.getDefaultValue());
			return this;
		}

		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			builder.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(builder);
		}
	}
}
