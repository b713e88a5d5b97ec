// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

public interface IProjectile {
	/** Sets the motion along (x, y, z) at that speed, spread by the inaccuracy. */
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy); // shoot
}
