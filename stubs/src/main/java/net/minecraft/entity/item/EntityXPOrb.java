// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** An experience orb: a player touching it (with no xp cooldown) gets its experience. */
public class EntityXPOrb extends Entity {
	public int field_70530_e; // xpValue
	public int field_70531_b; // xpOrbAge
	public int field_70532_c; // delayBeforeCanPickup

	public EntityXPOrb(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		this(world);
		func_70107_b(x, y, z);
		field_70530_e = value;
	}

	@Override
	public void func_70071_h_() { // onUpdate
		super.func_70071_h_();
		if (field_70532_c > 0)
			field_70532_c--;
		if (++field_70531_b >= 6000)
			func_70106_y();
	}

	@Override
	public void func_70100_b_(EntityPlayer player) { // onCollideWithPlayer
		if (field_70128_L || field_70532_c > 0 || player.field_71090_bL > 0 || field_70170_p != null && field_70170_p.field_72995_K)
			return;
		player.field_71090_bL = 2;
		player.func_71023_q(field_70530_e);
		func_70106_y();
	}
}
