// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.init;

import java.util.Collection;

import net.minecraft.enchantment.Enchantment;

/** The vanilla enchantments, with their vanilla numeric ids, names and maximum levels. */
public class Enchantments {
	public static final Enchantment field_180310_c = new Enchantment(0, "protection", "protect.all", 4, false); // PROTECTION
	public static final Enchantment field_77329_d = new Enchantment(1, "fire_protection", "protect.fire", 4, false); // FIRE_PROTECTION
	public static final Enchantment FEATHER_FALLING = new Enchantment(2, "feather_falling", "protect.fall", 4, false);
	public static final Enchantment field_185297_d = new Enchantment(3, "blast_protection", "protect.explosion", 4, false); // BLAST_PROTECTION
	public static final Enchantment field_180308_g = new Enchantment(4, "projectile_protection", "protect.projectile", 4, false); // PROJECTILE_PROTECTION
	public static final Enchantment field_185298_f = new Enchantment(5, "respiration", "oxygen", 3, false); // RESPIRATION
	public static final Enchantment field_185299_g = new Enchantment(6, "aqua_affinity", "waterWorker", 1, false); // AQUA_AFFINITY
	public static final Enchantment field_92091_k = new Enchantment(7, "thorns", "thorns", 3, false); // THORNS
	public static final Enchantment field_185300_i = new Enchantment(8, "depth_strider", "waterWalker", 3, false); // DEPTH_STRIDER
	public static final Enchantment field_185301_j = new Enchantment(9, "frost_walker", "frostWalker", 2, false); // FROST_WALKER
	public static final Enchantment field_190941_k = new Enchantment(10, "binding_curse", "binding_curse", 1, true); // BINDING_CURSE
	public static final Enchantment field_185302_k = new Enchantment(16, "sharpness", "damage.all", 5, false); // SHARPNESS
	public static final Enchantment SMITE = new Enchantment(17, "smite", "damage.undead", 5, false);
	public static final Enchantment BANE_OF_ARTHROPODS = new Enchantment(18, "bane_of_arthropods", "damage.arthropods", 5, false);
	public static final Enchantment KNOCKBACK = new Enchantment(19, "knockback", "knockback", 2, false);
	public static final Enchantment field_77334_n = new Enchantment(20, "fire_aspect", "fire", 2, false); // FIRE_ASPECT
	public static final Enchantment field_185304_p = new Enchantment(21, "looting", "lootBonus", 3, false); // LOOTING
	public static final Enchantment field_191530_r = new Enchantment(22, "sweeping", "sweeping", 3, false); // SWEEPING
	public static final Enchantment field_185305_q = new Enchantment(32, "efficiency", "digging", 5, false); // EFFICIENCY
	public static final Enchantment SILK_TOUCH = new Enchantment(33, "silk_touch", "untouching", 1, false);
	public static final Enchantment UNBREAKING = new Enchantment(34, "unbreaking", "durability", 3, false);
	public static final Enchantment field_185308_t = new Enchantment(35, "fortune", "lootBonusDigger", 3, false); // FORTUNE
	public static final Enchantment POWER = new Enchantment(48, "power", "arrowDamage", 5, false);
	public static final Enchantment PUNCH = new Enchantment(49, "punch", "arrowKnockback", 2, false);
	public static final Enchantment FLAME = new Enchantment(50, "flame", "arrowFire", 1, false);
	public static final Enchantment INFINITY = new Enchantment(51, "infinity", "arrowInfinite", 1, false);
	public static final Enchantment LUCK_OF_THE_SEA = new Enchantment(61, "luck_of_the_sea", "lootBonusFishing", 3, false);
	public static final Enchantment LURE = new Enchantment(62, "lure", "fishingSpeed", 3, false);
	public static final Enchantment MENDING = new Enchantment(70, "mending", "mending", 1, false);
	public static final Enchantment field_190940_C = new Enchantment(71, "vanishing_curse", "vanishing_curse", 1, true); // VANISHING_CURSE

	/** Stand-in: every vanilla enchantment (touching this class makes them). */
	public static Collection<Enchantment> all() {
		return Enchantment.getAll();
	}
}
