// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.boss;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class EntityDragon extends net.minecraft.entity.EntityLiving {
	public EntityDragon(World world) {
		super(world);
		func_70105_a(16.0F, 8.0F);
		field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax() { // applyEntityAttributes
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0);
	}

	@Override
	public SoundCategory func_184176_by() { // getSoundCategory
		return SoundCategory.HOSTILE;
	}
}
