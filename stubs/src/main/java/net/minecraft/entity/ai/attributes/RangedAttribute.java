// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends BaseAttribute {
    public double field_111118_b; // maximumValue
    public double field_111120_a; // minimumValue
}
