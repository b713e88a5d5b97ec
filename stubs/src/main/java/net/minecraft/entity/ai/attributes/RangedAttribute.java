// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai.attributes;

/**
 * An attribute whose values are kept within [minimumValue, maximumValue]. The two bounds are public and not final because
 * that is the form the mod's access transformer (META-INF/heaven_block_at.cfg) gives them: AttributeFix raises them.
 */
public class RangedAttribute extends BaseAttribute {
	public double field_111120_a; // minimumValue
	public double field_111118_b; // maximumValue

	public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
		super(name, defaultValue);
		this.field_111120_a = minimumValue;
		this.field_111118_b = maximumValue;
	}

	/** Kept within the bounds as they are now. */
	@Override
	public double func_111109_a(double value) { // clampValue
		// NaN gives the minimum; Minecraft's clamp passes NaN through.
		return Double.isNaN(value) ? field_111120_a : Math.max(field_111120_a, Math.min(field_111118_b, value));
	}
}
