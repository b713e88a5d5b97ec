// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> implements Iterable<V> {
	private final Map<V, K> inverse = new HashMap<>();

	@Override
	public void func_82595_a(K key, V value) {
		super.func_82595_a(key, value);
		inverse.put(value, key);
	}

	@Override
	public Iterator<V> iterator() {
		return field_82596_a.values().iterator();
	}
}
