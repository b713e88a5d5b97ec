// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A thrown potion: its stack and its thrower (it does not fly or splash in the stand-in). */
public class EntityPotion extends Entity implements IProjectile {
	private ItemStack potion = ItemStack.field_190927_a;
	private EntityLivingBase thrower;

	public EntityPotion(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityPotion(World world, double x, double y, double z, ItemStack potion) {
		this(world);
		func_70107_b(x, y, z);
		this.potion = potion;
	}

	public EntityPotion(World world, EntityLivingBase thrower, ItemStack potion) {
		this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1, thrower.field_70161_v, potion);
		this.thrower = thrower;
	}
}
