// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class AbstractSkeleton extends EntityMob {
	public AbstractSkeleton(World world) {
		super(world);
		func_70105_a(0.6F, 1.99F);
	}

	@Override
	protected void func_110147_ax() { // applyEntityAttributes
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
	}

	@Override
	public float func_70047_e() { // getEyeHeight
		return 1.74F;
	}
}
