// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.player;

public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
    public net.minecraft.inventory.Container field_71070_bA; // openContainer
    public net.minecraft.entity.player.InventoryPlayer field_71071_by; // inventory
    public net.minecraft.entity.player.PlayerCapabilities field_71075_bZ; // capabilities
    public int field_71090_bL; // xpCooldown
    public com.mojang.authlib.GameProfile func_146103_bH() { return null; } // getGameProfile
    public void func_146105_b(net.minecraft.util.text.ITextComponent p0, boolean p1) {  } // sendStatusMessage
    public boolean func_175149_v() { return false; } // isSpectator
    public void func_184810_cG() {  } // spawnSweepParticles
    public boolean func_184812_l_() { return false; } // isCreative
    public float func_184825_o(float p0) { return 0; } // getCooledAttackStrength
    public void func_190777_m(boolean p0) {  } // disableShield
    public void func_71009_b(net.minecraft.entity.Entity p0) {  } // onCriticalHit
    public void func_71016_p() {  } // sendPlayerAbilities
    public net.minecraft.util.FoodStats func_71024_bL() { return null; } // getFoodStats
}
