// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

public class SharedMonsterAttributes {
    public static final net.minecraft.entity.ai.attributes.IAttribute field_111263_d; // MOVEMENT_SPEED
    public static final net.minecraft.entity.ai.attributes.IAttribute field_111264_e; // ATTACK_DAMAGE
    public static final net.minecraft.entity.ai.attributes.IAttribute field_111265_b; // FOLLOW_RANGE
    public static final net.minecraft.entity.ai.attributes.IAttribute field_111266_c; // KNOCKBACK_RESISTANCE
    public static final net.minecraft.entity.ai.attributes.IAttribute field_111267_a; // MAX_HEALTH
    public static final net.minecraft.entity.ai.attributes.IAttribute field_188790_f; // ATTACK_SPEED
    public static final net.minecraft.entity.ai.attributes.IAttribute field_188791_g; // ARMOR
    public static final net.minecraft.entity.ai.attributes.IAttribute field_188792_h; // LUCK
    public static final net.minecraft.entity.ai.attributes.IAttribute field_189429_h; // ARMOR_TOUGHNESS
    public static final net.minecraft.entity.ai.attributes.IAttribute field_193334_e; // FLYING_SPEED
}
