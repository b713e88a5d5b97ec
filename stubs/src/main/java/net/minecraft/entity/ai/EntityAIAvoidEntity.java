// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;

/** Stored in the entity's task list; runs no AI (the stand-in has no pathfinding). */
public class EntityAIAvoidEntity extends EntityAIBase {
	public EntityAIAvoidEntity(EntityCreature creature, Class<? extends net.minecraft.entity.Entity> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		super(creature);
	}
}
