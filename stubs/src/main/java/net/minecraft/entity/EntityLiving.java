// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

public abstract class EntityLiving extends EntityLivingBase {
    public final net.minecraft.entity.ai.EntityAITasks field_70714_bg; // tasks
    public final net.minecraft.entity.ai.EntityAITasks field_70715_bh; // targetTasks
    protected int field_70728_aV; // experienceValue
    protected void func_110147_ax() {  } // applyEntityAttributes
    public void func_110163_bv() {  } // enablePersistence
    protected net.minecraft.item.Item func_146068_u() { return null; } // getDropItem
    protected void func_175456_n() {  } // applyEntityAI
    public net.minecraft.entity.IEntityLivingData func_180482_a(net.minecraft.world.DifficultyInstance p0, net.minecraft.entity.IEntityLivingData p1) { return null; } // onInitialSpawn
    public net.minecraft.item.ItemStack func_184582_a(net.minecraft.inventory.EntityEquipmentSlot p0) { return null; } // getItemStackFromSlot
    public net.minecraft.util.SoundEvent func_184639_G() { return null; } // getAmbientSound
    public net.minecraft.inventory.EntityEquipmentSlot func_184640_d(net.minecraft.item.ItemStack p0) { return null; } // getSlotForItemStack
    public void func_184642_a(net.minecraft.inventory.EntityEquipmentSlot p0, float p1) {  } // setDropChance
    public net.minecraft.util.ResourceLocation func_184647_J() { return null; } // getLootTable
    protected void func_184651_r() {  } // initEntityAI
    protected boolean func_70692_ba() { return false; } // canDespawn
    public void func_94061_f(boolean p0) {  } // setNoAI
    public boolean func_98052_bS() { return false; } // canPickUpLoot
    public void func_98053_h(boolean p0) {  } // setCanPickUpLoot
}
