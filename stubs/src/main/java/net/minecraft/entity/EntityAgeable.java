// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A creature with an age: negative is a child. */
public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	@Override
	public boolean func_70631_g_() { // isChild
		return growingAge < 0;
	}

	@Override
	public void func_70636_d() { // onLivingUpdate
		super.func_70636_d();
		if (growingAge < 0)
			growingAge++;
		else if (growingAge > 0)
			growingAge--;
	}
}
