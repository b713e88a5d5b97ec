// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util;

/** An entity's combat tracker: it is given the damage taken, which nothing reads back, so it keeps none. */
public class CombatTracker {
	public void func_94547_a(DamageSource source, float healthBefore, float damage) { // trackDamage
	}
}
