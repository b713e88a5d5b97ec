// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.UUID;

/** One entity's value of an attribute: a base value and the modifiers on it. */
public interface IAttributeInstance {
	IAttribute func_111123_a(); // getAttribute

	double func_111125_b(); // getBaseValue

	void func_111128_a(double value); // setBaseValue

	Collection<AttributeModifier> func_111130_a(int operation); // getModifiersByOperation

	Collection<AttributeModifier> func_111122_c(); // getModifiers

	boolean func_180374_a(AttributeModifier modifier); // hasModifier

	AttributeModifier func_111127_a(UUID id); // getModifier

	void func_111121_a(AttributeModifier modifier); // applyModifier

	void func_111124_b(AttributeModifier modifier); // removeModifier

	void func_188479_b(UUID id); // removeModifier

	void func_142049_d(); // removeAllModifiers

	double func_111126_e(); // getAttributeValue
}
