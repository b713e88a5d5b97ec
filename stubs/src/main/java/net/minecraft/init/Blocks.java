// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.init;

public class Blocks {
    public static final net.minecraft.block.Block field_150324_C; // BED
    public static final net.minecraft.block.Block field_150339_S; // IRON_BLOCK
    public static final net.minecraft.block.Block field_150340_R; // GOLD_BLOCK
    public static final net.minecraft.block.Block field_150342_X; // BOOKSHELF
    public static final net.minecraft.block.Block field_150343_Z; // OBSIDIAN
    public static final net.minecraft.block.Block field_150344_f; // PLANKS
    public static final net.minecraft.block.Block field_150350_a; // AIR
    public static final net.minecraft.block.Block field_150357_h; // BEDROCK
    public static final net.minecraft.block.Block field_150359_w; // GLASS
    public static final net.minecraft.block.Block field_150361_u; // LEAVES2
    public static final net.minecraft.block.Block field_150362_t; // LEAVES
    public static final net.minecraft.block.Block field_150363_s; // LOG2
    public static final net.minecraft.block.Block field_150364_r; // LOG
    public static final net.minecraft.block.Block field_150365_q; // COAL_ORE
    public static final net.minecraft.block.Block field_150368_y; // LAPIS_BLOCK
    public static final net.minecraft.block.Block field_150369_x; // LAPIS_ORE
    public static final net.minecraft.block.Block field_150377_bs; // END_STONE
    public static final net.minecraft.block.Block field_150378_br; // END_PORTAL_FRAME
    public static final net.minecraft.block.Block field_150380_bt; // DRAGON_EGG
    public static final net.minecraft.block.Block field_150397_co; // STAINED_GLASS_PANE
    public static final net.minecraft.block.Block field_150399_cn; // STAINED_GLASS
    public static final net.minecraft.block.Block field_150402_ci; // COAL_BLOCK
    public static final net.minecraft.block.Block field_150403_cj; // PACKED_ICE
    public static final net.minecraft.block.Block field_150410_aZ; // GLASS_PANE
    public static final net.minecraft.block.Block field_150412_bA; // EMERALD_ORE
    public static final net.minecraft.block.Block field_150423_aK; // PUMPKIN
    public static final net.minecraft.block.Block field_150426_aN; // GLOWSTONE
    public static final net.minecraft.block.Block field_150428_aP; // LIT_PUMPKIN
    public static final net.minecraft.block.Block field_150432_aD; // ICE
    public static final net.minecraft.block.Block field_150439_ay; // LIT_REDSTONE_ORE
    public static final net.minecraft.block.Block field_150440_ba; // MELON_BLOCK
    public static final net.minecraft.block.Block field_150449_bY; // QUARTZ_ORE
    public static final net.minecraft.block.Block field_150450_ax; // REDSTONE_ORE
    public static final net.minecraft.block.Block field_150452_aw; // WOODEN_PRESSURE_PLATE
    public static final net.minecraft.block.Block field_150458_ak; // FARMLAND
    public static final net.minecraft.block.Block field_150465_bP; // SKULL
    public static final net.minecraft.block.Block field_150468_ap; // LADDER
    public static final net.minecraft.block.Block field_150471_bO; // WOODEN_BUTTON
    public static final net.minecraft.block.Block field_150474_ac; // MOB_SPAWNER
    public static final net.minecraft.block.Block field_150475_bE; // EMERALD_BLOCK
    public static final net.minecraft.block.Block field_150477_bB; // ENDER_CHEST
    public static final net.minecraft.block.Block field_150482_ag; // DIAMOND_ORE
    public static final net.minecraft.block.Block field_150483_bI; // COMMAND_BLOCK
    public static final net.minecraft.block.Block field_150484_ah; // DIAMOND_BLOCK
    public static final net.minecraft.block.Block field_150486_ae; // CHEST
    public static final net.minecraft.block.Block field_180401_cv; // BARRIER
    public static final net.minecraft.block.Block field_185776_dc; // REPEATING_COMMAND_BLOCK
    public static final net.minecraft.block.Block field_185777_dd; // CHAIN_COMMAND_BLOCK
    public static final net.minecraft.block.Block field_185778_de; // FROSTED_ICE
    public static final net.minecraft.block.Block field_185779_df; // STRUCTURE_BLOCK
    public static final net.minecraft.block.Block field_189881_dj; // STRUCTURE_VOID
}
