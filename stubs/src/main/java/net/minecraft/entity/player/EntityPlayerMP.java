// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
    public net.minecraft.advancements.PlayerAdvancements func_192039_O() { return null; } // getAdvancements
}
