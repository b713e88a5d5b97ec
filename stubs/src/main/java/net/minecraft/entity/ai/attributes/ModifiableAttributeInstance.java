// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The attribute instance an entity keeps. setBaseValue clamps to the attribute's bounds as they are when it is called;
 * the value adds the operation 0 modifiers to the base, then adds that sum times each operation 1 amount, then
 * multiplies by (1 + amount) for each operation 2 modifier, and clamps the result.
 */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public double func_111125_b() { // getBaseValue
		return baseValue;
	}

	@Override
	public void func_111128_a(double value) { // setBaseValue
		baseValue = attribute.func_111109_a(value);
	}

	public Collection<AttributeModifier> func_111130_a(int operation) { // getModifiersByOperation
		List<AttributeModifier> list = new ArrayList<>();
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == operation)
				list.add(m);
		return list;
	}

	/** Adds the modifier; a modifier with the same id must not be on already (as in the game). */
	@Override
	public void func_111121_a(AttributeModifier modifier) { // applyModifier
		if (modifiers.containsKey(modifier.func_111167_a()))
			throw new IllegalArgumentException("a modifier with the id " + modifier.func_111167_a() + " is on " + attribute.func_111108_a() + " already");
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier) { // removeModifier
		modifiers.remove(modifier.func_111167_a());
	}

	@Override
	public double func_111126_e() { // getAttributeValue
		double sum = baseValue;
		for (AttributeModifier m : func_111130_a(0))
			sum += m.func_111164_d();
		double value = sum;
		for (AttributeModifier m : func_111130_a(1))
			value += sum * m.func_111164_d();
		for (AttributeModifier m : func_111130_a(2))
			value *= 1.0 + m.func_111164_d();
		return attribute.func_111109_a(value);
	}

	@Override
	public String toString() {
		return attribute.func_111108_a() + "=" + func_111126_e();
	}
}
