// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.inventory;

public class Container {
    public void func_75134_a(net.minecraft.entity.player.EntityPlayer p0) {  } // onContainerClosed
}
