// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.creativetab;

public abstract class CreativeTabs {
    public static final net.minecraft.creativetab.CreativeTabs field_78026_f; // MISC
    public static final net.minecraft.creativetab.CreativeTabs field_78037_j; // COMBAT
    public net.minecraft.item.ItemStack func_78016_d() { return null; } // getTabIconItem
    public net.minecraft.creativetab.CreativeTabs func_78025_a(java.lang.String p0) { return null; } // setBackgroundImageName
}
