// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * A player: game profile (name, UUID), inventory (which backs the equipment slots), food stats, capabilities, experience,
 * the attack cooldown, and the chat and status messages it received (kept in {@link #messages} for tests to read).
 * Its tick posts Forge's PlayerTickEvent START, runs the living tick (which ticks the inventory's items and lets it touch
 * the entities around it), then posts END.
 */
public abstract class EntityPlayer extends EntityLivingBase {
	/** Forge's reach distance attribute. */
	public static final IAttribute REACH_DISTANCE = new RangedAttribute("generic.reachDistance", 5.0, 0.0, 1024.0);

	public InventoryPlayer field_71071_by = new InventoryPlayer(this); // inventory
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
	public Container field_71069_bz = new Container(); // inventoryContainer
	public Container field_71070_bA = field_71069_bz; // openContainer
	public int field_71090_bL; // xpCooldown
	/** Forge: the eye height (standing); sneaking lowers it by 0.08. */
	public float eyeHeight = getDefaultEyeHeight();
	public int field_71067_cb; // experienceTotal
	protected int field_184617_aD = 100; // ticksSinceLastSwing
	protected FoodStats field_71100_bB = new FoodStats(); // foodStats
	/** Chat (sendMessage) and status (sendStatusMessage) messages received, in order. */
	public final List<ITextComponent> messages = new ArrayList<>();
	private final GameProfile gameProfile;
	private boolean spectator;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.gameProfile = profile;
		if (profile != null && profile.getId() != null)
			field_96093_i = profile.getId();
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax() { // applyEntityAttributes
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
		func_110140_aT().func_111150_b(REACH_DISTANCE);
	}

	public GameProfile func_146103_bH() { // getGameProfile
		return gameProfile;
	}

	@Override
	public String func_70005_c_() { // getName
		return gameProfile == null ? "Player" : gameProfile.getName();
	}

	// ---- messages ----

	public void func_145747_a(ITextComponent component) { // sendMessage
		messages.add(component);
	}

	public void func_146105_b(ITextComponent component, boolean actionBar) { // sendStatusMessage
		messages.add(component);
	}

	/** The received messages as plain text. */
	public List<String> messageTexts() {
		List<String> texts = new ArrayList<>();
		for (ITextComponent c : messages)
			texts.add(c == null ? null : c.func_150260_c());
		return texts;
	}

	// ---- game mode ----

	public boolean func_184812_l_() { // isCreative
		return field_71075_bZ.field_75098_d;
	}

	public boolean func_175149_v() { // isSpectator
		return spectator;
	}

	public void func_71016_p() { // sendPlayerAbilities
	}

	// ---- equipment ----

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) { // getItemStackFromSlot
		switch (slot) {
		case MAINHAND:
			return field_71071_by.func_70448_g();
		case OFFHAND:
			return field_71071_by.field_184439_c.get(0);
		default:
			return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { // setItemStackToSlot
		if (stack == null)
			stack = ItemStack.field_190927_a;
		switch (slot) {
		case MAINHAND:
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			field_71071_by.field_184439_c.set(0, stack);
			break;
		default:
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	// ---- food, experience ----

	public FoodStats func_71024_bL() { // getFoodStats
		return field_71100_bB;
	}

	/** Whether it may eat: hungry (or ignoring hunger), and not a damage-off (creative) player. */
	public boolean func_71043_e(boolean ignoreHunger) { // canEat
		return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	/** Adds to the player's experience (levels are not kept in the stand-in). */
	public void func_71023_q(int amount) { // addExperience
		field_71067_cb += amount;
	}

	// ---- attack ----

	/** Ticks between full-strength attacks: 20 / attack speed. */
	public float func_184818_cX() { // getCooldownPeriod
		IAttributeInstance speed = func_110148_a(SharedMonsterAttributes.field_188790_f);
		return (float) (1.0 / speed.func_111126_e() * 20.0);
	}

	/** How far the attack has recharged since the last attack, 0 to 1. */
	public float func_184825_o(float adjustTicks) { // getCooledAttackStrength
		float strength = (field_184617_aD + adjustTicks) / func_184818_cX();
		return Math.max(0.0F, Math.min(1.0F, strength));
	}

	public void func_184821_cY() { // resetCooldown
		field_184617_aD = 0;
	}

	/** The sweep of a full swing, recorded by a server world at the player's middle. */
	public void func_184810_cG() { // spawnSweepParticles
		if (field_70170_p instanceof WorldServer)
			((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SWEEP_ATTACK, field_70165_t, field_70163_u + field_70131_O * 0.5, field_70161_v, 0, 0.0, 0.0, 0.0, 0.0);
	}

	/** With true: whatever the player is using (a raised shield) is put down, and the world is told (entity state 30). */
	public void func_190777_m(boolean value) { // disableShield
		// False does nothing here; Minecraft's still has a 25% chance, and it also puts the shield
		// on a 100-tick cooldown.
		if (value) {
			func_184602_cy();
			field_70170_p.func_72960_a(this, (byte) 30);
		}
	}

	public void func_71009_b(Entity entity) { // onCriticalHit
	}

	// ---- damage ----

	/** Forge's LivingAttackEvent (posted once, here), then creative / damage-off players take only what harms creative. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (func_180431_b(source))
			return false;
		if (field_71075_bZ.field_75102_a && !source.func_76357_e())
			return false;
		// Unlike Minecraft's player, no difficulty scaling of damage happens here.
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70645_a(DamageSource source) { // onDeath
		super.func_70645_a(source);
	}

	@Override
	public void func_70106_y() { // setDead
		super.func_70106_y();
		field_71069_bz.func_75134_a(this);
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
	}

	// ---- misc ----

	@Override
	public float func_70047_e() { // getEyeHeight
		// Only sneaking lowers it here; Minecraft's also uses 0.2 when sleeping and 0.4 when
		// flying with an elytra.
		return func_70093_af() ? eyeHeight - 0.08F : eyeHeight;
	}

	/** Forge: the standing eye height a player starts with. */
	public float getDefaultEyeHeight() {
		return 1.62F;
	}

	@Override
	public SoundCategory func_184176_by() { // getSoundCategory
		return SoundCategory.PLAYERS;
	}

	// ---- ticking ----

	/** PlayerTickEvent START, the living tick, PlayerTickEvent END. */
	@Override
	public void func_70071_h_() { // onUpdate
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** The living tick, the attack recharge, the xp cooldown, the inventory's items' onUpdate, then touching what is around. */
	@Override
	public void func_70636_d() { // onLivingUpdate
		super.func_70636_d();
		field_184617_aD++;
		if (field_71090_bL > 0)
			field_71090_bL--;
		if (field_70170_p != null)
			field_71071_by.func_70429_k();
		if (func_110143_aJ() > 0.0F && !spectator && field_70170_p != null)
			for (Entity e : field_70170_p.func_72872_a(Entity.class, func_174813_aQ().func_72314_b(1.0, 0.5, 1.0)))
				if (e != this && !e.field_70128_L)
					e.func_70100_b_(this);
	}
}
