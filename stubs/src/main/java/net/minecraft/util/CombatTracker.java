// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util;

public class CombatTracker {
    public void func_94547_a(net.minecraft.util.DamageSource p0, float p1, float p2) {  } // trackDamage
}
