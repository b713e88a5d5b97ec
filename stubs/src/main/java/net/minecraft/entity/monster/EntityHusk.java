// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.monster;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityHusk extends EntityZombie {
	public EntityHusk(World world) {
		super(world);
	}

	@Override
	protected ResourceLocation func_184647_J() { // getLootTable
		return new ResourceLocation("minecraft", "entities/husk");
	}
}
