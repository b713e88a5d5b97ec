// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.monster;

public class EntityZombie extends EntityMob {
    public void func_146071_k(boolean p0) {  } // setChildSize
    public void func_82227_f(boolean p0) {  } // setChild
}
