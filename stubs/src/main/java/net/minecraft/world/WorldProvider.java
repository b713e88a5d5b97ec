// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

/** A world's dimension: 0 the overworld, -1 the nether, 1 the end. */
public class WorldProvider {
	private final int dimension;
	protected World field_76579_a; // world

	public WorldProvider(int dimension) {
		this.dimension = dimension;
	}

	void setWorld(World world) {
		this.field_76579_a = world;
	}

	/** Forge: the dimension id. */
	public int getDimension() {
		return dimension;
	}
}
