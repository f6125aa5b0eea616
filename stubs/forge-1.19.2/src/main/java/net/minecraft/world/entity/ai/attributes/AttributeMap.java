// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.attributes.AttributeMap: the attribute instances of one living entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

public class AttributeMap {
	private final AttributeSupplier supplier;
	/**
	 * Unlike the real map, no record is kept of changed attributes for syncing to clients.
	 */
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** getInstance: the entity's instance, or null when its type has no such attribute */
	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, a -> supplier.m_22258_(a) ? supplier.m_22250_(a) : null);
	}

	/** hasAttribute */
	public boolean m_22171_(Attribute attribute) {
		return instances.get(attribute) != null || supplier.m_22258_(attribute);
	}

	/** getValue */
	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}

	/** removeAttributeModifiers */
	public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.asMap().forEach((attribute, list) -> {
			AttributeInstance instance = instances.get(attribute);
			if (instance != null)
				list.forEach(instance::m_22130_);
		});
	}

	/** addTransientAttributeModifiers */
	public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = m_22146_(attribute);
			if (instance != null) {
				instance.m_22130_(modifier);
				instance.m_22118_(modifier);
			}
		});
	}
}
