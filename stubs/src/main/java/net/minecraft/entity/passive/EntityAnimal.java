// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityAnimal extends net.minecraft.entity.EntityAgeable {
	public EntityAnimal(World world) {
		super(world);
	}
}
