// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.attributes.AttributeSupplier: the attributes (and base values) a mob type has.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	/** hasAttribute */
	public boolean m_22258_(Attribute attribute) {
		return values.containsKey(attribute);
	}

	/** createInstance */
	public AttributeInstance m_22250_(Attribute attribute) {
		// An attribute the type lacks still gets an instance at its default here; the real
		// supplier returns null for it.
		AttributeInstance instance = new AttributeInstance(attribute);
		if (values.containsKey(attribute))
			instance.m_22100_(values.get(attribute));
		return instance;
	}

	/** builder */
	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		/** add(attribute) with its default value */
		public Builder m_22266_(Attribute attribute) {
			values.put(attribute, attribute.m_22082_());
			return this;
		}

		/** add(attribute, value) */
		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** build */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
