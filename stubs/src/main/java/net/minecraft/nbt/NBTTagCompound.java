// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tags = new LinkedHashMap<>();

	public Set<String> func_150296_c() { // getKeySet
		return tags.keySet();
	}

	public void func_74782_a(String key, NBTBase value) { // setTag
		tags.put(key, value);
	}

	public NBTBase func_74781_a(String key) { // getTag
		return tags.get(key);
	}

	public boolean func_74764_b(String key) { // hasKey
		return tags.containsKey(key);
	}

	public void func_82580_o(String key) { // removeTag
		tags.remove(key);
	}

	private Number number(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).value : 0;
	}

	public void func_74757_a(String key, boolean value) { // setBoolean
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) { // getBoolean
		return func_74771_c(key) != 0;
	}

	public void func_74774_a(String key, byte value) { // setByte
		tags.put(key, new NBTPrimitive(value));
	}

	public byte func_74771_c(String key) { // getByte
		return number(key).byteValue();
	}

	public void func_74777_a(String key, short value) { // setShort
		tags.put(key, new NBTPrimitive(value));
	}

	public short func_74765_d(String key) { // getShort
		return number(key).shortValue();
	}

	public void func_74768_a(String key, int value) { // setInteger
		tags.put(key, new NBTPrimitive(value));
	}

	public int func_74762_e(String key) { // getInteger
		return number(key).intValue();
	}

	public void func_74772_a(String key, long value) { // setLong
		tags.put(key, new NBTPrimitive(value));
	}

	public long func_74763_f(String key) { // getLong
		return number(key).longValue();
	}

	public void func_74780_a(String key, double value) { // setDouble
		tags.put(key, new NBTPrimitive(value));
	}

	public double func_74769_h(String key) { // getDouble
		return number(key).doubleValue();
	}

	public void func_74778_a(String key, String value) { // setString
		tags.put(key, new NBTTagString(value));
	}

	public String func_74779_i(String key) { // getString
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).value : "";
	}

	public NBTTagCompound func_74775_l(String key) { // getCompoundTag
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored here; Minecraft gives an empty list when the stored list is not
	 * empty and holds another tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) { // getTagList
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet())
			copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		// Equality compares the printed maps in insertion order, so the same tags added in another
		// order are unequal here, unlike Minecraft, which compares the maps themselves.
		return o instanceof NBTTagCompound && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
