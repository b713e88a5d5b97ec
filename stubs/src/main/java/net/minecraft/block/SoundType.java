// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone"); // STONE
	public static final SoundType field_185852_e = new SoundType("metal"); // METAL
	public static final SoundType field_185855_h = new SoundType("sand"); // SAND
	private final String name;

	/**
	 * Holds no sounds, unlike Minecraft's.
	 */
	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
