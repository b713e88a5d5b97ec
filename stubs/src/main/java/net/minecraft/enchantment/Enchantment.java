// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.enchantment;

public class Enchantment extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Enchantment> {
    public int func_185258_b(net.minecraft.enchantment.Enchantment p0) { return 0; } // getEnchantmentID
}
