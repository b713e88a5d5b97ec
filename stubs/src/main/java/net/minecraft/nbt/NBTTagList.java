// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<>();

	public void func_74742_a(NBTBase tag) { // appendTag
		tags.add(tag);
	}

	public NBTBase func_74744_a(int i) { // removeTag
		return tags.remove(i);
	}

	public NBTTagCompound func_150305_b(int i) { // getCompoundTagAt
		NBTBase tag = i >= 0 && i < tags.size() ? tags.get(i) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public int func_74745_c() { // tagCount
		return tags.size();
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase t : tags)
			copy.tags.add(t.func_74737_b());
		return copy;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
