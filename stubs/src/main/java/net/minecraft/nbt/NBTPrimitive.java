// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.nbt;

/** A number tag: byte, short, int, long, float or double, by its boxed value. */
public class NBTPrimitive extends NBTBase {
	final Number value;

	public NBTPrimitive(Number value) {
		this.value = value;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTPrimitive(value);
	}

	/**
	 * Prints a plain number with no type suffix, unlike Minecraft's number tags, where a byte 5
	 * prints as 5b.
	 */
	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
