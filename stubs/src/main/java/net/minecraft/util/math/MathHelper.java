// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util.math;

/** Plain math helpers. */
public class MathHelper {
	public static float func_76126_a(float value) { // sin
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) { // cos
		return (float) Math.cos(value);
	}
}
