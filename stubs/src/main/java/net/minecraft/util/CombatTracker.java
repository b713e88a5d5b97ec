// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;

/** Records the damage an entity took: source, health before, amount. */
public class CombatTracker {
	public static final class Entry {
		public final DamageSource source;
		public final float healthBefore;
		public final float damage;
		public final int time;

		Entry(DamageSource source, float healthBefore, float damage, int time) {
			this.source = source;
			this.healthBefore = healthBefore;
			this.damage = damage;
			this.time = time;
		}
	}

	private final EntityLivingBase fighter;
	private final List<Entry> entries = new ArrayList<>();

	public CombatTracker(EntityLivingBase fighter) {
		this.fighter = fighter;
	}

	public void func_94547_a(DamageSource source, float healthBefore, float damage) { // trackDamage
		entries.add(new Entry(source, healthBefore, damage, fighter.field_70173_aa));
	}
}
