// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

/** An entity's attribute instances by attribute name. */
public class AttributeMap {
	private final Map<String, IAttributeInstance> byName = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) { // registerAttribute
		if (byName.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException(attribute.func_111108_a() + " is in this map already");
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		byName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) { // getAttributeInstance
		return byName.get(attribute.func_111108_a());
	}

	/** Takes the modifiers (by attribute name) off the attributes this map has. */
	public void func_111148_a(Multimap<String, AttributeModifier> modifiers) { // removeAttributeModifiers
		for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
			IAttributeInstance instance = byName.get(e.getKey());
			if (instance != null)
				instance.func_111124_b(e.getValue());
		}
	}

	/** Puts the modifiers (by attribute name) on the attributes this map has, replacing one with the same id. */
	public void func_111147_b(Multimap<String, AttributeModifier> modifiers) { // applyAttributeModifiers
		for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
			IAttributeInstance instance = byName.get(e.getKey());
			if (instance != null) {
				instance.func_111124_b(e.getValue());
				instance.func_111121_a(e.getValue());
			}
		}
	}
}
