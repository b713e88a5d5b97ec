// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.init;

import java.util.Collection;

import net.minecraft.enchantment.Enchantment;

/** The vanilla enchantments, with their vanilla numeric ids, names and maximum levels. */
public class Enchantments {
	public static final Enchantment field_180310_c = new Enchantment(0, "protection", "protect.all", 4); // PROTECTION
	public static final Enchantment field_77329_d = new Enchantment(1, "fire_protection", "protect.fire", 4); // FIRE_PROTECTION
	public static final Enchantment field_185297_d = new Enchantment(3, "blast_protection", "protect.explosion", 4); // BLAST_PROTECTION
	public static final Enchantment field_180308_g = new Enchantment(4, "projectile_protection", "protect.projectile", 4); // PROJECTILE_PROTECTION
	public static final Enchantment field_185298_f = new Enchantment(5, "respiration", "oxygen", 3); // RESPIRATION
	public static final Enchantment field_185299_g = new Enchantment(6, "aqua_affinity", "waterWorker", 1); // AQUA_AFFINITY
	public static final Enchantment field_92091_k = new Enchantment(7, "thorns", "thorns", 3); // THORNS
	public static final Enchantment field_185300_i = new Enchantment(8, "depth_strider", "waterWalker", 3); // DEPTH_STRIDER
	public static final Enchantment field_185301_j = new Enchantment(9, "frost_walker", "frostWalker", 2); // FROST_WALKER
	public static final Enchantment field_190941_k = new Enchantment(10, "binding_curse", "binding_curse", 1); // BINDING_CURSE
	public static final Enchantment field_185302_k = new Enchantment(16, "sharpness", "damage.all", 5); // SHARPNESS
	public static final Enchantment field_77334_n = new Enchantment(20, "fire_aspect", "fire", 2); // FIRE_ASPECT
	public static final Enchantment field_185304_p = new Enchantment(21, "looting", "lootBonus", 3); // LOOTING
	public static final Enchantment field_191530_r = new Enchantment(22, "sweeping", "sweeping", 3); // SWEEPING
	public static final Enchantment field_185305_q = new Enchantment(32, "efficiency", "digging", 5); // EFFICIENCY
	public static final Enchantment field_185308_t = new Enchantment(35, "fortune", "lootBonusDigger", 3); // FORTUNE
	public static final Enchantment field_190940_C = new Enchantment(71, "vanishing_curse", "vanishing_curse", 1); // VANISHING_CURSE

	/** Stand-in: every vanilla enchantment (touching this class makes them). */
	public static Collection<Enchantment> all() {
		return Enchantment.getAll();
	}
}
