// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/** The vanilla attributes with their default, minimum and maximum values. */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute(null, "generic.maxHealth", 20.0, 0.0, 1024.0).func_111117_a("Max Health").func_111112_a(true); // MAX_HEALTH
	public static final IAttribute field_111265_b = new RangedAttribute(null, "generic.followRange", 32.0, 0.0, 2048.0).func_111117_a("Follow Range"); // FOLLOW_RANGE
	public static final IAttribute field_111266_c = new RangedAttribute(null, "generic.knockbackResistance", 0.0, 0.0, 1.0).func_111117_a("Knockback Resistance"); // KNOCKBACK_RESISTANCE
	public static final IAttribute field_111263_d = new RangedAttribute(null, "generic.movementSpeed", 0.7, 0.0, 1024.0).func_111117_a("Movement Speed").func_111112_a(true); // MOVEMENT_SPEED
	public static final IAttribute field_193334_e = new RangedAttribute(null, "generic.flyingSpeed", 0.4, 0.0, 1024.0).func_111117_a("Flying Speed").func_111112_a(true); // FLYING_SPEED
	public static final IAttribute field_111264_e = new RangedAttribute(null, "generic.attackDamage", 2.0, 0.0, 2048.0); // ATTACK_DAMAGE
	public static final IAttribute field_188790_f = new RangedAttribute(null, "generic.attackSpeed", 4.0, 0.0, 1024.0).func_111112_a(true); // ATTACK_SPEED
	public static final IAttribute field_188791_g = new RangedAttribute(null, "generic.armor", 0.0, 0.0, 30.0).func_111112_a(true); // ARMOR
	public static final IAttribute field_189429_h = new RangedAttribute(null, "generic.armorToughness", 0.0, 0.0, 20.0).func_111112_a(true); // ARMOR_TOUGHNESS
	public static final IAttribute field_188792_h = new RangedAttribute(null, "generic.luck", 0.0, -1024.0, 1024.0).func_111112_a(true); // LUCK
}
