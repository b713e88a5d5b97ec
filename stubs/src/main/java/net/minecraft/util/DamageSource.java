// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j(); // IN_FIRE
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt"); // LIGHTNING_BOLT
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j(); // LAVA
	public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j(); // HOT_FLOOR
	public static final DamageSource field_76369_e = new DamageSource("drown"); // DROWN
	public static final DamageSource field_191291_g = new DamageSource("cramming"); // CRAMMING
	public static final DamageSource field_76367_g = new DamageSource("cactus"); // CACTUS
	public static final DamageSource field_76379_h = new DamageSource("fall"); // FALL
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76359_i(); // OUT_OF_WORLD
	public static final DamageSource field_76376_m = new DamageSource("magic"); // MAGIC
	public static final DamageSource field_82727_n = new DamageSource("wither"); // WITHER
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath"); // DRAGON_BREATH
	public static final DamageSource field_76377_j = new DamageSource("generic"); // GENERIC

	public final String field_76373_n; // damageType
	private boolean isDamageAllowedInCreativeMode, fireDamage;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) { // causeMobDamage
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) { // causePlayerDamage
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_188403_a(Entity source, EntityLivingBase indirect) { // causeIndirectDamage
		return new EntityDamageSourceIndirect("mob", source, indirect);
	}

	public static DamageSource func_76356_a(Entity arrow, Entity shooter) { // causeArrowDamage
		return new EntityDamageSourceIndirect("arrow", arrow, shooter);
	}

	/**
	 * Returns this without marking anything, unlike Minecraft, where the source becomes absolute
	 * and skips potion and enchantment reduction.
	 */
	public DamageSource func_151518_m() { // setDamageIsAbsolute
		return this;
	}

	/**
	 * Marks nothing here; in Minecraft the source then ignores armor and costs no hunger.
	 */
	public DamageSource func_76348_h() { // setDamageBypassesArmor
		return this;
	}

	public DamageSource func_76359_i() { // setDamageAllowedInCreativeMode
		isDamageAllowedInCreativeMode = true;
		return this;
	}

	public DamageSource func_76361_j() { // setFireDamage
		fireDamage = true;
		return this;
	}

	public Entity func_76346_g() { // getTrueSource
		return null;
	}

	public Entity func_76364_f() { // getImmediateSource
		return null;
	}

	public boolean func_76357_e() { // canHarmInCreative
		return isDamageAllowedInCreativeMode;
	}

	public boolean func_76347_k() { // isFireDamage
		return fireDamage;
	}

	@Override
	public String toString() {
		return "DamageSource(" + field_76373_n + ")";
	}
}
