// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.advancements;

public class AdvancementProgress {
    public boolean func_192105_a() { return false; } // isDone
    public java.lang.Iterable<String> func_192107_d() { return null; } // getRemaningCriteria
}
