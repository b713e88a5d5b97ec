// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

public interface IProjectile {
    void func_70186_c(double p0, double p1, double p2, float p3, float p4); // shoot
}
