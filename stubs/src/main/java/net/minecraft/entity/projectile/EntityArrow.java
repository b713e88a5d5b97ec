// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * An arrow: shot with a motion, it flies in steps of its motion (gravity 0.05, drag 0.99 a tick), hits the first living
 * entity whose box its step crosses (not its shooter in its first 5 ticks) for ceil(speed x damage), or sticks in the first
 * non-air block; stuck, it is gone after 1200 ticks. No spread, critical hits or bounces in the stand-in.
 */
public abstract class EntityArrow extends Entity implements IProjectile {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}

	public Entity field_70250_c; // shootingEntity
	public EntityArrow.PickupStatus field_70251_a = PickupStatus.DISALLOWED; // pickupStatus
	protected boolean field_70254_i; // inGround
	protected int field_70252_j; // ticksInGround
	private double damage = 2.0;
	private int knockbackStrength;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes (0.1 lower); a player's arrow may be picked up (only in creative by a creative player). */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = ((EntityPlayer) shooter).func_184812_l_() ? PickupStatus.CREATIVE_ONLY : PickupStatus.ALLOWED;
	}

	/** Flies along (x, y, z) at that speed. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		func_70016_h(x * scale, y * scale, z * scale);
	}

	public void func_70239_b(double damage) { // setDamage
		this.damage = damage;
	}

	public void func_70240_a(int strength) { // setKnockbackStrength
		knockbackStrength = strength;
	}

	public void func_70243_d(boolean value) { // setIsCritical
	}

	/** After a living entity was hit. */
	protected void func_184548_a(EntityLivingBase living) { // arrowHit
	}

	@Override
	public float func_70047_e() { // getEyeHeight
		return 0.0F;
	}

	@Override
	public void func_70071_h_() { // onUpdate
		super.func_70071_h_();
		if (field_70128_L || field_70170_p == null)
			return;
		if (field_70254_i) {
			if (++field_70252_j >= 1200)
				func_70106_y();
			return;
		}
		double fromX = field_70165_t, fromY = field_70163_u, fromZ = field_70161_v;
		double toX = fromX + field_70159_w, toY = fromY + field_70181_x, toZ = fromZ + field_70179_y;
		if (!field_70170_p.field_72995_K) {
			Entity target = findTarget(fromX, fromY, fromZ, toX, toY, toZ);
			if (target != null) {
				onHitEntity(target);
				if (field_70128_L)
					return;
			}
		}
		IBlockState state = field_70170_p.func_180495_p(new BlockPos(toX, toY, toZ));
		if (state != null && state.func_185904_a() != Material.field_151579_a) {
			field_70254_i = true;
			field_70159_w = field_70181_x = field_70179_y = 0.0;
			func_70107_b(toX, toY, toZ);
			return;
		}
		func_70107_b(toX, toY, toZ);
		field_70159_w *= 0.99;
		field_70181_x = field_70181_x * 0.99 - 0.05;
		field_70179_y *= 0.99;
	}

	private Entity findTarget(double fromX, double fromY, double fromZ, double toX, double toY, double toZ) {
		AxisAlignedBB step = new AxisAlignedBB(fromX, fromY, fromZ, toX, toY, toZ).func_72314_b(1.0, 1.0, 1.0);
		List<Entity> candidates = field_70170_p.func_72872_a(Entity.class, step);
		Entity best = null;
		double bestDistance = Double.MAX_VALUE;
		for (Entity e : candidates) {
			if (e == this || e.field_70128_L || !(e instanceof EntityLivingBase))
				continue;
			if (e == field_70250_c && field_70173_aa < 5)
				continue;
			AxisAlignedBB box = e.func_174813_aQ().func_72314_b(0.3, 0.3, 0.3);
			if (!crosses(box, fromX, fromY, fromZ, toX, toY, toZ))
				continue;
			double d = e.func_70092_e(fromX, fromY, fromZ);
			if (d < bestDistance) {
				bestDistance = d;
				best = e;
			}
		}
		return best;
	}

	/** Whether the segment from..to passes through the box (slab test). */
	private static boolean crosses(AxisAlignedBB b, double x0, double y0, double z0, double x1, double y1, double z1) {
		double tMin = 0.0, tMax = 1.0;
		double[] from = { x0, y0, z0 }, delta = { x1 - x0, y1 - y0, z1 - z0 };
		double[] min = { b.field_72340_a, b.field_72338_b, b.field_72339_c }, max = { b.field_72336_d, b.field_72337_e, b.field_72334_f };
		for (int i = 0; i < 3; i++) {
			if (Math.abs(delta[i]) < 1.0E-9) {
				if (from[i] < min[i] || from[i] > max[i])
					return false;
			} else {
				double t1 = (min[i] - from[i]) / delta[i], t2 = (max[i] - from[i]) / delta[i];
				tMin = Math.max(tMin, Math.min(t1, t2));
				tMax = Math.min(tMax, Math.max(t1, t2));
				if (tMin > tMax)
					return false;
			}
		}
		return true;
	}

	/**
	 * Arrow damage to the entity (a burning arrow sets it on fire). Taken: a living target is pushed along the flight by the
	 * knock-back strength and gets arrowHit, and the arrow is gone. Refused: the arrow stops and falls.
	 */
	protected void onHitEntity(Entity target) {
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		if (func_70027_ad())
			target.func_70015_d(5);
		if (!target.func_70097_a(DamageSource.func_76356_a(this, field_70250_c == null ? this : field_70250_c), (float) Math.ceil(speed * damage))) {
			func_70016_h(0.0, 0.0, 0.0);
			return;
		}
		if (target instanceof EntityLivingBase) {
			if (knockbackStrength > 0)
				((EntityLivingBase) target).func_70653_a(this, knockbackStrength * 0.6F, -field_70159_w, -field_70179_y);
			func_184548_a((EntityLivingBase) target);
		}
		func_70106_y();
	}

	/** A stuck arrow that may be picked up goes into the player's inventory (creative players just take it away). */
	@Override
	public void func_70100_b_(EntityPlayer player) { // onCollideWithPlayer
		if (field_70170_p == null || field_70170_p.field_72995_K || !field_70254_i || field_70128_L)
			return;
		net.minecraft.item.ItemStack stack = func_184550_j();
		boolean taken = field_70251_a == PickupStatus.ALLOWED && (stack.func_190926_b() || player.field_71071_by.func_70441_a(stack))
				|| field_70251_a == PickupStatus.CREATIVE_ONLY && player.func_184812_l_();
		if (taken)
			func_70106_y();
	}

	/** The item the arrow is picked up as. */
	protected abstract net.minecraft.item.ItemStack func_184550_j(); // getArrowStack
}
