// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute: a base value and the modifiers on it. */
public interface IAttributeInstance {
	double func_111125_b(); // getBaseValue

	void func_111128_a(double value); // setBaseValue

	void func_111121_a(AttributeModifier modifier); // applyModifier

	void func_111124_b(AttributeModifier modifier); // removeModifier

	double func_111126_e(); // getAttributeValue
}
