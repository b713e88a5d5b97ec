// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/** A lightning bolt: lasts a few ticks; unless effect-only, on its first tick it strikes the entities within 3 blocks. */
public class EntityLightningBolt extends Entity {
	private final boolean effectOnly;
	private int lightningState = 2;
	private boolean struck;

	public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
		this.effectOnly = effectOnly;
	}

	@Override
	public SoundCategory func_184176_by() { // getSoundCategory
		return SoundCategory.WEATHER;
	}

	@Override
	public void func_70071_h_() { // onUpdate
		super.func_70071_h_();
		if (!effectOnly && !struck && field_70170_p != null && !field_70170_p.field_72995_K) {
			struck = true;
			List<Entity> near = field_70170_p.func_72872_a(Entity.class, new net.minecraft.util.math.AxisAlignedBB(field_70165_t - 3.0, field_70163_u - 3.0,
					field_70161_v - 3.0, field_70165_t + 3.0, field_70163_u + 9.0, field_70161_v + 3.0));
			for (Entity e : near)
				if (e != this && !e.field_70128_L)
					e.func_70077_a(this);
		}
		if (--lightningState < 0)
			func_70106_y();
	}
}
