// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistrySimple<K, V> {
	protected final Map<K, V> field_82596_a = new LinkedHashMap<>(); // registryObjects

	public V func_82594_a(K name) { // getObject
		return field_82596_a.get(name);
	}

	public void func_82595_a(K key, V value) { // putObject
		field_82596_a.put(key, value);
	}
}
