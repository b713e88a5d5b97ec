// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.init;

public class MobEffects {
    public static final net.minecraft.potion.Potion field_76421_d; // SLOWNESS
    public static final net.minecraft.potion.Potion field_76422_e; // HASTE
    public static final net.minecraft.potion.Potion field_76424_c; // SPEED
    public static final net.minecraft.potion.Potion field_76426_n; // FIRE_RESISTANCE
    public static final net.minecraft.potion.Potion field_76428_l; // REGENERATION
    public static final net.minecraft.potion.Potion field_76429_m; // RESISTANCE
    public static final net.minecraft.potion.Potion field_76430_j; // JUMP_BOOST
    public static final net.minecraft.potion.Potion field_76432_h; // INSTANT_HEALTH
    public static final net.minecraft.potion.Potion field_76438_s; // HUNGER
    public static final net.minecraft.potion.Potion field_76439_r; // NIGHT_VISION
    public static final net.minecraft.potion.Potion field_76440_q; // BLINDNESS
    public static final net.minecraft.potion.Potion field_76443_y; // SATURATION
    public static final net.minecraft.potion.Potion field_82731_v; // WITHER
}
