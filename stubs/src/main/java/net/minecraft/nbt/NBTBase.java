// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract NBTBase func_74737_b(); // copy
}
