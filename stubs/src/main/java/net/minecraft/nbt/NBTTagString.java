// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	final String value;

	public NBTTagString(String value) {
		this.value = value;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagString(value);
	}

	/**
	 * Quotes and backslashes inside are not escaped, unlike Minecraft.
	 */
	@Override
	public String toString() {
		return '"' + value + '"';
	}
}
