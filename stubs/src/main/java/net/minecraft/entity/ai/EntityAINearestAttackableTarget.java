// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;

/** Stored in the entity's task list; runs no AI (the stand-in has no pathfinding). */
public class EntityAINearestAttackableTarget extends EntityAIBase {
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<? extends net.minecraft.entity.EntityLivingBase> classTarget, boolean checkSight, boolean onlyNearby) {
		super(creature);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<? extends net.minecraft.entity.EntityLivingBase> classTarget, int chance, boolean checkSight, boolean onlyNearby, com.google.common.base.Predicate<? super net.minecraft.entity.Entity> targetSelector) {
		super(creature);
	}
}
