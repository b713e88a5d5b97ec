// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai.attributes;

/** A kind of attribute: its name, default value and the range its values are clamped to. */
public interface IAttribute {
	String func_111108_a(); // getName

	double func_111110_b(); // getDefaultValue

	double func_111109_a(double value); // clampValue
}
