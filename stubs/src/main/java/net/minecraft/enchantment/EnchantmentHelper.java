// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.enchantment;

public class EnchantmentHelper {
    public int func_77506_a(net.minecraft.enchantment.Enchantment p0, net.minecraft.item.ItemStack p1) { return 0; } // getEnchantmentLevel
    public java.util.Map<net.minecraft.enchantment.Enchantment, Integer> func_82781_a(net.minecraft.item.ItemStack p0) { return null; } // getEnchantments
}
