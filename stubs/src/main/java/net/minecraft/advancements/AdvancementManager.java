// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.advancements;

public class AdvancementManager {
    public net.minecraft.advancements.Advancement func_192778_a(net.minecraft.util.ResourceLocation p0) { return null; } // getAdvancement
}
