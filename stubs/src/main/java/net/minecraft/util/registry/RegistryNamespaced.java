// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util.registry;

import java.util.Iterator;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> implements Iterable<V> {
	@Override
	public Iterator<V> iterator() {
		return field_82596_a.values().iterator();
	}
}
