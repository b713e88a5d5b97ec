// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util.math;

public class MathHelper {
    public float func_76126_a(float p0) { return 0; } // sin
    public float func_76134_b(float p0) { return 0; } // cos
}
