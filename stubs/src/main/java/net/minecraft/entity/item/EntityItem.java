// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.item;

public class EntityItem extends net.minecraft.entity.Entity {
    public void func_174868_q() {  } // setNoPickupDelay
    public void func_174869_p() {  } // setDefaultPickupDelay
    public net.minecraft.item.ItemStack func_92059_d() { return null; } // getItem
}
