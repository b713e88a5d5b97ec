// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d; // isCreativeMode
    public boolean field_75100_b; // isFlying
    public boolean field_75101_c; // allowFlying
    public void func_75092_a(float p0) {  } // setFlySpeed
}
