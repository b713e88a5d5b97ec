// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.player;

public class InventoryPlayer {
    public final net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> field_184439_c; // offHandInventory
    public final net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> field_70460_b; // armorInventory
    public final net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> field_70462_a; // mainInventory
    public boolean func_70431_c(net.minecraft.item.ItemStack p0) { return false; } // hasItemStack
    public net.minecraft.item.ItemStack func_70440_f(int p0) { return null; } // armorItemInSlot
}
