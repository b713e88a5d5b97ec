// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

public class GameRules {
    public boolean func_82766_b(java.lang.String p0) { return false; } // getBoolean
}
