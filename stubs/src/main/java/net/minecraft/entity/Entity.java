// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

public abstract class Entity implements net.minecraft.command.ICommandSender {
    public boolean field_70122_E; // onGround
    public boolean field_70128_L; // isDead
    public float field_70131_O; // height
    public double field_70136_U; // lastTickPosZ
    public float field_70138_W; // stepHeight
    public double field_70142_S; // lastTickPosX
    public float field_70143_R; // fallDistance
    public float field_70144_Y; // entityCollisionReduction
    public double field_70159_w; // motionX
    public double field_70161_v; // posZ
    public double field_70163_u; // posY
    public double field_70165_t; // posX
    public net.minecraft.world.World field_70170_p; // world
    public int field_70172_ad; // hurtResistantTime
    public int field_70173_aa; // ticksExisted
    public float field_70177_z; // rotationYaw
    protected boolean field_70178_ae; // isImmuneToFire
    public double field_70179_y; // motionZ
    public double field_70181_x; // motionY
    public java.util.UUID func_110124_au() { return null; } // getUniqueID
    public net.minecraft.world.World func_130014_f_() { return null; } // getEntityWorld
    public void func_145747_a(net.minecraft.util.text.ITextComponent p0) {  } // sendMessage
    public net.minecraft.util.text.ITextComponent func_145748_c_() { return null; } // getDisplayName
    public net.minecraft.util.math.Vec3d func_174791_d() { return null; } // getPositionVector
    public boolean func_174792_t_() { return false; } // sendCommandFeedback
    public void func_174805_g(boolean p0) {  } // setAlwaysRenderNameTag
    public void func_174810_b(boolean p0) {  } // setSilent
    public net.minecraft.util.math.AxisAlignedBB func_174813_aQ() { return null; } // getEntityBoundingBox
    public net.minecraft.util.math.BlockPos func_180425_c() { return null; } // getPosition
    public boolean func_180427_aV() { return false; } // isImmuneToExplosions
    public boolean func_180799_ab() { return false; } // isInLava
    public net.minecraft.server.MinecraftServer func_184102_h() { return null; } // getServer
    public net.minecraft.util.SoundCategory func_184176_by() { return null; } // getSoundCategory
    public void func_184178_b(net.minecraft.entity.player.EntityPlayerMP p0) {  } // addTrackingPlayer
    public void func_184185_a(net.minecraft.util.SoundEvent p0, float p1, float p2) {  } // playSound
    public void func_184201_a(net.minecraft.inventory.EntityEquipmentSlot p0, net.minecraft.item.ItemStack p1) {  } // setItemStackToSlot
    public void func_184203_c(net.minecraft.entity.player.EntityPlayerMP p0) {  } // removeTrackingPlayer
    public boolean func_184222_aU() { return false; } // isNonBoss
    public void func_184224_h(boolean p0) {  } // setEntityInvulnerable
    public void func_191958_b(float p0, float p1, float p2, float p3) {  } // moveRelative
    public boolean func_70003_b(int p0, java.lang.String p1) { return false; } // canUseCommand
    public java.lang.String func_70005_c_() { return null; } // getName
    public float func_70013_c() { return 0; } // getBrightness
    public void func_70015_d(int p0) {  } // setFire
    public void func_70016_h(double p0, double p1, double p2) {  } // setVelocity
    public void func_70024_g(double p0, double p1, double p2) {  } // addVelocity
    public float func_70032_d(net.minecraft.entity.Entity p0) { return 0; } // getDistance
    public net.minecraft.util.math.Vec3d func_70040_Z() { return null; } // getLookVec
    public float func_70047_e() { return 0; } // getEyeHeight
    public void func_70050_g(int p0) {  } // setAir
    public boolean func_70051_ag() { return false; } // isSprinting
    public boolean func_70055_a(net.minecraft.block.material.Material p0) { return false; } // isInsideOfMaterial
    public void func_70066_B() {  } // extinguish
    public double func_70068_e(net.minecraft.entity.Entity p0) { return 0; } // getDistanceSq
    public void func_70071_h_() {  } // onUpdate
    public void func_70074_a(net.minecraft.entity.EntityLivingBase p0) {  } // onKillEntity
    public boolean func_70090_H() { return false; } // isInWater
    public boolean func_70093_af() { return false; } // isSneaking
    public boolean func_70097_a(net.minecraft.util.DamageSource p0, float p1) { return false; } // attackEntityFrom
    public void func_70100_b_(net.minecraft.entity.player.EntityPlayer p0) {  } // onCollideWithPlayer
    public boolean func_70104_M() { return false; } // canBePushed
    public void func_70105_a(float p0, float p1) {  } // setSize
    public void func_70106_y() {  } // setDead
    public void func_70107_b(double p0, double p1, double p2) {  } // setPosition
    public void func_82142_c(boolean p0) {  } // setInvisible
    public boolean func_85031_j(net.minecraft.entity.Entity p0) { return false; } // hitByEntity
    public boolean func_96092_aw() { return false; } // isPushedByWater
    public void func_96094_a(java.lang.String p0) {  } // setCustomNameTag
}
