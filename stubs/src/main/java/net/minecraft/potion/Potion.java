// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.potion;

/** A potion (status effect) kind: harmful or not, its colour and name; registered under its vanilla name. */
public class Potion extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Potion> {
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";

	public Potion(boolean isBadEffect, int liquidColor) {
		this.isBadEffect = isBadEffect;
		this.liquidColor = liquidColor;
	}

	/** Stand-in: a potion with its translation name, e.g. new Potion("effect.moveSpeed", false, 8171462). */
	public Potion(String name, boolean isBadEffect, int liquidColor) {
		this(isBadEffect, liquidColor);
		this.name = name;
	}

	public boolean func_76398_f() { // isBadEffect
		return isBadEffect;
	}

	@Override
	public String toString() {
		return getRegistryName() != null ? getRegistryName().toString() : name;
	}
}
