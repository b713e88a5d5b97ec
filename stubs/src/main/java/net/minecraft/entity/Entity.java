// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * An entity: position, motion, size, world, Forge's persistent data compound, fire, dead flag, ticks existed,
 * custom name and a few flags. No physics: motion is only stored (projectiles move themselves).
 */
public abstract class Entity implements net.minecraft.command.ICommandSender {
	/** Burning ("onFire") damage, distinct from standing in fire. */
	protected static final DamageSource ON_FIRE = new DamageSource("onFire").func_76348_h().func_76361_j();

	public World field_70170_p; // world
	public double field_70165_t; // posX
	public double field_70163_u; // posY
	public double field_70161_v; // posZ
	public double field_70142_S; // lastTickPosX
	public double field_70136_U; // lastTickPosZ
	public double field_70159_w; // motionX
	public double field_70181_x; // motionY
	public double field_70179_y; // motionZ
	public float field_70177_z; // rotationYaw
	public float field_70125_A; // rotationPitch
	public boolean field_70122_E; // onGround
	public boolean field_70128_L; // isDead
	public float field_70130_N = 0.6F; // width
	public float field_70131_O = 1.8F; // height
	public float field_70138_W; // stepHeight
	public float field_70143_R; // fallDistance
	public float field_70144_Y; // entityCollisionReduction
	public int field_70172_ad; // hurtResistantTime
	public int field_70173_aa; // ticksExisted
	protected boolean field_70178_ae; // isImmuneToFire
	protected Random field_70146_Z = new Random(); // rand
	protected UUID field_96093_i = UUID.randomUUID(); // entityUniqueID

	private int fire;
	private boolean sneaking, sprinting, silent, invulnerable;
	private String customName = "";
	private NBTTagCompound customEntityData;
	/** Forge: while true the world tick skips this entity's onUpdate. */
	public boolean updateBlocked;
	/** Forge: while true, entityDropItem collects into capturedDrops instead of spawning. */
	public boolean captureDrops;
	public final java.util.ArrayList<net.minecraft.entity.item.EntityItem> capturedDrops = new java.util.ArrayList<>();
	/** Players that see this entity (boss bars follow them). */
	public final Set<EntityPlayerMP> trackingPlayers = new LinkedHashSet<>();

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0.0, 0.0, 0.0);
	}

	// ---- Forge ----

	/** Forge's persistent data compound of this entity (created on first use). */
	public NBTTagCompound getEntityData() {
		if (customEntityData == null)
			customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	public void onRemovedFromWorld() {
	}

	// ---- identity, name ----

	public UUID func_110124_au() { // getUniqueID
		return field_96093_i;
	}

	/** The custom name, else the translated name of its registered entity entry (entity.<name>.name), else its class name. */
	public String func_70005_c_() { // getName
		if (func_145818_k_())
			return customName;
		for (net.minecraftforge.fml.common.registry.EntityEntry entry : net.minecraftforge.fml.common.registry.ForgeRegistries.ENTITIES.getValues())
			if (entry.getEntityClass() == getClass() && entry.getName() != null)
				return net.minecraft.util.text.translation.I18n.func_74838_a("entity." + entry.getName() + ".name");
		String name = getClass().getSimpleName();
		return name.startsWith("Entity") && name.length() > 6 ? name.substring(6) : name;
	}

	public ITextComponent func_145748_c_() { // getDisplayName
		return new TextComponentString(func_70005_c_());
	}

	public void func_96094_a(String name) { // setCustomNameTag
		customName = name == null ? "" : name;
	}

	public String func_95999_t() { // getCustomNameTag
		return customName;
	}

	public boolean func_145818_k_() { // hasCustomName
		return !customName.isEmpty();
	}

	/** No name tags are drawn in the stand-in. */
	public void func_174805_g(boolean value) { // setAlwaysRenderNameTag
	}

	public World func_130014_f_() { // getEntityWorld
		return field_70170_p;
	}

	public MinecraftServer func_184102_h() { // getServer
		return field_70170_p == null ? null : field_70170_p.func_73046_m();
	}

	public BlockPos func_180425_c() { // getPosition
		return new BlockPos(field_70165_t, field_70163_u + 0.5, field_70161_v);
	}

	/** Entities may run every command. */
	@Override
	public boolean func_70003_b(int permLevel, String commandName) { // canUseCommand
		return true;
	}

	// ---- position, size, motion ----

	public void func_70107_b(double x, double y, double z) { // setPosition
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z) { // setPositionAndUpdate
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { // setLocationAndAngles
		func_70107_b(x, y, z);
		field_70142_S = x;
		field_70136_U = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70105_a(float width, float height) { // setSize
		field_70130_N = width;
		field_70131_O = height;
	}

	/** The box around the entity: width across x and z centred on the position, height up from it. */
	public AxisAlignedBB func_174813_aQ() { // getEntityBoundingBox
		double half = field_70130_N / 2.0;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	public float func_70047_e() { // getEyeHeight
		return field_70131_O * 0.85F;
	}

	public float func_70032_d(Entity other) { // getDistance
		return (float) Math.sqrt(func_70068_e(other));
	}

	public double func_70068_e(Entity other) { // getDistanceSq
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z) { // getDistanceSq
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3d func_70040_Z() { // getLookVec
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		double horizontal = Math.cos(pitch);
		return new Vec3d(-Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public void func_70016_h(double x, double y, double z) { // setVelocity
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	public void func_70024_g(double x, double y, double z) { // addVelocity
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	/** Speeds it up by friction times (strafe, up, forward), turned from the entity's facing into the world's axes. */
	public void func_191958_b(float strafe, float up, float forward, float friction) { // moveRelative
		double yaw = Math.toRadians(field_70177_z);
		field_70159_w += friction * (strafe * Math.cos(yaw) - forward * Math.sin(yaw));
		field_70181_x += friction * up;
		field_70179_y += friction * (forward * Math.cos(yaw) + strafe * Math.sin(yaw));
	}

	// ---- state flags ----

	public boolean func_70093_af() { // isSneaking
		return sneaking;
	}

	public void func_70095_a(boolean value) { // setSneaking
		sneaking = value;
	}

	public boolean func_70051_ag() { // isSprinting
		return sprinting;
	}

	public void func_70031_b(boolean value) { // setSprinting
		sprinting = value;
	}

	/** Nothing is drawn in the stand-in. */
	public void func_82142_c(boolean value) { // setInvisible
	}

	public void func_174810_b(boolean value) { // setSilent
		silent = value;
	}

	public void func_184224_h(boolean value) { // setEntityInvulnerable
		invulnerable = value;
	}

	/** An invulnerable entity takes only damage that harms creative players (the void, /kill). */
	public boolean func_180431_b(DamageSource source) { // isEntityInvulnerable
		return invulnerable && !source.func_76357_e();
	}

	/** No drowning in the stand-in. */
	public void func_70050_g(int air) { // setAir
	}

	public boolean func_184222_aU() { // isNonBoss
		return true;
	}

	// ---- surroundings ----

	private Material materialAt(double x, double y, double z) {
		if (field_70170_p == null)
			return null;
		IBlockState state = field_70170_p.func_180495_p(new BlockPos(x, y, z));
		return state == null ? null : state.func_185904_a();
	}

	public boolean func_70090_H() { // isInWater
		return materialAt(field_70165_t, field_70163_u, field_70161_v) == Material.field_151586_h
				|| materialAt(field_70165_t, field_70163_u + field_70131_O * 0.5, field_70161_v) == Material.field_151586_h;
	}

	public boolean func_180799_ab() { // isInLava
		return materialAt(field_70165_t, field_70163_u, field_70161_v) == Material.field_151587_i
				|| materialAt(field_70165_t, field_70163_u + field_70131_O * 0.5, field_70161_v) == Material.field_151587_i;
	}

	/** Whether the block at eye height is of that material. */
	public boolean func_70055_a(Material material) { // isInsideOfMaterial
		return material != null && materialAt(field_70165_t, field_70163_u + func_70047_e(), field_70161_v) == material;
	}

	/** No light engine: 1 under the open sky by day, 0.2 under it by night, 0 under cover. */
	public float func_70013_c() { // getBrightness
		if (field_70170_p == null)
			return 0.0F;
		BlockPos eyes = new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
		if (!field_70170_p.func_175678_i(eyes))
			return 0.0F;
		return field_70170_p.func_72935_r() ? 1.0F : 0.2F;
	}

	// ---- fire ----

	/** Sets it burning for that many seconds (never shortens a longer fire); fire-immune entities still show fire briefly. */
	public void func_70015_d(int seconds) { // setFire
		int ticks = seconds * 20;
		if (fire < ticks)
			fire = ticks;
	}

	public void func_70066_B() { // extinguish
		fire = 0;
	}

	public boolean func_70027_ad() { // isBurning
		return fire > 0;
	}

	public boolean func_70045_F() { // isImmuneToFire
		return field_70178_ae;
	}

	// ---- sound ----

	public SoundCategory func_184176_by() { // getSoundCategory
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) { // playSound
		if (!silent && field_70170_p != null)
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
	}

	/** Drops the stack as an item entity at its position (raised by offsetY); collected instead while captureDrops is on. */
	public net.minecraft.entity.item.EntityItem func_70099_a(ItemStack stack, float offsetY) { // entityDropItem
		if (stack == null || stack.func_190926_b() || field_70170_p == null)
			return null;
		net.minecraft.entity.item.EntityItem item = new net.minecraft.entity.item.EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.func_174869_p();
		if (captureDrops)
			capturedDrops.add(item);
		else
			field_70170_p.func_72838_d(item);
		return item;
	}

	// ---- tracking ----

	public void func_184178_b(EntityPlayerMP player) { // addTrackingPlayer
		trackingPlayers.add(player);
	}

	public void func_184203_c(EntityPlayerMP player) { // removeTrackingPlayer
		trackingPlayers.remove(player);
	}

	// ---- ticking, damage, death ----

	/** One tick: remembers the last position, counts the tick, burns. */
	public void func_70071_h_() { // onUpdate
		func_70030_z();
	}

	public void func_70030_z() { // onEntityUpdate
		field_70142_S = field_70165_t;
		field_70136_U = field_70161_v;
		field_70173_aa++;
		if (fire > 0) {
			if (field_70178_ae) {
				fire = Math.max(0, fire - 4);
			} else {
				if (fire % 20 == 0)
					func_70097_a(ON_FIRE, 1.0F);
				fire--;
			}
		}
		if (field_70163_u < -64.0)
			func_70106_y();
	}

	/** Plain entities take no damage. */
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		return false;
	}

	/** Answers true when the hit is to be ignored. */
	public boolean func_85031_j(Entity attacker) { // hitByEntity
		return false;
	}

	public void func_70106_y() { // setDead
		field_70128_L = true;
	}

	public void func_70074_a(EntityLivingBase killed) { // onKillEntity
	}

	public void func_70100_b_(EntityPlayer player) { // onCollideWithPlayer
	}

	public void func_70077_a(net.minecraft.entity.effect.EntityLightningBolt bolt) { // onStruckByLightning
		func_70097_a(DamageSource.field_180137_b, 5.0F);
		func_70015_d(8);
	}

	@Override
	public String toString() {
		return func_70005_c_() + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v;
	}
}
