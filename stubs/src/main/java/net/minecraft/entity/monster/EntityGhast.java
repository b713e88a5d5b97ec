// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Unlike the game's ghast, this is not an EntityFlying or IMob, and it lacks the flying and
 * fireball AI.
 */
public class EntityGhast extends EntityLiving {
	public EntityGhast(World world) {
		super(world);
		func_70105_a(4.0F, 4.0F);
		field_70178_ae = true;
		field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax() { // applyEntityAttributes
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0);
	}

	@Override
	public SoundCategory func_184176_by() { // getSoundCategory
		return SoundCategory.HOSTILE;
	}

	@Override
	public float func_70047_e() { // getEyeHeight
		return 2.6F;
	}

	@Override
	protected ResourceLocation func_184647_J() { // getLootTable
		return new ResourceLocation("minecraft", "entities/ghast");
	}
}
