// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** An enderman: the mod only asks whether an entity is one. */
public class EntityEnderman extends EntityMob {
	public EntityEnderman(World world) {
		super(world);
	}
}
