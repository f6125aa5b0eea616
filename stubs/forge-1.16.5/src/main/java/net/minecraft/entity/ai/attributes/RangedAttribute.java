// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.attributes.RangedAttribute: an attribute kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	/**
	 * No range checks here; the game rejects bad bounds.
	 */
	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.minValue = min;
		this.maxValue = max;
	}

	@Override
	public double sanitizeValue(double value) {
		return Math.max(minValue, Math.min(maxValue, value));
	}
}
