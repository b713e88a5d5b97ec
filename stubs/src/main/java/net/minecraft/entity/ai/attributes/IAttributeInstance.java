// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    double func_111125_b(); // getBaseValue
    void func_111128_a(double p0); // setBaseValue
}
