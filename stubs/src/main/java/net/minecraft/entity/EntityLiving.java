// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableManager;

/**
 * A mob: its constructor (after the attributes were applied by EntityLivingBase's) makes the AI task lists and calls
 * initEntityAI, as vanilla does; the tasks are only stored. Drops come from its loot table (or its drop item) and its
 * equipment by the slots' drop chances.
 */
public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg; // tasks
	public final EntityAITasks field_70715_bh; // targetTasks
	protected int field_70728_aV; // experienceValue
	protected float[] field_82174_bp = { 0.085F, 0.085F }; // inventoryHandsDropChances
	protected float[] field_184655_bs = { 0.085F, 0.085F, 0.085F, 0.085F }; // inventoryArmorDropChances
	private boolean persistenceRequired;
	private boolean noAI;

	public EntityLiving(World world) {
		super(world);
		field_70714_bg = new EntityAITasks();
		field_70715_bh = new EntityAITasks();
		if (world == null || !world.field_72995_K)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() { // applyEntityAttributes
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0);
	}

	/** Adds the AI tasks (the stand-in only stores them). */
	protected void func_184651_r() { // initEntityAI
	}

	/** Zombies' extra tasks (called from their initEntityAI). */
	protected void func_175456_n() { // applyEntityAI
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) { // onInitialSpawn
		return livingdata;
	}

	public void func_110163_bv() { // enablePersistence
		persistenceRequired = true;
	}

	protected boolean func_70692_ba() { // canDespawn
		return true;
	}

	public void func_94061_f(boolean value) { // setNoAI
		noAI = value;
	}

	/** Mobs pick nothing up in the stand-in. */
	public void func_98053_h(boolean value) { // setCanPickUpLoot
	}

	// ---- sounds ----

	public SoundEvent func_184639_G() { // getAmbientSound
		return null;
	}

	// ---- equipment ----

	/** The slot an item goes to when worn: armor by its type, everything else the main hand. */
	public static EntityEquipmentSlot func_184640_d(ItemStack stack) { // getSlotForItemStack
		if (stack != null && !stack.func_190926_b() && stack.func_77973_b() instanceof ItemArmor)
			return ((ItemArmor) stack.func_77973_b()).field_77881_a;
		return EntityEquipmentSlot.MAINHAND;
	}

	public void func_184642_a(EntityEquipmentSlot slot, float chance) { // setDropChance
		if (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND)
			field_82174_bp[slot.func_188454_b()] = chance;
		else
			field_184655_bs[slot.func_188454_b()] = chance;
	}

	public float getDropChance(EntityEquipmentSlot slot) {
		return slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? field_82174_bp[slot.func_188454_b()] : field_184655_bs[slot.func_188454_b()];
	}

	// ---- drops ----

	/** Its loot table, or null for none. */
	protected ResourceLocation func_184647_J() { // getLootTable
		return null;
	}

	protected Item func_146068_u() { // getDropItem
		return null;
	}

	/** The loot table's items when it has one (read by LootTableManager), else its drop item; then its equipment. */
	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) { // dropLoot
		ResourceLocation table = func_184647_J();
		if (table != null) {
			for (ItemStack stack : LootTableManager.roll(table, field_70146_Z, wasRecentlyHit))
				func_70099_a(stack, 0.0F);
		} else {
			func_70628_a(wasRecentlyHit, lootingModifier);
		}
		func_82160_b(wasRecentlyHit, lootingModifier);
	}

	/** One of its drop item, and one more for each looting level. */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) { // dropFewItems
		Item item = func_146068_u();
		if (item != null)
			func_70099_a(new ItemStack(item, 1 + lootingModifier), 0.0F);
	}

	/** Each worn or held stack drops by its slot's chance: above 1 always, else only when a player hit it lately. */
	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) { // dropEquipment
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack stack = func_184582_a(slot);
			float chance = getDropChance(slot);
			if (stack.func_190926_b() || chance <= 0.0F)
				continue;
			if (chance > 1.0F || wasRecentlyHit && field_70146_Z.nextFloat() < chance)
				func_70099_a(stack.func_77946_l(), 0.0F);
		}
	}
}
