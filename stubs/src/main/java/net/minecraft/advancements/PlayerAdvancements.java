// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.advancements;

public class PlayerAdvancements {
    public net.minecraft.advancements.AdvancementProgress func_192747_a(net.minecraft.advancements.Advancement p0) { return null; } // getProgress
    public boolean func_192750_a(net.minecraft.advancements.Advancement p0, java.lang.String p1) { return false; } // grantCriterion
}
