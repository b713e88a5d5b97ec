// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.init;

public class Items {
    public static final net.minecraft.item.Item field_151028_Y; // IRON_HELMET
    public static final net.minecraft.item.Item field_151030_Z; // IRON_CHESTPLATE
    public static final net.minecraft.item.Item field_151034_e; // APPLE
    public static final net.minecraft.item.Item field_151040_l; // IRON_SWORD
    public static final net.minecraft.item.Item field_151042_j; // IRON_INGOT
    public static final net.minecraft.item.Item field_151043_k; // GOLD_INGOT
    public static final net.minecraft.item.Item field_151046_w; // DIAMOND_PICKAXE
    public static final net.minecraft.item.Item field_151047_v; // DIAMOND_SHOVEL
    public static final net.minecraft.item.Item field_151048_u; // DIAMOND_SWORD
    public static final net.minecraft.item.Item field_151055_y; // STICK
    public static final net.minecraft.item.Item field_151056_x; // DIAMOND_AXE
    public static final net.minecraft.item.Item field_151072_bj; // BLAZE_ROD
    public static final net.minecraft.item.Item field_151073_bk; // GHAST_TEAR
    public static final net.minecraft.item.Item field_151074_bl; // GOLD_NUGGET
    public static final net.minecraft.item.Item field_151079_bi; // ENDER_PEARL
    public static final net.minecraft.item.Item field_151110_aK; // EGG
    public static final net.minecraft.item.Item field_151126_ay; // SNOWBALL
    public static final net.minecraft.item.Item field_151129_at; // LAVA_BUCKET
    public static final net.minecraft.item.Item field_151144_bL; // SKULL
    public static final net.minecraft.item.Item field_151149_ai; // GOLDEN_LEGGINGS
    public static final net.minecraft.item.Item field_151151_aj; // GOLDEN_BOOTS
    public static final net.minecraft.item.Item field_151153_ao; // GOLDEN_APPLE
    public static final net.minecraft.item.Item field_151156_bN; // NETHER_STAR
    public static final net.minecraft.item.Item field_151161_ac; // DIAMOND_HELMET
    public static final net.minecraft.item.Item field_151163_ad; // DIAMOND_CHESTPLATE
    public static final net.minecraft.item.Item field_151165_aa; // IRON_LEGGINGS
    public static final net.minecraft.item.Item field_151167_ab; // IRON_BOOTS
    public static final net.minecraft.item.Item field_151169_ag; // GOLDEN_HELMET
    public static final net.minecraft.item.Item field_151171_ah; // GOLDEN_CHESTPLATE
    public static final net.minecraft.item.Item field_151173_ae; // DIAMOND_LEGGINGS
    public static final net.minecraft.item.Item field_151175_af; // DIAMOND_BOOTS
}
