// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/** A hostile mob: it has attack damage and hits with it. */
public abstract class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
		field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax() { // applyEntityAttributes
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	public SoundCategory func_184176_by() { // getSoundCategory
		return SoundCategory.HOSTILE;
	}

	/** Its melee hit: mob damage of its attack damage value. */
	public boolean func_70652_k(Entity target) { // attackEntityAsMob
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit && func_70027_ad() && field_70146_Z.nextFloat() < 0.3F)
			target.func_70015_d(2);
		return hit;
	}
}
