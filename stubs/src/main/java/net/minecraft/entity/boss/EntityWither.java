// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.boss;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Only size, fire immunity, experience and attributes are set here, unlike the game's wither,
 * which also shoots skulls.
 */
public class EntityWither extends net.minecraft.entity.monster.EntityMob {
	public EntityWither(World world) {
		super(world);
		func_70105_a(0.9F, 3.5F);
		field_70178_ae = true;
		field_70728_aV = 50;
	}

	@Override
	protected void func_110147_ax() { // applyEntityAttributes
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.0);
	}
}
