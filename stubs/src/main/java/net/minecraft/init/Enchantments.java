// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.init;

public class Enchantments {
    public static final net.minecraft.enchantment.Enchantment field_180308_g; // PROJECTILE_PROTECTION
    public static final net.minecraft.enchantment.Enchantment field_180310_c; // PROTECTION
    public static final net.minecraft.enchantment.Enchantment field_185297_d; // BLAST_PROTECTION
    public static final net.minecraft.enchantment.Enchantment field_185298_f; // RESPIRATION
    public static final net.minecraft.enchantment.Enchantment field_185299_g; // AQUA_AFFINITY
    public static final net.minecraft.enchantment.Enchantment field_185300_i; // DEPTH_STRIDER
    public static final net.minecraft.enchantment.Enchantment field_185301_j; // FROST_WALKER
    public static final net.minecraft.enchantment.Enchantment field_185302_k; // SHARPNESS
    public static final net.minecraft.enchantment.Enchantment field_185304_p; // LOOTING
    public static final net.minecraft.enchantment.Enchantment field_185305_q; // EFFICIENCY
    public static final net.minecraft.enchantment.Enchantment field_185308_t; // FORTUNE
    public static final net.minecraft.enchantment.Enchantment field_190940_C; // VANISHING_CURSE
    public static final net.minecraft.enchantment.Enchantment field_190941_k; // BINDING_CURSE
    public static final net.minecraft.enchantment.Enchantment field_191530_r; // SWEEPING
    public static final net.minecraft.enchantment.Enchantment field_77329_d; // FIRE_PROTECTION
    public static final net.minecraft.enchantment.Enchantment field_77334_n; // FIRE_ASPECT
    public static final net.minecraft.enchantment.Enchantment field_92091_k; // THORNS
}
