// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/** The vanilla attributes with their default, minimum and maximum values. */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0, 0.0, 1024.0); // MAX_HEALTH
	public static final IAttribute field_111265_b = new RangedAttribute("generic.followRange", 32.0, 0.0, 2048.0); // FOLLOW_RANGE
	public static final IAttribute field_111266_c = new RangedAttribute("generic.knockbackResistance", 0.0, 0.0, 1.0); // KNOCKBACK_RESISTANCE
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7, 0.0, 1024.0); // MOVEMENT_SPEED
	public static final IAttribute field_193334_e = new RangedAttribute("generic.flyingSpeed", 0.4, 0.0, 1024.0); // FLYING_SPEED
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0, 0.0, 2048.0); // ATTACK_DAMAGE
	public static final IAttribute field_188790_f = new RangedAttribute("generic.attackSpeed", 4.0, 0.0, 1024.0); // ATTACK_SPEED
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0.0, 0.0, 30.0); // ARMOR
	public static final IAttribute field_189429_h = new RangedAttribute("generic.armorToughness", 0.0, 0.0, 20.0); // ARMOR_TOUGHNESS
	public static final IAttribute field_188792_h = new RangedAttribute("generic.luck", 0.0, -1024.0, 1024.0); // LUCK
}
