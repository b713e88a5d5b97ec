// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.init;

public class SoundEvents {
    public static final net.minecraft.util.SoundEvent field_187718_dS; // ENTITY_PLAYER_ATTACK_CRIT
    public static final net.minecraft.util.SoundEvent field_187721_dT; // ENTITY_PLAYER_ATTACK_KNOCKBACK
    public static final net.minecraft.util.SoundEvent field_187730_dW; // ENTITY_PLAYER_ATTACK_SWEEP
    public static final net.minecraft.util.SoundEvent field_187733_dX; // ENTITY_PLAYER_ATTACK_WEAK
}
