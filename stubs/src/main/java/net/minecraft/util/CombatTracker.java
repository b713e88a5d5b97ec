// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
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

	public List<Entry> getEntries() {
		return Collections.unmodifiableList(entries);
	}

	/** The living entity that did the most damage, or null. */
	public EntityLivingBase func_94550_c() { // getBestAttacker
		EntityLivingBase best = null;
		float most = 0.0F;
		for (Entry e : entries) {
			Entity attacker = e.source.func_76346_g();
			if (attacker instanceof EntityLivingBase && (best == null || e.damage > most)) {
				best = (EntityLivingBase) attacker;
				most = e.damage;
			}
		}
		return best;
	}

	public void func_94549_h() { // reset
		entries.clear();
	}

	public EntityLivingBase getFighter() {
		return fighter;
	}
}
