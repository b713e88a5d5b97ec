// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.monster;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityWitherSkeleton extends AbstractSkeleton {
	public EntityWitherSkeleton(World world) {
		super(world);
		func_70105_a(0.7F, 2.4F);
		field_70178_ae = true;
	}

	@Override
	protected ResourceLocation func_184647_J() { // getLootTable
		return new ResourceLocation("minecraft", "entities/wither_skeleton");
	}

	@Override
	public float func_70047_e() { // getEyeHeight
		return 2.1F;
	}
}
