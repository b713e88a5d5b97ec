// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util;

public class FoodStats {
    public void func_75114_a(int p0) {  } // setFoodLevel
    public float func_75115_e() { return 0; } // getSaturationLevel
    public int func_75116_a() { return 0; } // getFoodLevel
    public void func_75119_b(float p0) {  } // setFoodSaturationLevel
    public void func_75122_a(int p0, float p1) {  } // addStats
}
