// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute {
    public java.lang.String func_111108_a() { return null; } // getName
    public double func_111110_b() { return 0; } // getDefaultValue
}
