// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.projectile;

public abstract class EntityArrow extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile {
    public net.minecraft.entity.Entity field_70250_c; // shootingEntity
    public EntityArrow.PickupStatus field_70251_a; // pickupStatus
    protected boolean field_70254_i; // inGround
    protected void func_184548_a(net.minecraft.entity.EntityLivingBase p0) {  } // arrowHit
    public void func_70239_b(double p0) {  } // setDamage
    public void func_70240_a(int p0) {  } // setKnockbackStrength
    public void func_70243_d(boolean p0) {  } // setIsCritical
}
