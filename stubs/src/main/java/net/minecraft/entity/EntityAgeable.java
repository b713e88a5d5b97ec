// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

public abstract class EntityAgeable extends EntityCreature {
    public boolean func_70631_g_() { return false; } // isChild
}
