// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai.attributes;

/** An attribute whose values are clamped to [minimumValue, maximumValue]; the bounds are public and may be changed (AttributeFix raises them). */
public class RangedAttribute extends BaseAttribute {
	public double field_111120_a; // minimumValue
	public double field_111118_b; // maximumValue
	private String description;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue) {
		super(parent, name, defaultValue);
		if (minimumValue > maximumValue)
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < minimumValue || defaultValue > maximumValue)
			throw new IllegalArgumentException("Default value must lie between the minimum and the maximum");
		this.field_111120_a = minimumValue;
		this.field_111118_b = maximumValue;
	}

	public RangedAttribute func_111117_a(String description) { // setDescription
		this.description = description;
		return this;
	}

	/** Clamps to the bounds as they are now. */
	@Override
	public double func_111109_a(double value) { // clampValue
		if (Double.isNaN(value))
			return field_111120_a;
		return Math.max(field_111120_a, Math.min(field_111118_b, value));
	}
}
