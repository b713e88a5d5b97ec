// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion as asked for: where, how strong, flaming, breaking blocks. The stand-in records it and carries nothing out. */
public class Explosion {
	public final World world;
	public final Entity exploder;
	public final double x, y, z;
	public final float size;
	public final boolean isFlaming, damagesTerrain;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean isFlaming, boolean damagesTerrain) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.isFlaming = isFlaming;
		this.damagesTerrain = damagesTerrain;
	}

	@Override
	public String toString() {
		return "explosion " + size + " at " + x + "," + y + "," + z + (isFlaming ? " flaming" : "") + (damagesTerrain ? " breaking blocks" : "") + " by " + exploder;
	}
}
