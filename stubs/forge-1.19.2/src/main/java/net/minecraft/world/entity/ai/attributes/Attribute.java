// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.ai.attributes.Attribute: a named attribute with a default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	/** sanitizeValue */
	public double m_6740_(double value) {
		return value;
	}

	/** setSyncable */
	public Attribute m_22084_(boolean syncable) {
		// The flag is dropped; the game keeps it.
		return this;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
