// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

public class WorldServer extends World {
    public void func_175739_a(net.minecraft.util.EnumParticleTypes p0, double p1, double p2, double p3, int p4, double p5, double p6, double p7, double p8, int[] p9) {  } // spawnParticle
}
