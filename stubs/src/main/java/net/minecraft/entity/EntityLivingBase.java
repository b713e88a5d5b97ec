// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * A living entity: attributes, health (clamped to max health), absorption, potion effects that tick down, equipment,
 * knock-back, combat tracker, and damage / death / drops in Forge 1.12.2's order. Armor, enchantment protection and
 * potion effects' own actions (regeneration, resistance, ...) are not computed.
 */
public abstract class EntityLivingBase extends Entity {
	/** Forge's swim speed attribute. */
	public static final IAttribute SWIM_SPEED = new RangedAttribute("forge.swimSpeed", 1.0, 0.0, 1024.0);

	public float field_191988_bg; // moveForward
	public float field_70702_br; // moveStrafing
	public int field_70725_aQ; // deathTime
	public float field_70747_aH = 0.02F; // jumpMovementFactor
	public int field_70771_an = 20; // maxHurtResistantTime
	public boolean field_82175_bq; // isSwingInProgress
	public EnumHand field_184622_au; // swingingHand
	protected boolean field_70703_bu; // isJumping
	protected float field_110153_bc; // lastDamage
	protected boolean field_70729_aU; // dead
	protected int field_70718_bc; // recentlyHit
	protected ItemStack field_184627_bm = ItemStack.field_190927_a; // activeItemStack
	protected int field_184628_bn; // activeItemStackUseCount

	private final AttributeMap attributeMap = new AttributeMap();
	private final CombatTracker combatTracker = new CombatTracker();
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
	private final ItemStack[] handItems = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private final ItemStack[] armorItems = { ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a };
	/** Equipment whose attribute modifiers are on the attributes now, by slot ordinal. */
	private final ItemStack[] modifierEquipment = new ItemStack[EntityEquipmentSlot.values().length];
	private float health;
	private float absorption;

	public EntityLivingBase(World world) {
		super(world);
		java.util.Arrays.fill(modifierEquipment, ItemStack.field_190927_a);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	// ---- attributes ----

	/** Registers the attributes every living entity has. */
	protected void func_110147_ax() { // applyEntityAttributes
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_189429_h);
		attributeMap.func_111150_b(SWIM_SPEED);
	}

	public AttributeMap func_110140_aT() { // getAttributeMap
		return attributeMap;
	}

	/** The entity's instance of the attribute, or null when it does not have it. */
	public IAttributeInstance func_110148_a(IAttribute attribute) { // getEntityAttribute
		return attributeMap.func_111151_a(attribute);
	}

	/**
	 * Moves the attribute modifiers of the equipment onto the attributes: a slot's old stack's modifiers come off and its
	 * new stack's go on (done each tick, and by the player actions before they read an attribute).
	 */
	public void updateEquipmentModifiers() {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack now = func_184582_a(slot);
			ItemStack before = modifierEquipment[slot.ordinal()];
			if (sameStack(before, now))
				continue;
			if (!before.func_190926_b())
				attributeMap.func_111148_a(before.func_111283_C(slot));
			if (!now.func_190926_b())
				attributeMap.func_111147_b(now.func_111283_C(slot));
			modifierEquipment[slot.ordinal()] = now.func_77946_l();
		}
		if (func_110143_aJ() > func_110138_aP())
			func_70606_j(func_110138_aP());
	}

	private static boolean sameStack(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b())
			return a.func_190926_b() && b.func_190926_b();
		return a.func_77973_b() == b.func_77973_b() && a.func_190916_E() == b.func_190916_E() && a.func_77952_i() == b.func_77952_i()
				&& java.util.Objects.equals(a.func_77978_p(), b.func_77978_p());
	}

	// ---- health ----

	public float func_110143_aJ() { // getHealth
		return health;
	}

	/** Sets the health, clamped to 0 .. max health. */
	public void func_70606_j(float value) { // setHealth
		float max = func_110138_aP();
		health = Float.isNaN(value) ? 0.0F : Math.max(0.0F, Math.min(max, value));
	}

	public float func_110138_aP() { // getMaxHealth
		IAttributeInstance instance = func_110148_a(SharedMonsterAttributes.field_111267_a);
		return instance == null ? 0.0F : (float) instance.func_111126_e();
	}

	public float func_110139_bj() { // getAbsorptionAmount
		return absorption;
	}

	public void func_110149_m(float amount) { // setAbsorptionAmount
		absorption = amount < 0.0F || Float.isNaN(amount) ? 0.0F : amount;
	}

	public boolean func_70089_S() { // isEntityAlive
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	public CombatTracker func_110142_aN() { // getCombatTracker
		return combatTracker;
	}

	public boolean func_70631_g_() { // isChild
		return false;
	}

	public EnumCreatureAttribute func_70668_bt() { // getCreatureAttribute
		return EnumCreatureAttribute.UNDEFINED;
	}

	// ---- potions ----

	public Collection<PotionEffect> func_70651_bq() { // getActivePotionEffects
		return new ArrayList<>(activePotions.values());
	}

	public boolean func_70644_a(Potion potion) { // isPotionActive
		return activePotions.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) { // getActivePotionEffect
		return activePotions.get(potion);
	}

	/** Adds the effect; an effect of the same potion stays unless the new one is stronger, or as strong and longer. */
	public void func_70690_d(PotionEffect effect) { // addPotionEffect
		if (effect == null || effect.func_188419_a() == null)
			return;
		PotionEffect old = activePotions.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c()
				|| effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())
			activePotions.put(effect.func_188419_a(), effect);
	}

	public void func_184589_d(Potion potion) { // removePotionEffect
		activePotions.remove(potion);
	}

	public void func_70674_bp() { // clearActivePotions
		activePotions.clear();
	}

	/** Ticks each effect down and drops the ones that ran out. */
	protected void func_70679_bo() { // updatePotionEffects
		for (PotionEffect effect : new ArrayList<>(activePotions.values()))
			if (!effect.func_76455_a(this) && activePotions.get(effect.func_188419_a()) == effect)
				activePotions.remove(effect.func_188419_a());
	}

	// ---- equipment and hands ----

	public ItemStack func_184582_a(EntityEquipmentSlot slot) { // getItemStackFromSlot
		return slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? handItems[slot.func_188454_b()] : armorItems[slot.func_188454_b()];
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { // setItemStackToSlot
		if (stack == null)
			stack = ItemStack.field_190927_a;
		if (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND)
			handItems[slot.func_188454_b()] = stack;
		else
			armorItems[slot.func_188454_b()] = stack;
	}

	public ItemStack func_184586_b(EnumHand hand) { // getHeldItem
		return func_184582_a(hand == EnumHand.OFF_HAND ? EntityEquipmentSlot.OFFHAND : EntityEquipmentSlot.MAINHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) { // setHeldItem
		func_184201_a(hand == EnumHand.OFF_HAND ? EntityEquipmentSlot.OFFHAND : EntityEquipmentSlot.MAINHAND, stack);
	}

	public ItemStack func_184614_ca() { // getHeldItemMainhand
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() { // getHeldItemOffhand
		return func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	/** Forge: the held item's onEntitySwing first (true stops the swing), then the arm swings. */
	public void func_184609_a(EnumHand hand) { // swingArm
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && stack.func_77973_b().onEntitySwing(this, stack))
			return;
		field_82175_bq = true;
		field_184622_au = hand;
	}

	/** Starts using the item in that hand. */
	public void func_184598_c(EnumHand hand) { // setActiveHand
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		field_184627_bm = stack;
		field_184628_bn = stack.func_77973_b().func_77626_a(stack);
	}

	public boolean func_184587_cr() { // isHandActive
		return !field_184627_bm.func_190926_b();
	}

	public void func_184602_cy() { // resetActiveHand
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	// ---- movement ----

	public void func_70637_d(boolean jumping) { // setJumping
		field_70703_bu = jumping;
	}

	/** Jumps: an upward speed of 0.42, and 0.1 more for each level of Jump Boost; then Forge's LivingJumpEvent. */
	public void func_70664_aZ() { // jump
		PotionEffect boost = func_70660_b(MobEffects.field_76430_j);
		field_70181_x = 0.42 + (boost == null ? 0.0 : 0.1 * (boost.func_76458_c() + 1));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/** Pushed away from the side (xRatio, zRatio) points to, by the strength less its knock-back resistance (1 or more: not at all). */
	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) { // knockBack
		double length = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
		double push = strength * (1.0 - Math.min(1.0, func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()));
		if (length > 0.0 && push > 0.0)
			func_70024_g(-xRatio / length * push, 0.0, -zRatio / length * push);
	}

	/** Moves there (no ground search or collision in the stand-in) and answers true. */
	public boolean func_184595_k(double x, double y, double z) { // attemptTeleport
		func_70634_a(x, y, z);
		return true;
	}

	// ---- sounds ----

	public SoundEvent func_184601_bQ(DamageSource source) { // getHurtSound
		return null;
	}

	public SoundEvent func_184615_bR() { // getDeathSound
		return null;
	}

	protected float func_70599_aP() { // getSoundVolume
		return 1.0F;
	}

	protected float func_70647_i() { // getSoundPitch
		return 1.0F;
	}

	private void playOptional(SoundEvent sound) {
		if (sound != null)
			func_184185_a(sound, func_70599_aP(), func_70647_i());
	}

	// ---- ticking ----

	/** Forge's LivingUpdateEvent first (canceled: nothing else this tick), then the entity tick and the living tick. */
	@Override
	public void func_70071_h_() { // onUpdate
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.func_70071_h_();
		updateEquipmentModifiers();
		func_70636_d();
	}

	@Override
	public void func_70030_z() { // onEntityUpdate
		super.func_70030_z();
		if (func_110143_aJ() <= 0.0F)
			func_70609_aI();
		if (field_70172_ad > 0)
			field_70172_ad--;
		if (field_70718_bc > 0)
			field_70718_bc--;
		func_70679_bo();
	}

	/** After 20 ticks at no health the body goes away (players stay until they respawn). */
	protected void func_70609_aI() { // onDeathUpdate
		field_70725_aQ++;
		if (field_70725_aQ >= 20 && !(this instanceof EntityPlayer))
			func_70106_y();
	}

	/** The living tick: the item in use counts down. */
	public void func_70636_d() { // onLivingUpdate
		if (func_184587_cr() && field_184628_bn > 0)
			field_184628_bn--;
		if (field_82175_bq)
			field_82175_bq = false;
	}

	// ---- damage, death, drops ----

	/**
	 * Forge 1.12.2's order: LivingAttackEvent (canceled: no damage), invulnerability, the hurt-resistance window (in the
	 * first half of its 20 ticks after a hit, a new hit only does what it exceeds that one by), damageEntity, a player's
	 * hit remembered, knock-back away from the attacker, then at no health onDeath.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		if (!(this instanceof EntityPlayer) && MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (func_180431_b(source))
			return false;
		if (field_70170_p != null && field_70170_p.field_72995_K)
			return false;
		if (func_110143_aJ() <= 0.0F)
			return false;
		if (source.func_76347_k() && MobEffects.field_76426_n != null && func_70644_a(MobEffects.field_76426_n))
			return false;
		boolean fresh = field_70172_ad <= field_70771_an / 2;
		float dealt = fresh ? amount : amount - field_110153_bc;
		if (!fresh && dealt <= 0.0F)
			return false;
		field_110153_bc = amount;
		if (fresh)
			field_70172_ad = field_70771_an;
		func_70665_d(source, dealt);
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityPlayer)
			field_70718_bc = 100;
		if (fresh && attacker != null && attacker != this)
			func_70653_a(attacker, 0.4F, attacker.field_70165_t - field_70165_t, attacker.field_70161_v - field_70161_v);
		if (func_110143_aJ() <= 0.0F) {
			playOptional(func_184615_bR());
			func_70645_a(source);
		} else if (fresh) {
			playOptional(func_184601_bQ(source));
		}
		return true;
	}

	/**
	 * LivingHurtEvent (canceled or nothing left: no damage), then absorption takes what it can, then LivingDamageEvent
	 * (canceled: no damage), then the health.
	 */
	protected void func_70665_d(DamageSource source, float amount) { // damageEntity
		if (func_180431_b(source))
			return;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return;
		amount = hurt.getAmount();
		if (amount <= 0.0F)
			return;
		float absorbed = Math.min(amount, func_110139_bj());
		func_110149_m(func_110139_bj() - absorbed);
		amount -= absorbed;
		LivingDamageEvent damage = new LivingDamageEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(damage))
			return;
		amount = damage.getAmount();
		if (amount != 0.0F) {
			func_70606_j(func_110143_aJ() - amount);
		}
	}

	/**
	 * Death: LivingDeathEvent first (canceled: it lives); once only: marks it dead, the killer's onKillEntity, then its
	 * drops (loot table and equipment, when doMobLoot) go into a LivingDropsEvent (recently hit when a player caused it)
	 * and, unless that is canceled, are spawned. Non-player entities are then set dead (removed on the world's next tick).
	 */
	public void func_70645_a(DamageSource source) { // onDeath
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			int looting = lootingLevel(source);
			boolean recentlyHit = field_70718_bc > 0 || killer instanceof EntityPlayer;
			captureDrops = true;
			capturedDrops.clear();
			if (func_146066_aG() && (field_70170_p.func_82736_K() == null || field_70170_p.func_82736_K().func_82766_b("doMobLoot")))
				func_184610_a(recentlyHit, looting, source);
			captureDrops = false;
			ArrayList<EntityItem> drops = new ArrayList<>(capturedDrops);
			capturedDrops.clear();
			if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, recentlyHit)))
				for (EntityItem item : drops)
					field_70170_p.func_72838_d(item);
		}
		if (!(this instanceof EntityPlayer))
			func_70106_y();
	}

	/** Whether it died already (onDeath went through). */
	public boolean isDeathHandled() {
		return field_70729_aU;
	}

	private static int lootingLevel(DamageSource source) {
		Entity killer = source.func_76346_g();
		if (!(killer instanceof EntityLivingBase) || Enchantments.field_185304_p == null)
			return 0;
		return EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, ((EntityLivingBase) killer).func_184614_ca());
	}

	protected boolean func_146066_aG() { // canDropLoot
		return !func_70631_g_();
	}

	/** Its drops: the few items of its kind, then its equipment. */
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) { // dropLoot
		func_70628_a(wasRecentlyHit, lootingModifier);
		func_82160_b(wasRecentlyHit, lootingModifier);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) { // dropFewItems
	}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) { // dropEquipment
	}
}
