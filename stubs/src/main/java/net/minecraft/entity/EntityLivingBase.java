// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

public abstract class EntityLivingBase extends Entity {
    public float field_191988_bg; // moveForward
    public float field_70702_br; // moveStrafing
    public int field_70725_aQ; // deathTime
    public float field_70747_aH; // jumpMovementFactor
    public float func_110138_aP() { return 0; } // getMaxHealth
    public net.minecraft.util.CombatTracker func_110142_aN() { return null; } // getCombatTracker
    public float func_110143_aJ() { return 0; } // getHealth
    public net.minecraft.entity.ai.attributes.IAttributeInstance func_110148_a(net.minecraft.entity.ai.attributes.IAttribute p0) { return null; } // getEntityAttribute
    public void func_110149_m(float p0) {  } // setAbsorptionAmount
    public net.minecraft.item.ItemStack func_184586_b(net.minecraft.util.EnumHand p0) { return null; } // getHeldItem
    public void func_184589_d(net.minecraft.potion.Potion p0) {  } // removePotionEffect
    public net.minecraft.item.ItemStack func_184592_cb() { return null; } // getHeldItemOffhand
    public boolean func_184595_k(double p0, double p1, double p2) { return false; } // attemptTeleport
    public void func_184598_c(net.minecraft.util.EnumHand p0) {  } // setActiveHand
    public net.minecraft.util.SoundEvent func_184601_bQ(net.minecraft.util.DamageSource p0) { return null; } // getHurtSound
    public void func_184609_a(net.minecraft.util.EnumHand p0) {  } // swingArm
    public net.minecraft.item.ItemStack func_184614_ca() { return null; } // getHeldItemMainhand
    public net.minecraft.util.SoundEvent func_184615_bR() { return null; } // getDeathSound
    public float func_70599_aP() { return 0; } // getSoundVolume
    public void func_70606_j(float p0) {  } // setHealth
    public void func_70637_d(boolean p0) {  } // setJumping
    public void func_70645_a(net.minecraft.util.DamageSource p0) {  } // onDeath
    public java.util.Collection<net.minecraft.potion.PotionEffect> func_70651_bq() { return null; } // getActivePotionEffects
    public void func_70653_a(net.minecraft.entity.Entity p0, float p1, double p2, double p3) {  } // knockBack
    public net.minecraft.entity.EnumCreatureAttribute func_70668_bt() { return null; } // getCreatureAttribute
    public void func_70674_bp() {  } // clearActivePotions
    public void func_70690_d(net.minecraft.potion.PotionEffect p0) {  } // addPotionEffect
}
